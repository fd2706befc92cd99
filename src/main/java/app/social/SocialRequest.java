/*
 * Applies one in-place edit, picked by kind, to a JSON state object and returns Kotlin's Unit so
 * it can serve as a one-argument Kotlin function. Each branch finds entries whose "id" equals
 * value, or toggles value itself as a day. Soft deletes and restores stamp timestamps on matching
 * entries, which stay in their arrays. A removed draft is dropped from its array, and a tombstone
 * is recorded for it.
 */
package app.social;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An edit of the signed-in person's data that MainViewModel.requestAction runs on a copy of it,
 * chosen by kind, for the id or day given: 1 marks a day abstinent or unmarks it, 2 removes a
 * personal drink (its records stay), 3 restores a record from the recently deleted, 4 removes a
 * daily place, 5 removes the location of one record (the record stays), 6 deletes a draft and
 * keeps its tombstone.
 */
public final class SocialRequest implements Function1 {
    /**
     * Kinds other than 1, 2, 3, 4 and 6 all reach the default branch, which clears a record's
     * location.
     */
    public final int kind;
    /**
     * Compared against each entry's "id", ignoring case only for daily places; for kind 1 it is
     * the day string itself.
     */
    public final String value;

    public SocialRequest(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObject s = (JsonObject) obj;
        Intrinsics.checkNotNullParameter(s, "s");
        // Read once, so every timestamp written in one call is the same.
        String now = JsonHelpersKt.nowString();
        switch (this.kind) {
            case 1: {
                List days = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("abstinentDays", s));
                // Toggle: if the day is present, its first occurrence is removed; otherwise it is
                // appended. For example, ["a"] with "a" becomes [], and with "b" becomes
                // ["a","b"].
                if (!days.remove(this.value)) {
                    days.add(this.value);
                }
                s.add("abstinentDays", JsonHelpersKt.listToJsonArray(days));
                break;
            }
            case 2:
                for (JsonObject drink : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", s))) {
                    // Every matching drink is stamped, not just the first.
                    if (JsonHelpersKt.getStringOr("id", "", drink).equals(this.value)) {
                        JsonHelpersKt.putValue(drink, "personalDeletedAt", now);
                        JsonHelpersKt.putValue(drink, "personalUpdatedAt", now);
                    }
                }
                break;
            case 3:
                for (JsonObject record : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", s))) {
                    if (JsonHelpersKt.getStringOr("id", "", record).equals(this.value)) {
                        // Clearing "deletedAt" is what brings the record back; "updatedAt" is
                        // refreshed alongside it.
                        record.remove("deletedAt");
                        JsonHelpersKt.putValue(record, "updatedAt", now);
                    }
                }
                break;
            case 6: {
                List drafts = new ArrayList();
                for (JsonObject draft : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drafts", s))) {
                    // The array is rebuilt from the drafts that do not match.
                    if (!JsonHelpersKt.getStringOr("id", "", draft).equals(this.value)) {
                        drafts.add(draft);
                    }
                }
                s.add("drafts", JsonHelpersKt.iterableToJsonArray(drafts));
                // The tombstone is appended even when no draft matched.
                JsonHelpersKt.getArray("deletedDraftTombstones", s).add(JsonHelpersKt.jsonObjectOf(new Pair[]{new Pair("id", this.value), new Pair("deletedAt", now)}));
                break;
            }
            case 4:
                for (JsonObject place : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyPlaces", s))) {
                    // Case-insensitive, so "AB" matches the id "ab".
                    if (JsonHelpersKt.getStringOr("id", "", place).equalsIgnoreCase(this.value)) {
                        JsonHelpersKt.putValue(place, "deletedAt", now);
                        JsonHelpersKt.putValue(place, "updatedAt", now);
                    }
                }
                break;
            default:
                for (JsonObject record : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", s))) {
                    if (JsonHelpersKt.getStringOr("id", "", record).equals(this.value)) {
                        record.remove("location");
                        JsonHelpersKt.putValue(record, "updatedAt", now);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
