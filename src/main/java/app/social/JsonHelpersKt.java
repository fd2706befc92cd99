/*
 * Static Gson helpers that read typed values from a JsonObject, build objects and arrays, write
 * canonical JSON text, handle ISO instants and hash bytes. Reads differ in how they treat a
 * missing entry: getString, getLong and getBoolean throw; getStringOr, getBooleanOr and
 * getDoubleOrNull return a default or null; getArray and getObject return a detached empty
 * container. Canonical output goes from toEscapedJson through the recursive normalizeJson, which
 * sorts keys, normalizes numbers and can turn timestamp strings into epoch millis. The shared gson
 * instance is used by putValue and, when flag bit 4 is set, by toEscapedJson.
 */
package app.social;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public abstract class JsonHelpersKt {
    /**
     * Built once in the static initializer with HTML escaping off, so characters such as '<', '>'
     * and '&' are written literally.
     */
    public static final Gson gson;

    static {
        GsonBuilder jsonCodecBuilder = new GsonBuilder();
        jsonCodecBuilder.disableHtmlEscaping();
        gson = jsonCodecBuilder.create();
    }

    /**
     * A missing key or an element of any other type gives a fresh JsonArray that is never put into
     * jsonObject, so adding to it leaves jsonObject unchanged.
     */
    public static final JsonArray getArray(String str, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement != null) {
            if (!(jsonElement instanceof JsonArray)) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                return jsonElement.getAsJsonArray();
            }
        }
        return new JsonArray();
    }

    /**
     * A present value that is not a JSON boolean goes through Gson's getAsBoolean conversion,
     * which can throw rather than return z.
     */
    public static final boolean getBooleanOr(JsonObject jsonObject, String str, boolean z) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JsonElement jsonElement = jsonObject.get(str);
        JsonElement jsonElement2 = null;
        if (jsonElement != null) {
            // A JsonNull element counts as missing and yields the default.
            if (!(jsonElement instanceof JsonNull)) {
                jsonElement2 = jsonElement;
            }
            if (jsonElement2 != null) {
                return jsonElement2.getAsBoolean();
            }
        }
        return z;
    }

    // Flag bit 2 turns off escaping of '/', flag bit 4 turns off the dedicated codec and plain decimal output.
    public static String toEscapedJson(JsonObject jsonObject, int b) {
        String writeAsString;
        // z (bit 2 clear) also turns on the epoch-millis conversion of timestamp strings in
        // normalizeJson. z2 (bit 4 clear) also makes normalizeJson rebuild numbers from their
        // plain text. So b = 0 sets both, and b = 6 clears both and writes with the shared gson.
        boolean z = (b & 2) == 0;
        boolean z2 = (b & 4) == 0;
        Intrinsics.checkNotNullParameter(jsonObject, "value");
        // serializeNulls keeps members whose value is JsonNull in the output; the shared gson
        // leaves them out.
        if (z2) {
            GsonBuilder jsonCodecBuilder = new GsonBuilder();
            jsonCodecBuilder.disableHtmlEscaping();
            jsonCodecBuilder.serializeNulls();
            writeAsString = jsonCodecBuilder.create().toJson(normalizeJson(z, z2, jsonObject, ""));
        } else {
            writeAsString = gson.toJson(normalizeJson(z, z2, jsonObject, ""));
        }
        Intrinsics.checkNotNull(writeAsString);
        // Replacing across the whole text only touches keys and string values, because '/' never
        // appears in JSON structure or numbers: "a/b" becomes "a\/b".
        return z ? kotlin.text.StringsKt.replace(writeAsString, "/", "\\/", false) : writeAsString;
    }

    /**
     * Builds a new tree and leaves the input's containers untouched. str is the member name of the
     * current element, and "" for the root and array elements, so timestamp conversion only
     * applies to values held directly under an object key.
     */
    public static final JsonElement normalizeJson(boolean z, boolean z2, JsonElement jsonElement, String str) {
        JsonElement normalizeJson;
        Object createFailure;
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = new JsonObject();
            // Keys are visited in natural String order, and JsonObject keeps insertion order, so
            // {"b":1,"a":2} comes out as {"a":2,"b":1} at every depth.
            for (String str2 : (List<String>) kotlin.collections.CollectionsKt.sorted(jsonElement.getAsJsonObject().keySet())) {
                JsonElement jsonElement2 = jsonElement.getAsJsonObject().get(str2);
                Intrinsics.checkNotNullExpressionValue(jsonElement2, "get(...)");
                String str3 = str2;
                Intrinsics.checkNotNull(str3);
                jsonObject.add(str3, normalizeJson(z, z2, jsonElement2, str3));
            }
            normalizeJson = jsonObject;
        } else if (jsonElement instanceof JsonArray) {
            JsonArray asJsonArray = jsonElement.getAsJsonArray();
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asJsonArray, 10));
            List elements = asJsonArray.asList();
            int size = elements.size();
            int i = 0;
            while (i < size) {
                Object next = elements.get(i);
                i++;
                Intrinsics.checkNotNull((JsonElement) next);
                // Elements keep their order and get "" as their key, so strings inside an array
                // under a key ending in "At" are left as strings.
                arrayList.add(normalizeJson(z, z2, (JsonElement) next, ""));
            }
            normalizeJson = JsonHelpersKt.iterableToJsonArray(arrayList);
        } else if (z && (jsonElement instanceof JsonPrimitive) && (jsonElement.getAsJsonPrimitive().isString()) && (kotlin.text.StringsKt.endsWith(str, "At", false) || str.equals("learningResetAt"))) {
            // Timestamp strings become epoch millis; unparsable ones are kept as they are.
            try {
                // Any text Instant.parse accepts becomes a number of epoch milliseconds; text such
                // as "soon" makes the parse throw, and the catch keeps the original string.
                Long epochMilli = Instant.parse(jsonElement.getAsString()).toEpochMilli();
                createFailure = new JsonPrimitive((Number) epochMilli);
            } catch (Throwable th) {
                createFailure = kotlin.ResultKt.createFailure(th);
            }
            normalizeJson = (JsonElement) (!(createFailure instanceof kotlin.Result.Failure) ? createFailure : jsonElement);
        } else {
            // Zero of any scale becomes plain 0 (0.000 gives 0). Other values lose trailing zeros,
            // so 1.50 gives 1.5 and 100 gives 1E+2. With z2 the value is rebuilt from its plain
            // string, so 100 prints as 100 instead of 1E+2.
            if ((jsonElement instanceof JsonPrimitive) && (jsonElement.getAsJsonPrimitive().isNumber())) {
                BigDecimal asBigDecimal = jsonElement.getAsBigDecimal();
                if (asBigDecimal.signum() == 0) {
                    asBigDecimal = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    asBigDecimal = asBigDecimal.stripTrailingZeros();
                }
                if (z2) {
                    String bigDecimal2 = asBigDecimal.toPlainString();
                    Intrinsics.checkNotNullExpressionValue(bigDecimal2, "toPlainString(...)");
                    asBigDecimal = new BigDecimal(bigDecimal2);
                }
                return new JsonPrimitive((Number) asBigDecimal);
            }
            // Booleans, JsonNull and strings that are not converted pass through as the same
            // instances.
            normalizeJson = jsonElement;
        }
        Intrinsics.checkNotNull(normalizeJson);
        return normalizeJson;
    }

    public static final String formatInstant(Instant instant) {
        // Truncating to milliseconds means ISO_INSTANT prints at most three fraction digits and
        // leaves the fraction out when it is zero, always in UTC with a Z suffix.
        String format = DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(ChronoUnit.MILLIS));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final JsonObject parseJsonObject(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Malformed text throws from the parser, and valid JSON whose top level is not an object
        // throws IllegalStateException from getAsJsonObject.
        return com.google.gson.JsonParser.parseString(str).getAsJsonObject();
    }

    public static final String nowString() {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return formatInstant(now);
    }

    /**
     * A numeric string is parsed by Gson, so "2.5" gives 2.5, while a non-numeric string throws
     * NumberFormatException.
     */
    public static final Double getDoubleOrNull(String str, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement != null) {
            if (jsonElement instanceof JsonNull) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                return jsonElement.getAsDouble();
            }
        }
        return null;
    }

    public static final String formatDecimal(Double d, int i) {
        if (d != null) {
            double doubleValue = d.doubleValue();
            // Formats with i decimal places in Locale.CHINA, whose decimal separator is '.', so
            // the check below matches it.
            String formatted = String.format(Locale.CHINA, CompositionHelpers.concat("%.", i, "f"), Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            // Zeros are trimmed only when there is a '.', so i = 0 keeps "10" intact instead of
            // cutting it to "1". 3.10 with i = 2 gives "3.1", and 2.0 with i = 1 gives "2." and
            // then "2".
            if (kotlin.text.StringsKt.contains(formatted, '.', false)) {
                formatted = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trimEnd(formatted, '0'), '.');
            }
            if (formatted != null) {
                return formatted;
            }
        }
        // A null input gives this fixed placeholder text.
        return "待补充";
    }

    public static final JsonObject jsonObjectOf(kotlin.Pair... pairArr) {
        JsonObject jsonObject = new JsonObject();
        // Pairs are applied in order through putValue, so a later pair with the same key
        // overwrites an earlier one, and a pair with a null value removes it.
        for (kotlin.Pair pair : pairArr) {
            putValue(jsonObject, (String) pair.getFirst(), pair.getSecond());
        }
        return jsonObject;
    }

    /**
     * A missing key or a non-object value gives a detached empty JsonObject; writing to it does
     * not change jsonObject.
     */
    public static final JsonObject getObject(String str, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement != null) {
            if (!(jsonElement instanceof JsonObject)) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                return jsonElement.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    public static final ArrayList<JsonObject> toObjectList(JsonArray jsonArray) {
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
        List elements = jsonArray.asList();
        int size = elements.size();
        int i = 0;
        while (i < size) {
            Object next = elements.get(i);
            i++;
            // Each element must be an object, or getAsJsonObject throws IllegalStateException. The
            // list holds the array's own JsonObject instances, not copies.
            arrayList.add(((JsonElement) next).getAsJsonObject());
        }
        return arrayList;
    }

    /**
     * A null value is not stored; the key goes to q and nothing is written. JsonElement values are
     * stored as they are. Anything else is first serialized through gson into a tree, and an
     * IllegalStateException follows if the writer's stack is not empty afterwards.
     */
    public static final void putValue(JsonObject jsonObject, String str, Object obj) {
        JsonElement jsonElement;
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        // A null value removes any entry already stored under key.
        if (obj == null) {
            jsonObject.remove(str);
            return;
        }
        if (obj instanceof JsonElement) {
            jsonElement = (JsonElement) obj;
        } else {
            Gson jsonCodec = gson;
            jsonCodec.getClass();
            Class valueClass = obj.getClass();
            // Serializes with the value's runtime class, so fields declared in subclasses are
            // included.
            jsonElement = jsonCodec.toJsonTree(obj, valueClass);
        }
        jsonObject.add(str, jsonElement);
    }

    public static final String sha256Hex(byte[] bArr) {
        try {
            Intrinsics.checkNotNullParameter(bArr, "bytes");
            // The 32-byte digest becomes 64 lowercase hex characters. %02x on a Byte prints it as
            // unsigned, so -1 gives "ff".
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    builder.append((CharSequence) "");
                }
                builder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append((CharSequence) "");
            return builder.toString();
        } catch (Throwable th) {
            // Passes on a checked exception from MessageDigest without a throws clause; every Java
            // platform must provide SHA-256.
            throw rethrow(th);
        }
    }

    /**
     * An absent key, a JsonNull element or a null from k() all give fallback.
     */
    public static final String getStringOr(String str, String fallback, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement != null) {
            if (jsonElement instanceof JsonNull) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                // A number or boolean comes back as its text (42 gives "42"); an object makes Gson
                // throw instead of returning fallback.
                String str2 = jsonElement.getAsString();
                if (str2 != null) {
                    return str2;
                }
            }
        }
        return fallback;
    }

    /**
     * The string under key; an absent key or a JsonNull throws, naming the key.
     */
    public static final String getString(String key, JsonObject jsonObject) {
        return requiredElement(key, jsonObject).getAsString();
    }

    private static JsonElement requiredElement(String key, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JsonElement element = jsonObject.get(key);
        if (element == null || element instanceof JsonNull) {
            throw new IllegalStateException("missing " + key);
        }
        return element;
    }

    /** The string under key, or null for an absent key or a JsonNull. */
    public static final String getStringOrNull(String key, JsonObject jsonObject) {
        return getStringOr(key, null, jsonObject);
    }

    /** The number under key; an absent key or a JsonNull throws, naming the key. */
    public static final long getLong(String key, JsonObject jsonObject) {
        return requiredElement(key, jsonObject).getAsLong();
    }

    /** The boolean under key; an absent key or a JsonNull throws, naming the key. */
    public static final boolean getBoolean(String key, JsonObject jsonObject) {
        return requiredElement(key, jsonObject).getAsBoolean();
    }

    public static final ArrayList<JsonObject> getObjectList(String key, JsonObject jsonObject) {
        // A missing key gives an empty list; any non-object element throws.
        return toObjectList(getArray(key, jsonObject));
    }

    public static final ArrayList getStringList(String key, JsonObject jsonObject) {
        return toStringList(getArray(key, jsonObject));
    }

    public static String getStringOr$default(String str, JsonObject jsonObject) {
        return getStringOr(str, "", jsonObject);
    }

    /**
     * Order is kept, and a null entry is stored as JsonNull.
     */
    public static final JsonArray listToJsonArray(List<String> list) {
        JsonArray jsonArray = new JsonArray();
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            jsonArray.add(it.next());
        }
        return jsonArray;
    }

    public static final ArrayList toStringList(JsonArray jsonArray) {
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
        List elements = jsonArray.asList();
        int size = elements.size();
        int i = 0;
        while (i < size) {
            Object next = elements.get(i);
            i++;
            // A JsonNull element makes getAsString throw UnsupportedOperationException; numbers
            // come back as their text.
            arrayList.add(((JsonElement) next).getAsString());
        }
        return arrayList;
    }

    /** The array's elements as strings, each once. */
    public static final Set<String> toStringSet(JsonArray jsonArray) {
        // Kotlin's toSet keeps the order in which each string was first seen.
        return kotlin.collections.CollectionsKt.toSet(toStringList(jsonArray));
    }

    public static final Instant parseInstant(String str) {
        Instant instant;
        String str2;
        // When StringsKt.isBlank holds, Instant.MIN is returned and parsing is skipped. Otherwise
        // Instant.parse throws DateTimeParseException on text it cannot read.
        if (kotlin.text.StringsKt.isBlank(str)) {
            // Instant.MIN sorts before every parsed instant, so blank text lands first in any
            // ascending ordering.
            instant = Instant.MIN;
            str2 = "MIN";
        } else {
            instant = Instant.parse(str);
            str2 = "parse(...)";
        }
        Intrinsics.checkNotNullExpressionValue(instant, str2);
        return instant;
    }

    public static final JsonArray iterableToJsonArray(Iterable<? extends JsonElement> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        JsonArray jsonArray = new JsonArray();
        Iterator<? extends JsonElement> it = iterable.iterator();
        while (it.hasNext()) {
            // Elements are added as they are, without copying; JsonArray stores a null element as
            // JsonNull.
            jsonArray.add(it.next());
        }
        return jsonArray;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }
}
