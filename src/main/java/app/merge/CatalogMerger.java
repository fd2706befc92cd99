package app.merge;

import app.social.JsonHelpersKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;

/** Applies one part of a catalog patch to a list of the working catalog. */
public final class CatalogMerger {
    private CatalogMerger() {
    }

    /**
     * Changes the list under key in target as the patch's changes say: the items whose idField is
     * listed in "delete" go, then each item of "upsert" replaces the item with its id where it
     * stands, or is added at the end. Without changes (an empty object) the list stays as it is.
     */
    public static void mergeById(JsonObject target, String key, JsonObject changes, String idField) {
        if (changes.size() == 0) {
            return;
        }
        Set<String> deleted = new HashSet<>(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("delete", changes)));
        JsonArray merged = new JsonArray();
        for (JsonObject item : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray(key, target))) {
            if (!deleted.contains(JsonHelpersKt.getStringOr(idField, "", item))) {
                merged.add(item);
            }
        }
        for (JsonObject upsert : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("upsert", changes))) {
            String id = JsonHelpersKt.getStringOr(idField, "", upsert);
            boolean replaced = false;
            for (int index = 0; index < merged.size() && !replaced; index++) {
                JsonElement item = merged.get(index);
                if (JsonHelpersKt.getStringOr(idField, "", item.getAsJsonObject()).equals(id)) {
                    merged.set(index, upsert.deepCopy());
                    replaced = true;
                }
            }
            if (!replaced) {
                merged.add(upsert.deepCopy());
            }
        }
        target.add(key, merged);
    }
}
