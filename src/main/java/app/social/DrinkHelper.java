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
        // A drink without releases hands null (WidgetStorage.buildBottle): it has no packages.
        return release == null ? new ArrayList<>() : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", release));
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
     * Whether a drink is the one a recognition or search result names: the result's name or
     * original name, normalized as the catalog lookup normalizes names, is one of the drink's own
     * names (name, original name or alias). No family key is dropped: those keep a family name from
     * picking one drink among several, while this checks the one drink the result's id named.
     */
    public static boolean matchesResultNames(JsonObject result, JsonObject drink) {
        java.util.Set<String> names = WineMatcher.buildNameKeys(drink, java.util.Collections.emptySet());
        return names.contains(WineMatcher.normalizeName(JsonHelpersKt.getStringOr("name", "", result)))
                || names.contains(WineMatcher.normalizeName(JsonHelpersKt.getStringOr("originalName", "", result)));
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

    /** Body water per kilogram of body weight, in litres: the volume ethanol spreads into. */
    private static final double BODY_WATER_L_PER_KG = 0.6;

    /** Fastest elimination, in grams per kilogram of body weight per hour. */
    private static final double MAX_ELIMINATION_G_PER_KG_H = 0.1;

    /** The concentration (g/L) at which elimination runs at half its fastest rate. */
    private static final double HALF_RATE_CONCENTRATION = 0.08;

    /** The integration step, in hours (one minute). */
    private static final double STEP_HOURS = 1.0 / 60.0;

    /**
     * The reference curve of the statistics screen (ethanol-pk-2.0.0): the drinks go into the gut,
     * evenly over each drink's duration (at once for a duration of 0); the gut passes ethanol into
     * the body water (faster on an empty stomach than with a meal); the body eliminates it at a
     * rate that saturates with the concentration. One point every six minutes, 0 to 48 hours after
     * the first drink, each with the hours since the first drink, the concentration in g/L and the
     * grams in body and gut, eliminated and delivered so far. An empty list without drinks or
     * without a positive weight.
     */
    public static List<PkPoint> computeIntegratedDose(List<Dose> doses, double weightKg) {
        ArrayList<PkPoint> points = new ArrayList<>();
        if (doses.isEmpty() || !(weightKg > 0.0)) {
            return points;
        }
        double first = Double.MAX_VALUE;
        for (Dose dose : doses) {
            first = Math.min(first, dose.startHours);
        }
        double volume = BODY_WATER_L_PER_KG * weightKg;
        double maxElimination = MAX_ELIMINATION_G_PER_KG_H * weightKg;
        double gut = 0.0;
        double body = 0.0;
        double eliminated = 0.0;
        double delivered = 0.0;
        int steps = (int) Math.round(48.0 / STEP_HOURS);
        for (int step = 0; step <= steps; step++) {
            double hours = step * STEP_HOURS;
            if (step % 6 == 0) {
                points.add(new PkPoint(hours, body / volume, body, gut, eliminated, delivered));
            }
            for (Dose dose : doses) {
                double start = dose.startHours - first;
                double intake = deliveredBy(dose, start, hours + STEP_HOURS) - deliveredBy(dose, start, hours);
                gut += intake;
                delivered += intake;
            }
            // Each drink's share of the gut is absorbed at its own rate; the rate of the latest
            // drink already begun stands for the gut as a whole.
            double rate = 4.0;
            double latestStart = -1.0;
            for (Dose dose : doses) {
                double start = dose.startHours - first;
                if (start <= hours && start >= latestStart) {
                    latestStart = start;
                    rate = dose.withMeal ? 1.5 : 4.0;
                }
            }
            double absorbed = gut * (1.0 - Math.exp(-rate * STEP_HOURS));
            gut -= absorbed;
            body += absorbed;
            double concentration = body / volume;
            double removed = Math.min(body, maxElimination * concentration / (HALF_RATE_CONCENTRATION + concentration) * STEP_HOURS);
            body -= removed;
            eliminated += removed;
        }
        return points;
    }

    /** Grams of one drink delivered to the gut by the given hour, the drink beginning at start. */
    private static double deliveredBy(Dose dose, double start, double hours) {
        if (hours <= start) {
            return 0.0;
        }
        if (dose.durationHours <= 0.0 || hours >= start + dose.durationHours) {
            return dose.grams;
        }
        return dose.grams * (hours - start) / dose.durationHours;
    }

    /** How long before a gathering starts its reminder is due. */
    private static final long REMINDER_LEAD_MILLIS = 60L * 60L * 1000L;

    /**
     * The reminders still to come for the gatherings the account has accepted in their current
     * version: one per gathering that has not started yet, due an hour before its start (at once
     * when that hour has begun), soonest first. Gatherings whose start does not parse are skipped.
     */
    public static List<SocialReminder> unexpiredTokens(String accountID, List<SocialGathering> gatherings) {
        long now = System.currentTimeMillis();
        ArrayList<SocialReminder> reminders = new ArrayList<>();
        for (SocialGathering gathering : gatherings) {
            long startsAt;
            try {
                startsAt = Instant.parse(gathering.startsAt).toEpochMilli();
            } catch (RuntimeException unparsable) {
                continue;
            }
            if (startsAt > now && gathering.isAcceptedBy(accountID)) {
                reminders.add(new SocialReminder(gathering.id, gathering.version, Math.max(now, startsAt - REMINDER_LEAD_MILLIS)));
            }
        }
        reminders.sort(Comparator.comparingLong(reminder -> reminder.dueAtMillis));
        return reminders;
    }

    /** The form of a drink id, the same as the catalog's drink addresses take. */
    private static final java.util.regex.Pattern DRINK_ID = java.util.regex.Pattern.compile("[a-z0-9][a-z0-9-]{1,119}");

    /**
     * Checks one drink fetched on its own (a single catalog entry) before it joins the catalog: its
     * drinkID has the catalog's id form and equals its id, it passes the catalog's drink rules, its
     * category is one of the catalog's, and its revision, when it has one, is finite and not older
     * than the catalog it is checked against. Returns the entry as the drink it names; throws
     * IllegalArgumentException otherwise.
     */
    public static JsonObject validateCatalogEntry(JsonObject entry, List<JsonObject> categories, double baseRevision) {
        String drinkId = JsonHelpersKt.getStringOr("drinkID", "", entry);
        if (!DRINK_ID.matcher(drinkId).matches() || !drinkId.equals(JsonHelpersKt.getStringOr("id", "", entry))) {
            throw new IllegalArgumentException("酒款身份无效");
        }
        if (JsonHelpersKt.getStringOr("name", "", entry).trim().isEmpty()) {
            throw new IllegalArgumentException("酒款名称为空");
        }
        WineCellarRules.validateDrink(entry);
        String categoryId = JsonHelpersKt.getStringOr("categoryID", "", entry);
        boolean knownCategory = false;
        for (JsonObject category : categories) {
            knownCategory |= JsonHelpersKt.getStringOr("id", "", category).equals(categoryId);
        }
        if (!knownCategory) {
            throw new IllegalArgumentException("酒款类别不在酒库中");
        }
        Double revision = JsonHelpersKt.getDoubleOrNull("revision", entry);
        if (revision != null && (!(Math.abs(revision) <= Double.MAX_VALUE) || revision < baseRevision)) {
            throw new IllegalArgumentException("酒款版本早于酒库");
        }
        return entry;
    }

    /**
     * A journal record as the calendar entry it is shared as: its id, day and drink (the snapshot's
     * drinkID and name; the artwork of the snapshot, else of that drink in source's drinks or
     * customDrinks), with its rating and note only when detailed; version is the entry's server
     * revision, 0 for a new one. Null for a record that can't be shared: deleted, or failing the
     * entry's checks. defaults bit 4 leaves detailed out (false), bit 8 version (null).
     */
    public static SocialCalendarEntry toCalendarEntry(JsonObject record, JsonObject source, boolean detailed, Long version, int defaults) {
        boolean withDetails = (defaults & 4) == 0 && detailed;
        Long revision = (defaults & 8) != 0 ? null : version;
        if (!JsonHelpersKt.getStringOr("deletedAt", "", record).trim().isEmpty()) {
            return null;
        }
        JsonObject snapshot = JsonHelpersKt.getObject("snapshot", record);
        String drinkId = JsonHelpersKt.getStringOr("drinkID", "", snapshot);
        String artwork = JsonHelpersKt.getStringOr("artwork", "", snapshot);
        for (String list : new String[]{"drinks", "customDrinks"}) {
            for (JsonObject drink : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray(list, source))) {
                if (artwork.isEmpty() && JsonHelpersKt.getStringOr("id", "", drink).equals(drinkId)) {
                    artwork = new Bottle(drink).getArtwork();
                }
            }
        }
        Double rating = JsonHelpersKt.getDoubleOrNull("rating", record);
        String note = JsonHelpersKt.getStringOr("note", "", record);
        SocialCalendarEntry entry = new SocialCalendarEntry(JsonHelpersKt.getStringOr("id", "", record), JsonHelpersKt.getStringOr("localDay", "", record),
                drinkId, JsonHelpersKt.getStringOr("name", "", snapshot), artwork.isEmpty() ? null : artwork,
                withDetails && rating != null ? Integer.valueOf(rating.intValue()) : null, withDetails && !note.isEmpty() ? note : null,
                revision != null ? revision.longValue() : 0L);
        try {
            SocialCalendarEntry.validate(entry);
        } catch (RuntimeException invalid) {
            return null;
        }
        return entry;
    }

    /**
     * The places of one day (yyyy-MM-dd) as timeline rows, earliest first, then by id (app.sort.SortComparator 5): the day's places (dailyPlaces)
     * at their time, and the day's records that have a location at their start time (the record's id as
     * sourceRecordId), each in its zone, with its name, note and location. Deleted entries, and records
     * without a readable start time, are left out.
     */
    public static List<TimelineItem> timelineForDate(String day, JsonObject journal) {
        ArrayList<TimelineItem> timeline = new ArrayList<>();
        for (JsonObject place : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyPlaces", journal))) {
            if (JsonHelpersKt.getStringOr("localDay", "", place).equals(day) && JsonHelpersKt.getStringOr("deletedAt", "", place).trim().isEmpty()) {
                timeline.add(new TimelineItem(JsonHelpersKt.getStringOr("id", "", place), null, Instant.parse(JsonHelpersKt.getStringOr("occurredAt", "", place)),
                        JsonHelpersKt.getStringOr("timeZoneID", ZoneId.systemDefault().getId(), place), true, JsonHelpersKt.getStringOr("name", "", place),
                        JsonHelpersKt.getStringOr("note", "", place), place.has("location") ? JsonHelpersKt.getObject("location", place) : null));
            }
        }
        for (JsonObject record : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", journal))) {
            if (!JsonHelpersKt.getStringOr("localDay", "", record).equals(day) || !JsonHelpersKt.getStringOr("deletedAt", "", record).trim().isEmpty() || !record.has("location")) {
                continue;
            }
            Instant occurredAt;
            try {
                occurredAt = Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", record));
            } catch (RuntimeException unreadable) {
                continue;
            }
            String id = JsonHelpersKt.getStringOr("id", "", record);
            timeline.add(new TimelineItem(id, id, occurredAt, JsonHelpersKt.getStringOr("timeZoneID", ZoneId.systemDefault().getId(), record),
                    JsonHelpersKt.getBooleanOr(record, "timeIsKnown", true), JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", record)),
                    JsonHelpersKt.getStringOr("note", "", record), record.has("location") ? JsonHelpersKt.getObject("location", record) : null));
        }
        timeline.sort(new app.sort.SortComparator(5, new SortComparator(4)));
        return timeline;
    }

    /**
     * The market price rows of a recognised drink: its volume and ABV with the price range its
     * marketReference gives (minimumCNY, maximumCNY, market; sourced when the price names a source
     * url) and its energy per 100 mL. Empty when there is no valid price range.
     */
    public static ArrayList<RecognitionMarketPriceRow> marketPriceRows(JsonObject drink) {
        JsonObject price = JsonHelpersKt.getObject("price", JsonHelpersKt.getObject("marketReference", drink));
        JsonObject energy = JsonHelpersKt.getObject("energy", drink);
        Double kcal = JsonHelpersKt.getDoubleOrNull("energyKcalPer100ML", drink);
        RecognitionMarketPriceRow row = new RecognitionMarketPriceRow(JsonHelpersKt.getDoubleOrNull("volumeML", drink), JsonHelpersKt.getDoubleOrNull("abv", drink),
                JsonHelpersKt.getStringOr("market", "", price), JsonHelpersKt.getDoubleOrNull("minimumCNY", price), JsonHelpersKt.getDoubleOrNull("maximumCNY", price),
                !JsonHelpersKt.getStringOr("url", "", JsonHelpersKt.getObject("source", price)).trim().isEmpty(),
                kcal != null ? kcal : JsonHelpersKt.getDoubleOrNull("estimatedKcalPer100ML", energy), JsonHelpersKt.getStringOr("basis", "", energy));
        ArrayList<RecognitionMarketPriceRow> rows = new ArrayList<>();
        if (row.isValidPriceRange()) {
            rows.add(row);
        }
        return rows;
    }

    /**
     * The personal drink the custom-drink form saves: a copy of the drink it starts from under a
     * new personal id, with the form's name and category, marked user-defined, and one release with
     * the ABV and, when a volume is given, one package of that volume. Throws
     * IllegalArgumentException for a blank name or category, an ABV outside 0 to 100 or a volume
     * that isn't positive.
     */
    public static JsonObject buildCustomDrink(JsonObject drink, String name, String categoryId, Double abv, Double volumeML) {
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("请填写酒款名称");
        }
        if (categoryId.trim().isEmpty()) {
            throw new IllegalArgumentException("请选择酒款类别");
        }
        if (abv != null && !(abv >= 0.0 && abv <= 100.0)) {
            throw new IllegalArgumentException("酒精度需在 0 到 100 之间");
        }
        if (volumeML != null && !(volumeML > 0.0 && volumeML < Double.POSITIVE_INFINITY)) {
            throw new IllegalArgumentException("容量需大于 0");
        }
        String id = "personal-" + UUID.randomUUID();
        JsonObject custom = drink.deepCopy();
        custom.remove("drinkID");
        custom.remove("revision");
        custom.addProperty("id", id);
        custom.addProperty("name", name.trim());
        custom.addProperty("categoryID", categoryId);
        custom.addProperty("isUserDefined", true);
        custom.addProperty("personalUpdatedAt", JsonHelpersKt.nowString());
        com.google.gson.JsonArray packages = new com.google.gson.JsonArray();
        if (volumeML != null) {
            JsonObject pkg = new JsonObject();
            pkg.addProperty("id", id + "-package");
            pkg.addProperty("volumeML", volumeML);
            packages.add(pkg);
        }
        JsonObject release = new JsonObject();
        release.addProperty("id", id + "-release");
        release.addProperty("title", "个人酒款");
        release.addProperty("abv", abv);
        release.add("packages", packages);
        release.add("sources", new com.google.gson.JsonArray());
        com.google.gson.JsonArray releases = new com.google.gson.JsonArray();
        releases.add(release);
        custom.add("releases", releases);
        return custom;
    }

    /**
     * A catalog drink served beside a recognition result as a single catalog entry: a copy that
     * carries the drinkID it was matched under and, when it names none, the revision of the catalog
     * that served it. Throws IllegalArgumentException when the drink names another id.
     */
    public static JsonObject toCatalogEntry(JsonObject drink, String drinkId, double revision) {
        if (!DRINK_ID.matcher(drinkId).matches() || !JsonHelpersKt.getStringOr("id", drinkId, drink).equals(drinkId)) {
            throw new IllegalArgumentException("酒款身份无效");
        }
        JsonObject entry = drink.deepCopy();
        entry.addProperty("id", drinkId);
        entry.addProperty("drinkID", drinkId);
        if (JsonHelpersKt.getDoubleOrNull("revision", entry) == null) {
            entry.addProperty("revision", revision);
        }
        return entry;
    }

    /**
     * The catalog with the single entries newer than its revision merged in: each replaces the
     * catalog drink with its id, or is added after the others (CatalogMerger's upsert by id); the
     * entries' own drinkID and revision stay out of the drinks. The catalog passed in is not changed.
     */
    public static JsonObject mergeCatalogDrinks(JsonObject catalog, List<JsonObject> entries, double catalogRevision) {
        JsonObject merged = catalog.deepCopy();
        com.google.gson.JsonArray upsert = new com.google.gson.JsonArray();
        for (JsonObject entry : entries) {
            Double revision = JsonHelpersKt.getDoubleOrNull("revision", entry);
            if (revision == null || revision <= catalogRevision) {
                continue;
            }
            JsonObject drink = entry.deepCopy();
            drink.remove("drinkID");
            drink.remove("revision");
            upsert.add(drink);
        }
        JsonObject changes = new JsonObject();
        changes.add("upsert", upsert);
        app.merge.CatalogMerger.mergeById(merged, "drinks", changes, "id");
        return merged;
    }
}
