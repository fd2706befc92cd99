/*
 * Represents a gathering hosted by one profile, with its time window, place, drinks, reply
 * deadline, status, version and participant list, and answers whether a user holds a valid
 * acceptance. isAcceptedBy relies on findParticipant to locate the user by id in the participants
 * list. An acceptance counts only for the version it was given under, so raising version makes
 * every earlier acceptance lapse. equals, hashCode and toString cover all fifteen fields.
 */
package app.social;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SocialGathering {
    public final String id;
    public final SocialProfile host;
    public final String title;
    public final String startsAt;
    public final String endsAt;
    public final String timeZoneId;
    public final SocialPlace place;
    public final String note;
    /**
     * Both lists are stored as the objects the constructor receives. participants holds
     * SocialParticipant elements, as findParticipant casts them.
     */
    public final ArrayList drinks;
    public final String replyDeadline;
    public final String status;
    public final long version;
    public final ArrayList participants;
    public final String createdAt;
    public final String updatedAt;

    public SocialGathering(final String id, final SocialProfile host, final String title, final String startsAt, final String endsAt, final String timeZoneId, final SocialPlace place, final String note, final ArrayList drinks, final String replyDeadline, final String status, final long version, final ArrayList participants, final String createdAt, final String updatedAt) {
        this.id = id;
        this.host = host;
        this.title = title;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.timeZoneId = timeZoneId;
        this.place = place;
        this.note = note;
        this.drinks = drinks;
        this.replyDeadline = replyDeadline;
        this.status = status;
        this.version = version;
        this.participants = participants;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean isAcceptedBy(final String userId) {
        boolean accepted;
        // Only a gathering whose status is published can be accepted. Any other status returns
        // false before participants are searched.
        if (Intrinsics.areEqual(this.status, "published")) {
            final SocialParticipant participant = this.findParticipant(userId);
            if (participant != null && Intrinsics.areEqual(participant.status, "accepted")) {
                final Long acceptedVersion = participant.acceptedVersion;
                // acceptedVersion is unboxed and compared numerically with version, and null means
                // not accepted. For example, version 3 with acceptedVersion 2 gives false, because
                // the acceptance belongs to an older version.
                if (acceptedVersion != null && acceptedVersion == this.version) {
                    accepted = true;
                }
                else {
                    accepted = false;
                }
            }
            else {
                accepted = false;
            }
        }
        else {
            accepted = false;
        }
        return accepted;
    }

    public final SocialParticipant findParticipant(final String id) {
        // Scans the list in order and returns the first participant whose id equals the argument,
        // or null when none matches. With duplicate ids, only the first is ever returned.
        final Iterator iterator = this.participants.iterator();
        Object next;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                // equals is called on each participant's id, so participant ids are expected to be
                // non-null. A null argument simply never matches.
                if (((SocialParticipant)next).id.equals(id)) {
                    break;
                }
                continue;
            }
            else {
                next = null;
                break;
            }
        }
        return (SocialParticipant)next;
    }

    @Override
    public final boolean equals(final Object o) {
        // The labelled block lets both identical references and fully matching gatherings fall
        // through to return true. Any mismatch or foreign type returns false.
        sameValues: {
            if (this != o) {
                if (o instanceof SocialGathering) {
                    final SocialGathering gathering = (SocialGathering)o;
                    // Every field except version is compared with equals on this gathering's
                    // value. The lists compare element by element in order, so the same
                    // participants in a different order make two gatherings unequal.
                    if (this.id.equals(gathering.id) && this.host.equals(gathering.host) && this.title.equals(gathering.title) && this.startsAt.equals(gathering.startsAt) && this.endsAt.equals(gathering.endsAt) && this.timeZoneId.equals(gathering.timeZoneId) && this.place.equals(gathering.place) && this.note.equals(gathering.note) && this.drinks.equals(gathering.drinks) && this.replyDeadline.equals(gathering.replyDeadline) && this.status.equals(gathering.status) && this.version == gathering.version && this.participants.equals(gathering.participants) && this.createdAt.equals(gathering.createdAt) && this.updatedAt.equals(gathering.updatedAt)) {
                        break sameValues;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. The list
        // hashes depend on element order, matching list equality.
        final int idHash = this.id.hashCode();
        final int withTitle = (idHash * 31 + this.host.hashCode()) * 31 + this.title.hashCode();
        final int withStartsAt = withTitle * 31 + this.startsAt.hashCode();
        final int withEndsAt = withStartsAt * 31 + this.endsAt.hashCode();
        final int withTimeZone = withEndsAt * 31 + this.timeZoneId.hashCode();
        final int withPlace = withTimeZone * 31 + this.place.hashCode();
        final int withNote = withPlace * 31 + this.note.hashCode();
        final int withDrinks = withNote * 31 + this.drinks.hashCode();
        final int withReplyDeadline = withDrinks * 31 + this.replyDeadline.hashCode();
        return ((((withReplyDeadline * 31 + this.status.hashCode()) * 31 + Long.hashCode(this.version)) * 31 + this.participants.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialGathering(id=" + this.id + ", host=" + this.host + ", title=" + this.title + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", timeZoneID=" + this.timeZoneId + ", place=" + this.place + ", note=" + this.note + ", drinks=" + this.drinks + ", replyDeadline=" + this.replyDeadline + ", status=" + this.status + ", version=" + this.version + ", participants=" + this.participants + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
