/*
 * Holds one saved scan: an id, a savedAt value, the scan's JSON envelope and an optional
 * thumbnail. getSummary builds a label from the envelope's "result" object, and equals, hashCode
 * and toString give value semantics over the four fields.
 */
package app.update;

import app.social.JsonHelpersKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WineScanHistoryEntry {
    public final String id;
    public final long savedAt;
    public final JsonObject envelope;
    public final byte[] thumbnail;

    public WineScanHistoryEntry(final String id, final long savedAt, final JsonObject envelope, final byte[] thumbnail) {
        this.id = id;
        this.savedAt = savedAt;
        this.envelope = envelope;
        this.thumbnail = thumbnail;
    }

    /**
     * Builds a display label from the scan. When the name passes StringsKt.isBlank, a fixed placeholder
     * text is used instead.
     */
    public final String getSummary() {
        JsonObject object = JsonHelpersKt.getObject("result", this.envelope);
        final JsonArray bottles = JsonHelpersKt.getArray("bottles", object);
        // The same bottles array viewed as a list, used only for the count.
        final List drinks = bottles.asList();
        // The first bottle's name is preferred when it is an object; otherwise the result's own name is used.
        JsonElement first = (JsonElement)kotlin.collections.CollectionsKt.firstOrNull(bottles);
        if (first != null) {
            // A first element that is not an object, such as a string, is ignored, and the
            // result's own name is used instead.
            if (!(first instanceof JsonObject)) {
                first = null;
            }
            if (first != null) {
                object = first.getAsJsonObject();
            }
        }
        String name = JsonHelpersKt.getStringOr("name", "", object);
        // A name made only of whitespace counts as missing too.
        if (kotlin.text.StringsKt.isBlank(name)) {
            name = "\u5f85\u6838\u5bf9\u9152\u6b3e";
        }
        // Example: three bottles with the first named X give the count 3, fixed text and X; one
        // bottle or none gives only the name.
        if (drinks.size() > 1) {
            return drinks.size() + " \u6b3e \u00b7 " + name;
        }
        return name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WineScanHistoryEntry)) {
            return false;
        }
        final WineScanHistoryEntry other = (WineScanHistoryEntry)o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.savedAt != other.savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.envelope, other.envelope)) {
            return false;
        }
        // areEqual falls back to the array's own equals, which is identity, so thumbnails match
        // only when they are the same array instance.
        if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + Long.hashCode(this.savedAt)) * 31;
        result = (this.envelope.hashCode() + result) * 31;
        // A null thumbnail hashes as 0; otherwise the byte contents are hashed.
        return result + (this.thumbnail == null ? 0 : Arrays.hashCode(this.thumbnail));
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, and prints "null" for a missing thumbnail.
        final String thumbnailText = Arrays.toString(this.thumbnail);
        return "WineScanHistoryEntry(id=" + this.id + ", savedAt=" + this.savedAt + ", envelope=" + this.envelope + ", thumbnail=" + thumbnailText + ")";
    }
}
