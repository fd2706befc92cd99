package app.social;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * Drink-domain helpers shared by the journal, the cabinet, the scan results and the widgets: how
 * containers rank and scale, which package of a release is shown, and which drink a recognition
 * result names.
 */
public final class DrinkHelper {
    /** The containers in display order: bottles first, then cans and the rest. */
    private static final List<String> CONTAINER_ORDER = Arrays.asList(
            "glassBottle", "aluminumBottle", "can", "ceramicBottle", "plasticBottle", "carton", "pouch", "keg", "onTap", "cup");

    /** The height in millimetres that counts as full scale (a wine or spirits bottle). */
    private static final double FULL_HEIGHT_MM = 250.0;

    private DrinkHelper() {
    }

    /** The rank of a container in display order; an unknown or empty container ranks last. */
    public static int containerKind(String container) {
        int index = CONTAINER_ORDER.indexOf(container);
        return index < 0 ? CONTAINER_ORDER.size() : index;
    }

    /** A release's packages as listed. */
    public static ArrayList<JsonObject> packagesOf(JsonObject release) {
        return JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", release));
    }

    /** A release's packages in container display order; equal containers keep their listed order. */
    public static ArrayList<JsonObject> collectPackages(JsonObject release) {
        ArrayList<JsonObject> packages = packagesOf(release);
        packages.sort(Comparator.comparingInt(pkg -> containerKind(JsonHelpersKt.getStringOr("container", "", pkg))));
        return packages;
    }

    /**
     * The index of the package shown for a drink of this category: a beer shows its first can if
     * it has one, anything else its first bottle; failing that the first package, or -1 for none.
     */
    public static int findContainerIndex(List<JsonObject> packages, String categoryId) {
        boolean beer = categoryId.equals("F01");
        for (int index = 0; index < packages.size(); index++) {
            String container = JsonHelpersKt.getStringOr("container", "", packages.get(index));
            if (beer ? container.equals("can") : container.endsWith("Bottle")) {
                return index;
            }
        }
        return packages.isEmpty() ? -1 : 0;
    }

    /**
     * The index of the preferred package: the one whose id, else whose container, equals the
     * preference; without a match the first package, or -1 for none.
     */
    public static int preferredIndex(List<JsonObject> packages, String preference) {
        for (String key : new String[]{"id", "container"}) {
            for (int index = 0; index < packages.size(); index++) {
                if (JsonHelpersKt.getStringOr(key, "", packages.get(index)).equals(preference)) {
                    return index;
                }
            }
        }
        return packages.isEmpty() ? -1 : 0;
    }

    /**
     * How tall a package is drawn, as a share of a full-height bottle: an explicit displayHeightMM
     * wins; a bottle of beer is a little shorter than one of wine or spirits; other containers by
     * their usual height. Without a package the drink is drawn at full height.
     */
    public static float containerScale(String categoryId, JsonObject pkg) {
        if (pkg == null) {
            return 1.0F;
        }
        Double height = JsonHelpersKt.getDoubleOrNull("displayHeightMM", pkg);
        if (height != null && height > 0.0) {
            return (float) Math.min(1.0, height / FULL_HEIGHT_MM);
        }
        String container = JsonHelpersKt.getStringOr("container", "", pkg);
        if (container.endsWith("Bottle")) {
            return categoryId.equals("F01") ? 0.9F : 1.0F;
        }
        return (float) (usualHeightMM(container) / FULL_HEIGHT_MM);
    }

    /** The usual height in millimetres of a container type; a missing or unknown type gives full height. */
    public static double usualHeightMM(String container) {
        if (container == null) {
            return FULL_HEIGHT_MM;
        }
        switch (container) {
            case "can":
                return 125.0;
            case "pouch":
            case "carton":
                return 145.0;
            case "cup":
                return 110.0;
            case "keg":
            case "onTap":
                return 220.0;
            default:
                return FULL_HEIGHT_MM;
        }
    }

    /**
     * The drink id a search or recognition result names, or null when it names none. A result's
     * status is left to the caller.
     */
    public static String identifiedDrinkID(JsonObject result) {
        String drinkId = JsonHelpersKt.getStringOr("drinkID", "", result).trim();
        return drinkId.isEmpty() ? null : drinkId;
    }

