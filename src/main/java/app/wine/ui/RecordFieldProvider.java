/*
 * Initial-value factories for editable record fields: invoking one reads a single field from the
 * held JSON object and returns fresh Compose snapshot state holding it. Absent values fall back to
 * a per-field default, usually an empty string, and object or array fields are stored as their
 * JSON text. Kinds 0, 15, 16, 21 to 25 and the default check json for null before reading, while
 * kind 6 calls json.get directly.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Each kind reads one field of json; kind 2 wraps an int in MutableIntState, every other kind passes a
 * String or Boolean to mutableStateOf.
 */
public final class RecordFieldProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final JsonObject json;

    public RecordFieldProvider(JsonObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        String data;
        switch (this.kind) {
            case 0: {
                String location = null;
                if (this.json != null) {
                    // Example: {"location":{"lat":1}} yields the text {"lat":1}. A string or
                    // number location, or none, yields "".
                    JsonElement element = this.json.get("location");
                    if (element != null) {
                        // Only an object counts as a location.
                        if (!(element instanceof JsonObject)) {
                            element = null;
                        }
                        if (element != null) {
                            location = element.toString();
                        }
                    }
                }
                // structuralEqualityPolicy means a later write of an equal string does not count
                // as a change.
                return SnapshotStateKt.mutableStateOf(location == null ? "" : location, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                JsonObject record = this.json;
                JsonObject snapshot = JsonHelpersKt.getObject("snapshot", record);
                // Example: a snapshot name of " " is blank, so the whole record is dropped and the
                // state holds "". Any non-blank name stores the full record's JSON text, not just
                // the snapshot.
                final boolean b = kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("name", "", snapshot));
                // The record is dropped while its snapshot has no name.
                if (b) {
                    record = null;
                }
                if (record != null) {
                    data = record.toString();
                }
                else {
                    data = null;
                }
                return SnapshotStateKt.mutableStateOf(data != null ? data : "", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 2: {
                final Double h = JsonHelpersKt.getDoubleOrNull("rating", this.json);
                int n;
                if (h != null) {
                    // The cast truncates toward zero: a rating of 4.7 becomes 4 and -1.5 becomes
                    // -1. A missing rating becomes 0.
                    n = (int) h.doubleValue();
                }
                else {
                    n = 0;
                }
                return SnapshotIntStateKt.mutableIntStateOf(n);
            }
            case 3:
                // Timestamps are kept as raw strings, "" when absent; no parsing happens here.
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("startedAt", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("endedAt", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // getBooleanOr takes json first and the key second, unlike getStringOr; true is
                // the fallback.
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getBooleanOr(this.json, "timeIsKnown", true), SnapshotStateKt.structuralEqualityPolicy());
            case 6: {
                // Unlike kind 0, any element type is kept as JSON text, so a string location is
                // stored in its quoted form. Here json must be non-null.
                final JsonElement p3 = this.json.get("location");
                if (p3 != null) {
                    data = p3.toString();
                }
                else {
                    data = null;
                }
                return SnapshotStateKt.mutableStateOf(data == null ? "" : data, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 7:
                // The array is stored as its JSON text, e.g. ["a.jpg"].
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getArray("photoNames", this.json).toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getObject("snapshot", this.json).toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("name", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("note", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("place", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("placeNote", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("cost", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // Defaults differ per field: meal falls back to "unknown" and biologicalSex in
                // kind 20 to "male"; the other plain string fields fall back to "".
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("meal", "unknown", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 15: {
                String data3 = null;
                if (this.json != null) {
                    data3 = JsonHelpersKt.getStringOr("note", "", this.json);
                }
                // Kinds 15 and 21 to 25 yield "" when json is null, unlike kind 10, which reads
                // note without that check.
                return SnapshotStateKt.mutableStateOf(data3 != null ? data3 : "", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 16: {
                // A null json gives "[]" here, keeping the state a valid empty JSON array, whereas
                // kind 7 has no null check.
                if (this.json == null || (data = JsonHelpersKt.getArray("photoNames", this.json).toString()) == null) {
                    data = "[]";
                }
                return SnapshotStateKt.mutableStateOf(data, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 17:
                // weightKG, birthYear and birthMonth are read with getStringOr, so their state
                // holds a String, not a number.
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("weightKG", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("birthYear", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("birthMonth", "", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(JsonHelpersKt.getStringOr("biologicalSex", "male", this.json), SnapshotStateKt.structuralEqualityPolicy());
            case 21: {
                String introduction = null;
                if (this.json != null) {
                    introduction = JsonHelpersKt.getStringOr("introduction", "", this.json);
                }
                if (introduction == null) {
                    introduction = "";
                }
                // The default introduction text counts as empty.
                String value = null;
                // Compared against one fixed text; only an exact match is cleared, so a value with
                // extra whitespace is kept.
                if (!introduction.equals("\u81ea\u5df1\u4fdd\u5b58\u7684\u9152\u6b3e\u4e0e\u5ea6\u6570\u3002")) {
                    value = introduction;
                }
                return SnapshotStateKt.mutableStateOf(value != null ? value : "", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 22: {
                String artwork = null;
                if (this.json != null) {
                    artwork = JsonHelpersKt.getStringOr("artwork", "", this.json);
                }
                return SnapshotStateKt.mutableStateOf(artwork != null ? artwork : "", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 23: {
                Number h2;
                if (this.json != null && (h2 = JsonHelpersKt.getDoubleOrNull("volumeML", this.json)) != null) {
                    // Formatted with formatDecimal and 0; a missing volumeML or a null json gives
                    // "".
                    data = JsonHelpersKt.formatDecimal(h2.doubleValue(), 0);
                }
                else {
                    data = null;
                }
                return SnapshotStateKt.mutableStateOf(data == null ? "" : data, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 24: {
                String producer = null;
                if (this.json != null) {
                    producer = JsonHelpersKt.getStringOr("producer", "", this.json);
                }
                return SnapshotStateKt.mutableStateOf(producer != null ? producer : "", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 25: {
                String origin = null;
                if (this.json != null) {
                    origin = JsonHelpersKt.getStringOr("originLocation", "", this.json);
                }
                return SnapshotStateKt.mutableStateOf(origin != null ? origin : "", SnapshotStateKt.structuralEqualityPolicy());
            }
            // Reached for kind 26 and above or for any negative kind.
            default: {
                String style = null;
                if (this.json != null) {
                    style = JsonHelpersKt.getStringOr("style", "", this.json);
                }
                if (style == null) {
                    style = "";
                }
                // The default style text counts as empty.
                String value = null;
                // Same rule as kind 21, applied to style with its own fixed text.
                if (!style.equals("\u4e2a\u4eba\u9152\u6b3e")) {
                    value = style;
                }
                return SnapshotStateKt.mutableStateOf(value != null ? value : "", SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
