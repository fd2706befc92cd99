package app.social;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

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
}