    /**
     * The keys a drink's release and package tokens are also searchable under: the drink's name and
     * original name, normalized, so that "喜力330ml" finds the 330 mL bottle of 喜力.
     */
    public static List<String> searchPrefixes(Bottle bottle) {
        LinkedHashSet<String> prefixes = new LinkedHashSet<>();
        for (String key : new String[]{"name", "originalName"}) {
            String prefix = WineCellarRules.normalizeKey(JsonHelpersKt.getStringOr(key, "", bottle.raw));
            if (!prefix.isEmpty()) {
                prefixes.add(prefix);
            }
        }
        return new ArrayList<>(prefixes);
    }

    /** A release's search tokens: its title and vintage, normalized; blank ones are left out. */
    public static List<String> releaseSearchTokens(JsonObject release) {
        ArrayList<String> tokens = new ArrayList<>();
        for (String key : new String[]{"title", "vintage"}) {
            String token = WineCellarRules.normalizeKey(JsonHelpersKt.getStringOr(key, "", release));
            if (!token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    /** A package's search tokens: its volume written as "330ml" and "330毫升", when it has one. */
    public static List<String> packageSearchTokens(JsonObject pkg) {
        ArrayList<String> tokens = new ArrayList<>();
        Double volume = JsonHelpersKt.getDoubleOrNull("volumeML", pkg);
        if (volume != null && volume > 0.0) {
            String amount = volume == Math.rint(volume) ? String.valueOf(volume.longValue()) : String.valueOf(volume);
            tokens.add(amount + "ml");
            tokens.add(amount + "毫升");
        }
        return tokens;
    }

    /**
     * Checks one day place (an entry of the state's dailyPlaces): a UUID id, a calendar day, an
     * instant, a known time zone, a name of 1 to 120 characters, a note of at most 500, and, when
     * it has a location, finite coordinates in range. Throws IllegalArgumentException (or the
     * parser's exception) on the first rule broken.
     */
    public static void validatePlace(JsonObject place) {
        UUID.fromString(JsonHelpersKt.getStringOr("id", "", place));
        LocalDate.parse(JsonHelpersKt.getStringOr("localDay", "", place));
        Instant.parse(JsonHelpersKt.getStringOr("occurredAt", "", place));
        ZoneId.of(JsonHelpersKt.getStringOr("timeZoneID", "", place));
        String name = JsonHelpersKt.getStringOr("name", "", place).trim();
        if (name.isEmpty() || name.length() > 120) {
            throw new IllegalArgumentException("地点名称须为 1 到 120 个字");
        }
        if (JsonHelpersKt.getStringOr("note", "", place).length() > 500) {
            throw new IllegalArgumentException("地点备注过长");
        }
        if (place.get("location") instanceof JsonObject) {
            JsonObject location = JsonHelpersKt.getObject("location", place);
            Double latitude = JsonHelpersKt.getDoubleOrNull("latitude", location);
            Double longitude = JsonHelpersKt.getDoubleOrNull("longitude", location);
            if (latitude == null || longitude == null || !(Math.abs(latitude) <= 90.0) || !(Math.abs(longitude) <= 180.0)) {
                throw new IllegalArgumentException("地点坐标不正确");
            }
        }
    }

    /** A volume named in a search query: "500ml", "0,75 L", "750 毫升". */
    private static final java.util.regex.Pattern QUERY_VOLUME = java.util.regex.Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s*(ml|毫升|l|升)", 66);

    /**
     * The release and package of a bottle whose volume a search query names, within 1 mL; the
     * first in list order, or null when the query names no volume or none of the packages has it.
     */
    public static PackageMatch matchPackage(String query, Bottle bottle) {
        java.util.regex.Matcher matcher = QUERY_VOLUME.matcher(query);
        if (!matcher.find()) {
            return null;
        }
        double volume = Double.parseDouble(matcher.group(1).replace(',', '.'));
        String unit = matcher.group(2).toLowerCase(java.util.Locale.ROOT);
        if (unit.equals("l") || unit.equals("升")) {
            volume *= 1000.0;
        }
        for (kotlin.Pair<JsonObject, JsonObject> pair : bottle.getReleasePackages()) {
            Double packageVolume = JsonHelpersKt.getDoubleOrNull("volumeML", pair.getSecond());
            if (packageVolume != null && Math.abs(packageVolume - volume) < 1.0) {
                return new PackageMatch(bottle, pair.getFirst(), pair.getSecond());
            }
        }
        return null;
    }
}
