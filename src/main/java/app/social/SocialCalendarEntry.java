/*
 * Holds one immutable record of a drink on a local day, checks it, and turns it into a JSON
 * payload for sharing. Entries are built directly or derived with copy, whose mask picks which
 * values come from an existing entry. toPayload always runs validate first, so it either throws or
 * builds JSON from an entry that passed every check. equals, hashCode and toString cover all eight
 * fields, including version, which the payload leaves out.
 */
package app.social;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.RequestChecks;

public final class SocialCalendarEntry {
    public final String id;
    public final String localDay;
    public final String drinkId;
    public final String name;
    public final String artwork;
    public final Integer rating;
    public final String note;
    public final long version;

    public SocialCalendarEntry(final String id, final String localDay, final String drinkId, final String name, final String artwork, final Integer rating, final String note, final long version) {
        this.id = id;
        this.localDay = localDay;
        this.drinkId = drinkId;
        this.name = name;
        this.artwork = artwork;
        this.rating = rating;
        this.note = note;
        this.version = version;
    }

    // A set bit in mask takes that value from the source entry; version becomes 0 unless bit 128 is set.
    public static SocialCalendarEntry copy(SocialCalendarEntry socialCalendarEntry, String id, Integer rating, String note, int mask) {
        // Only bits 1, 32, 64 and 128 are read. For example, mask 33 (1 + 32) keeps the source id
        // and rating, takes note from the argument and sets version to 0.
        if ((mask & 1) != 0) {
            id = socialCalendarEntry.id;
        }
        // The date, drink id, name and artwork are copied whatever the mask says.
        String localDay = socialCalendarEntry.localDay;
        String drinkId = socialCalendarEntry.drinkId;
        String name = socialCalendarEntry.name;
        String artwork = socialCalendarEntry.artwork;
        if ((mask & 32) != 0) {
            rating = socialCalendarEntry.rating;
        }
        if ((mask & 64) != 0) {
            note = socialCalendarEntry.note;
        }
        long version = (mask & 128) != 0 ? socialCalendarEntry.version : 0l;
        return new SocialCalendarEntry(id, localDay, drinkId, name, artwork, rating, note, version);
    }

    public static void validate(SocialCalendarEntry entry) {
        // Today is taken in Pacific/Kiritimati, which is UTC+14 and ahead of every other zone. A
        // day that has already begun anywhere is therefore not in the future, and only days after
        // that zone's date are rejected.
        LocalDate localDate = LocalDate.now(ZoneId.of("Pacific/Kiritimati"));
        Integer rating = entry.rating;
        RequestChecks.requireId(entry.id);
        RequestChecks.requireDrinkId(entry.drinkId);
        // localDay must be ISO yyyy-MM-dd text, because LocalDate.parse throws on anything else
        // before the future check runs.
        if (LocalDate.parse(entry.localDay).isAfter(localDate)) {
            throw new IllegalArgumentException("未来安排不能作为已发生的酒记分享");
        } else {
            RequestChecks.requireText(120, entry.name, false);
            RequestChecks.requireArtworkName(entry.artwork);
            // A null rating skips this check. Otherwise 0 through 5 inclusive pass, since the
            // range's last value is 5, so -1 or 6 throws.
            if (rating != null) {
                kotlin.ranges.IntProgression ratingRange = new kotlin.ranges.IntRange(0, 5);
                int ratingValue = rating;
                if (ratingValue < 0 || ratingValue > ratingRange.getLast()) {
                    throw new IllegalArgumentException("评分应在 0 至 5 之间");
                }
            }
            String note = entry.note;
            // A null note is accepted. A present note is checked with a limit of 1000 and the flag
            // true, unlike the name.
            if (note != null) {
                RequestChecks.requireText(1000, note, true);
            }
        }
    }

    public final JsonObject toPayload() {
        // An invalid entry throws here, so no JSON is built from it. The id is normalised, the
        // drink id goes out under the key drinkID, and version is not sent.
        SocialCalendarEntry.validate(this);
        return JsonHelpersKt.jsonObjectOf(new Pair[] {new Pair("id", RequestChecks.normalizeId(this.id)), new Pair("localDay", this.localDay), new Pair("drinkID", this.drinkId), new Pair("name", this.name), new Pair("artwork", this.artwork), new Pair("rating", this.rating), new Pair("note", this.note)});
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialCalendarEntry)) {
            return false;
        }
        final SocialCalendarEntry that = (SocialCalendarEntry) o;
        // Intrinsics.areEqual is null-safe, so a null in the same field on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localDay, that.localDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drinkId, that.drinkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, that.artwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        return this.version == that.version;
    }

    @Override
    public final int hashCode() {
        // id, localDay, drinkId and name are dereferenced directly, while artwork, rating and note
        // add 0 when null. Each step multiplies the running value by 31 before adding the next
        // field.
        final int idHash = this.id.hashCode();
        final int withLocalDay = idHash * 31 + this.localDay.hashCode();
        final int withDrinkId = withLocalDay * 31 + this.drinkId.hashCode();
        final int withName = withDrinkId * 31 + this.name.hashCode();
        final String artwork = this.artwork;
        int artworkHash;
        if (artwork == null) {
            artworkHash = 0;
        }
        else {
            artworkHash = artwork.hashCode();
        }
        final int withArtwork = withName * 31 + artworkHash;
        final Integer rating = this.rating;
        int ratingHash;
        if (rating == null) {
            ratingHash = 0;
        }
        else {
            ratingHash = rating.hashCode();
        }
        // The trailing * 31 belongs to the note step, which then only adds noteHash before version
        // is folded in the same way.
        final int withRating = (withArtwork * 31 + ratingHash) * 31;
        final String note = this.note;
        int noteHash;
        if (note == null) {
            noteHash = 0;
        }
        else {
            noteHash = note.hashCode();
        }
        return (withRating + noteHash) * 31 + Long.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "SocialCalendarEntry(id=" + this.id + ", localDay=" + this.localDay + ", drinkID=" + this.drinkId + ", name=" + this.name + ", artwork=" + this.artwork + ", rating=" + this.rating + ", note=" + this.note + ", version=" + this.version + ")";
    }
}
