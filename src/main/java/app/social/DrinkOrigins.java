/*
 * Builds display strings for a drink's origin from its Gson JSON. originSource picks the first
 * "regionalAssociations" entry whose kind is "origin", and accepts it only if one of its sources
 * has a web URL. originCountry and originLocation read that entry's "place" object. originLocation
 * runs each part through normalizeOrigin, so placeholder or vague values never reach the display.
 * Drinks flagged isUserDefined skip the association and use their own "originLocation" field.
 */
package app.social;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public abstract class DrinkOrigins {
    public static final Set originKeys = kotlin.collections.ArraysKt.toSet(new String[]{"country", "region", "originCity", "originCountry", "productionPlace", "productionCity", "productionCountry"});

    /**
     * Only the first origin association is examined. If it has no http(s) source the result is
     * null, even when a later origin association has one.
     */
    public static JsonObject originSource(JsonObject drink) {
        Intrinsics.checkNotNullParameter(drink, "drink");
        ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("regionalAssociations", drink));
        ArrayList associations = new ArrayList();
        int i = 0;
        for (int size = objectList.size(); i < size; ++i) {
            Object item = objectList.get(i);
            if (JsonHelpersKt.getStringOr("kind", "", (JsonObject)item).equals("origin")) {
                associations.add(item);
            }
        }

        JsonObject association = (JsonObject)kotlin.collections.CollectionsKt.firstOrNull(associations);
        if (association != null) {
            ArrayList sources = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", association));
            // An association with an empty or missing "sources" array counts as unverified and
            // falls through to null.
            if (!sources.isEmpty()) {
                int i_1 = 0;
                for (int size_1 = sources.size(); i_1 < size_1; ++i_1) {
                    JsonObject source = (JsonObject)sources.get(i_1);
                    if (kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("url", "", source), "https://", false) || kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("url", "", source), "http://", false)) {
                        return association;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Trims the input, then returns null if it is blank, equals any of the eight listed values,
     * contains any of the three listed substrings, or contains '/' or the other listed slash
     * character. Otherwise the trimmed text is returned.
     */
    public static String normalizeOrigin(String raw) {
        String value = kotlin.text.StringsKt.trim(raw).toString();
        if (!kotlin.text.StringsKt.isBlank(value) && !kotlin.collections.ArraysKt.toSet(new String[]{"\u5f85\u6838\u5bf9", "\u672a\u77e5", "\u4e0d\u8be6", "\u56fd\u9645\u7ecf\u5178", "\u56fd\u9645\u751f\u4ea7", "\u56fd\u9645\u5e02\u573a", "\u5168\u56fd", "\u591a\u4ea7\u5730"}).contains(value) && !kotlin.text.StringsKt.contains(value, "\u6e20\u9053\u6838\u9a8c", false) && !kotlin.text.StringsKt.contains(value, "\u5168\u56fd\u6e20\u9053", false) && !kotlin.text.StringsKt.contains(value, "\u751f\u4ea7", false) && !kotlin.text.StringsKt.contains(value, '/', false) && !kotlin.text.StringsKt.contains(value, '\uff0f', false)) {
            return value;
        }
        return null;
    }

    public static String originCountry(JsonObject drink) {
        Intrinsics.checkNotNullParameter(drink, "drink");
        JsonObject origin = originSource(drink);
        // Unlike originLocation, the country is returned as stored, without normalizeOrigin, and
        // an absent verified origin yields "" rather than null.
        String origin2 = origin != null ? JsonHelpersKt.getStringOr("country", "", JsonHelpersKt.getObject("place", origin)) : null;
        return origin2 == null ? "" : origin2;
    }

    public static String originLocation(JsonObject drink) {
        Intrinsics.checkNotNullParameter(drink, "drink");
        if (JsonHelpersKt.getBooleanOr(drink, "isUserDefined", false)) {
            // User-defined drinks bypass the source check entirely; their free-text field is only
            // normalized.
            return normalizeOrigin(JsonHelpersKt.getStringOr("originLocation", "", drink));
        }
        JsonObject origin = originSource(drink);
        if (origin != null) {
            JsonObject place = JsonHelpersKt.getObject("place", origin);
            String country = normalizeOrigin(JsonHelpersKt.getStringOr("country", "", place));
            if (country != null) {
                // Region falls back from "locality" to "administrativeArea". If both normalize to
                // null, only the country is shown.
                String region = normalizeOrigin(JsonHelpersKt.getStringOr("locality", "", place));
                if (region == null) {
                    region = normalizeOrigin(JsonHelpersKt.getStringOr("administrativeArea", "", place));
                    if (region == null) {
                        return country;
                    }
                }

                // Skipping equal values avoids output such as "X · X" when the region repeats the
                // country.
                if (!region.equals(country)) {
                    // Full municipality and SAR names map to short forms, e.g. region "上海市"
                    // becomes "上海". Other regions are kept unchanged.
                    String displayRegion = (String) kotlin.collections.MapsKt.mapOf(
                            new Pair("北京市", "北京"),
                            new Pair("天津市", "天津"),
                            new Pair("上海市", "上海"),
                            new Pair("重庆市", "重庆"),
                            new Pair("香港特别行政区", "香港"),
                            new Pair("澳门特别行政区", "澳门")
                    ).get(region);
                    String displayRegion2 = displayRegion == null ? region : displayRegion;
                    String countryCode = JsonHelpersKt.getStringOr("countryCode", "", place);
                    // The fixed suffix is stripped only when countryCode is exactly "CN"; other
                    // countries keep the region text as mapped.
                    if (countryCode.equals("CN")) {
                        displayRegion2 = kotlin.text.StringsKt.removeSuffix(displayRegion2, "\u5e02");
                    }

                    // Example: country "France" with locality "Bordeaux" and no CN code gives
                    // "France · Bordeaux".
                    return CompositionHelpers.concat(country, " · ", displayRegion2);
                }

                return country;
            }
        }

        // Reached when there is no verified origin or the country normalizes to null; a region
        // alone is never shown.
        return null;
    }
}
