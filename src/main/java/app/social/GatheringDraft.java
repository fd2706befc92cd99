/*
 * Holds the fields of a gathering request, with validation and JSON serialization. toJson always
 * runs validate first, so an invalid draft throws before any JSON is built. Its expectedVersion
 * argument selects the shape: null means a new record, which also checks for 1 to 9 distinct
 * participants and adds participantIDs and requestID. A non-null version (at least 1) is added as
 * "expectedVersion" instead. equals, hashCode and toString cover all ten fields.
 */
package app.social;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;
import app.tasks.RequestChecks;

public final class GatheringDraft {
    public final String title;
    public final String startsAt;
    public final String endsAt;
    public final String timeZoneId;
    public final SocialPlace place;
    public final String note;
    public final List drinks;
    public final String replyDeadline;
    public final List participantIDs;
    public final String requestID;

    public GatheringDraft(String title, String startsAt, String endsAt, String timeZoneId, SocialPlace place, String note, List drinks, String replyDeadline, List participantIDs, String requestID) {
        super();
        this.title = title;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.timeZoneId = timeZoneId;
        this.place = place;
        this.note = note;
        this.drinks = drinks;
        this.replyDeadline = replyDeadline;
        this.participantIDs = participantIDs;
        this.requestID = requestID;
    }

    /**
     * Throws on the first failed check and returns nothing on success. now is captured once, so
     * every time comparison uses the same instant.
     */
    public static void validate(GatheringDraft draft, boolean newRecord) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        List drinkList = draft.drinks;
        List participants = draft.participantIDs;

