/*
 * A two-mode callback over a captured JSON place. With type 0 it takes a state object and upserts
 * a copy of the place into that state's "dailyPlaces" array, matching ids without regard to case.
 * With any other type it takes a key and returns that key's string from the place, or "" when the
 * key is absent. The upsert stamps timestamps on a deep copy, validates it, then rebuilds the
 * array without any entry sharing the id and appends the copy last.
 */
package app.update;

import app.social.DrinkHelper;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.util.ArrayList;

public final class DailyPlaceUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the mode: 0 upserts, and every other value does a field lookup.
     */
    public final int type;
    /**
     * The place captured at construction; type 0 only reads it and writes to a deep copy, so it
     * stays unchanged across calls.
     */
    public final JsonObject state;

    public DailyPlaceUpdater(JsonObject state, int type) {
        this.type = type;
        this.state = state;
    }

    // Type 0 stores the place in the given state's "dailyPlaces"; any other type reads a field of the place.
    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                JsonObject s = (JsonObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
                String now = JsonHelpersKt.nowString();
                ArrayList places = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyPlaces", s));
                int size = places.size();
                JsonObject existing = null;
                int i = 0;
                // Finds the first stored place whose id equals the captured place's id, ignoring
                // case; a missing id reads as "", so two places without ids also match.
                while (i < size) {
                    Object next = places.get(i);
                    i++;
                    String nextId = JsonHelpersKt.getStringOr("id", "", (JsonObject) next);
                    String placeId = JsonHelpersKt.getStringOr("id", "", this.state);
                    if (nextId.equalsIgnoreCase(placeId)) {
                        existing = (JsonObject) next;
                        break;
                    }
                }
                JsonObject updated = this.state.deepCopy();
                // A matched place keeps its stored createdAt. Otherwise the place's own createdAt
                // is kept unless StringsKt.isBlank accepts it, in which case now is used.
                JsonHelpersKt.putValue(updated, "createdAt", existing != null ? JsonHelpersKt.getStringOr("createdAt", "", existing) : kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("createdAt", "", updated)) ? now : JsonHelpersKt.getStringOr("createdAt", "", updated));
                JsonHelpersKt.putValue(updated, "updatedAt", now);
                // Dropping deletedAt means the stored copy carries no deletion timestamp, even if
                // the captured place had one.
                updated.remove("deletedAt");
                // Validation runs before the array is rebuilt, so if it throws, s has not been
                // changed yet.
                DrinkHelper.validatePlace(updated);
                // The array is read again and every entry with the same id is dropped before the
                // copy is appended, so duplicates collapse and order shifts; e.g. [A, B, a]
                // upserting id "a" gives [B, a'].
                ArrayList currentPlaces = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyPlaces", s));
                ArrayList remaining = new ArrayList<>();
                for (Object place : currentPlaces) {
                    String otherId = JsonHelpersKt.getStringOr("id", "", (JsonObject) place);
                    String updatedId = JsonHelpersKt.getStringOr("id", "", updated);
                    if (!otherId.equalsIgnoreCase(updatedId)) {
                        remaining.add(place);
                    }
                }
                s.add("dailyPlaces", JsonHelpersKt.iterableToJsonArray(kotlin.collections.CollectionsKt.plus(remaining, updated)));
                return kotlin.Unit.INSTANCE;
            default:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Lookup mode: obj is the field name, and a missing field yields "" instead of
                // null.
                return JsonHelpersKt.getStringOr(it, "", this.state);
        }
    }
}
