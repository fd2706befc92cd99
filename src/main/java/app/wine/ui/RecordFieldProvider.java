package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Each kind reads one field of json; kind 2 wraps an int in u2.d1_2, every other kind passes a
 * String or Boolean to u2.b_2.v.
 */
public final class RecordFieldProvider implements b9.a_2 {
    public final int kind;
    public final JsonObject json;

    public RecordFieldProvider(JsonObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object a() {
        // Kinds 0, 15, 16 and 21 onward check json for null; the others pass it straight to
        // JsonHelpersKt.
        String data;
        switch (this.kind) {
            case 0: {
                String location = null;
                if (this.json != null) {
                    JsonElement element = this.json.get("location");
                    if (element != null) {
                        // Only an object counts as a location.
                        if (!(element instanceof JsonObject)) {
                            element = null;
                        }
                        if (element != null) {
                            // Only here is a non-object location turned into an empty string; kind
                            // 6 keeps any element's text.
                            location = element.toString();
                        }
                    }
                }
                return u2.b_2.v(location == null ? "" : location);
            }
            case 1: {
                JsonObject record = this.json;
                JsonObject snapshot = JsonHelpersKt.optObject("snapshot", record);
                final boolean b = k9.i_2.k0(JsonHelpersKt.optString("name", "", snapshot));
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
                // A dropped record and a missing one both give an empty string.
                return u2.b_2.v(data != null ? data : "");
            }
            case 2: {
                final Double h = JsonHelpersKt.optDouble("rating", this.json);
                int n;
                if (h != null) {
                    // The rating is truncated toward zero: 4.7 gives 4, -1.5 gives -1; a missing
                    // rating gives 0.
                    n = (int) h.doubleValue();
                }
                else {
                    n = 0;
                }
                return new u2.d1_2(n);
            }
            case 3:
                return u2.b_2.v(JsonHelpersKt.optString("startedAt", "", this.json));
            case 4:
                return u2.b_2.v(JsonHelpersKt.optString("endedAt", "", this.json));
            case 5:
                // A missing timeIsKnown counts as true.
                return u2.b_2.v(JsonHelpersKt.optBoolean(this.json, "timeIsKnown", true));
            case 6: {
                final JsonElement p3 = this.json.get("location");
                if (p3 != null) {
                    data = p3.toString();
                }
                else {
                    data = null;
                }
                return u2.b_2.v(data == null ? "" : data);
            }
            case 7:
                return u2.b_2.v(JsonHelpersKt.optArray("photoNames", this.json).toString());
            case 8:
                return u2.b_2.v(JsonHelpersKt.optObject("snapshot", this.json).toString());
            case 9:
                return u2.b_2.v(JsonHelpersKt.optString("name", "", this.json));
            case 10:
                return u2.b_2.v(JsonHelpersKt.optString("note", "", this.json));
            case 11:
                return u2.b_2.v(JsonHelpersKt.optString("place", "", this.json));
            case 12:
                return u2.b_2.v(JsonHelpersKt.optString("placeNote", "", this.json));
            case 13:
                return u2.b_2.v(JsonHelpersKt.optString("cost", "", this.json));
            case 14:
                // Missing meal defaults to "unknown" rather than an empty string.
                return u2.b_2.v(JsonHelpersKt.optString("meal", "unknown", this.json));
            case 15: {
                String data3 = null;
                if (this.json != null) {
                    data3 = JsonHelpersKt.optString("note", "", this.json);
                }
                return u2.b_2.v(data3 != null ? data3 : "");
            }
            case 16: {
                if (this.json == null || (data = JsonHelpersKt.optArray("photoNames", this.json).toString()) == null) {
                    // A null json gives "[]" so callers always receive array text.
                    data = "[]";
                }
                return u2.b_2.v(data);
            }
            case 17:
                return u2.b_2.v(JsonHelpersKt.optString("weightKG", "", this.json));
            case 18:
                return u2.b_2.v(JsonHelpersKt.optString("birthYear", "", this.json));
            case 19:
                return u2.b_2.v(JsonHelpersKt.optString("birthMonth", "", this.json));
            case 20:
                // Missing biologicalSex defaults to "male".
                return u2.b_2.v(JsonHelpersKt.optString("biologicalSex", "male", this.json));
            case 21: {
                String introduction = null;
                if (this.json != null) {
                    introduction = JsonHelpersKt.optString("introduction", "", this.json);
                }
                if (introduction == null) {
                    introduction = "";
                }
                // The default introduction text counts as empty.
                String value = null;
                if (!introduction.equals("\u81ea\u5df1\u4fdd\u5b58\u7684\u9152\u6b3e\u4e0e\u5ea6\u6570\u3002")) {
                    value = introduction;
                }
                return u2.b_2.v(value != null ? value : "");
            }
            case 22: {
                String artwork = null;
                if (this.json != null) {
                    artwork = JsonHelpersKt.optString("artwork", "", this.json);
                }
                return u2.b_2.v(artwork != null ? artwork : "");
            }
            case 23: {
                Number h2;
                if (this.json != null && (h2 = JsonHelpersKt.optDouble("volumeML", this.json)) != null) {
                    // A missing volumeML gives an empty string, not a formatted zero.
                    data = JsonHelpersKt.formatDecimal(h2.doubleValue(), 0);
                }
                else {
                    data = null;
                }
                return u2.b_2.v(data == null ? "" : data);
            }
            case 24: {
                String producer = null;
                if (this.json != null) {
                    producer = JsonHelpersKt.optString("producer", "", this.json);
                }
                return u2.b_2.v(producer != null ? producer : "");
            }
            case 25: {
                String origin = null;
                if (this.json != null) {
                    origin = JsonHelpersKt.optString("originLocation", "", this.json);
                }
                return u2.b_2.v(origin != null ? origin : "");
            }
            default: {
                String style = null;
                if (this.json != null) {
                    style = JsonHelpersKt.optString("style", "", this.json);
                }
                if (style == null) {
                    style = "";
                }
                // The default style text counts as empty.
                String value = null;
                if (!style.equals("\u4e2a\u4eba\u9152\u6b3e")) {
                    value = style;
                }
                return u2.b_2.v(value != null ? value : "");
            }
        }
    }
}