        RequestChecks.requireText(80, draft.title, false);
        RequestChecks.requireText(1000, draft.note, true);
        draft.place.validate();
        // Instant.parse accepts only ISO-8601 instants such as "2030-01-01T10:00:00Z" and throws
        // on anything else, including offsets without a zone designator in the expected form.
        Instant start = Instant.parse(draft.startsAt);
        Instant end = Instant.parse(draft.endsAt);
        Instant deadline = Instant.parse(draft.replyDeadline);
        // Start in the future, at most one day long and within 366 days; deadline between now and start.
        if (!start.isAfter(now) || !end.isAfter(start) || end.getEpochSecond() - start.getEpochSecond() > 86400
                || start.getEpochSecond() - now.getEpochSecond() > 31622400 || deadline.isAfter(start)
                || !deadline.isAfter(now)) {
            throw new IllegalArgumentException("请检查开始时间、结束时间和回复截止时间");
        }
        // The returned zone is discarded; the call only makes unknown zone IDs throw here.
        ZoneId.of(draft.timeZoneId);
        if (drinkList.size() > 12) {
            throw new IllegalArgumentException("参考酒款最多 12 款");
        }
        // Each drink is converted and the result dropped, so any exception from toPayload surfaces
        // during validation rather than mid-serialization.
        Iterator i = drinkList.iterator();
        while (i.hasNext()) {
            ((SocialDrink) i.next()).toPayload();
        }
        if (newRecord) {
            int size = participants.size();
            // The size must be 1 to 9. Duplicates are detected by comparing distinct size:
            // ["a","b","a"] has 2 distinct of 3, so it throws.
            if ((1 <= size ? size < 10 : false) && kotlin.collections.CollectionsKt.distinct(participants).size() == participants.size()) {
            } else {
                throw new IllegalArgumentException("请选择 1 至 9 位不同好友");
            }
        }
        // Participant IDs and the request ID are checked on updates too, even though toJson sends
        // them only for new records.
        Iterator ids = participants.iterator();
        while (ids.hasNext()) {
            RequestChecks.requireId((String) ids.next());
        }
        RequestChecks.requireId(draft.requestID);
    }

    /**
     * Returns a fresh JsonObject with eight keys plus either participantIDs and requestID or
     * expectedVersion.
     */
    public final JsonObject toJson(Long expectedVersion) {
        validate(this, expectedVersion == null);
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair("title", this.title);
        pairs[1] = new Pair("startsAt", this.startsAt);
        pairs[2] = new Pair("endsAt", this.endsAt);
        pairs[3] = new Pair("timeZoneID", this.timeZoneId);
        SocialPlace place = this.place;
        place.validate();
        Pair[] placePairs = new Pair[7];
        placePairs[0] = new Pair("name", place.name);
        placePairs[1] = new Pair("address", place.address);
        placePairs[2] = new Pair("latitude", place.latitude);
        placePairs[3] = new Pair("longitude", place.longitude);
        placePairs[4] = new Pair("isApproximate", place.isApproximate);
        placePairs[5] = new Pair("coordinateSystem", place.coordinateSystem);
        placePairs[6] = new Pair("provider", place.provider);
        // The place is nested as its own object with seven keys taken straight from SocialPlace's
        // fields.
        pairs[4] = new Pair("place", JsonHelpersKt.jsonObjectOf(placePairs));
        pairs[5] = new Pair("note", this.note);

        Iterable drinkItems = this.drinks;
        // Pre-sizes the list to the drink count when it is known, otherwise 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(drinkItems, 10));
        Iterator i = drinkItems.iterator();
        while (i.hasNext()) {
            arrayList.add(((SocialDrink) i.next()).toPayload());
        }

        pairs[6] = new Pair("drinks", arrayList);
        pairs[7] = new Pair("replyDeadline", this.replyDeadline);
        JsonObject json = JsonHelpersKt.jsonObjectOf(pairs);
        if (expectedVersion == null) {
            json.add("participantIDs", JsonHelpersKt.listToJsonArray(this.participantIDs));
            String requestID = this.requestID;
            // A null requestID is written as an explicit JSON null rather than omitted.
            json.add("requestID", requestID != null ? new JsonPrimitive(requestID) : JsonNull.INSTANCE);
            return json;
        }
        // Versions below 1 are rejected with "Failed requirement.". validate has already run with
        // newRecord false, so the participant count was not checked on this path.
        if (!(expectedVersion.longValue() >= 1L)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        json.addProperty("expectedVersion", (Number)expectedVersion.longValue());
        return json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GatheringDraft)) return false;
        GatheringDraft that = (GatheringDraft) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.startsAt, that.startsAt)) return false;
        if (!Intrinsics.areEqual(this.endsAt, that.endsAt)) return false;
        if (!Intrinsics.areEqual(this.timeZoneId, that.timeZoneId)) return false;
        if (!Intrinsics.areEqual(this.place, that.place)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.drinks, that.drinks)) return false;
        if (!Intrinsics.areEqual(this.replyDeadline, that.replyDeadline)) return false;
        if (!Intrinsics.areEqual(this.participantIDs, that.participantIDs)) return false;
        if (!Intrinsics.areEqual(this.requestID, that.requestID)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, matching the fields
        // compared in equals.
        int result = this.title.hashCode();
        result = result * 31 + this.startsAt.hashCode();
        result = result * 31 + this.endsAt.hashCode();
        result = result * 31 + this.timeZoneId.hashCode();
        result = result * 31 + this.place.hashCode();
        result = result * 31 + this.note.hashCode();
        int result_0 = (result * 31 + this.drinks.hashCode()) * 31 + this.replyDeadline.hashCode();
        result_0 = result_0 * 31 + this.participantIDs.hashCode();
        return result_0 * 31 + this.requestID.hashCode();
    }

    @Override
    public final String toString() {
        // Output is labelled "SocialGatheringDraft(...)" with key=value pairs in field order.
        StringBuilder sb = CompositionHelpers.builderOf("SocialGatheringDraft(title=", this.title, ", startsAt=", this.startsAt, ", endsAt=");
        sb.append(this.endsAt);
        sb.append(", timeZoneID=");
        sb.append(this.timeZoneId);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", drinks=");
        sb.append(this.drinks);
        sb.append(", replyDeadline=");
        sb.append(this.replyDeadline);
        sb.append(", participantIDs=");
        sb.append(this.participantIDs);
        sb.append(", requestID=");
        sb.append(this.requestID);
        sb.append(")");
        return sb.toString();
    }
}
