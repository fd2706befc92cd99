package projection;

import app.social.DrinkOrigins;
import app.social.FootprintPlace;
import app.social.FootprintProjection;
import app.social.JsonHelpersKt;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/** The footprint: where drinks come from, their origins matched to the regions of the bundled geography. */
public final class Projections {
    private Projections() {
    }

    /**
     * With allDrinks false only the drinks the records name are placed, once per record (a record's drink is
     * its snapshot's drinkID); with allDrinks true every drink is placed once and no record is. A placed drink
     * whose origin matches no region counts as unresolved.
     */
    public static FootprintProjection project(List drinks, List records, JsonObject geography, boolean allDrinks) {
        ArrayList<JsonObject> regions = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("regions", geography));
        HashMap<String, JsonObject> drinksById = new HashMap<>();
        for (Object drink : drinks) {
            drinksById.put(JsonHelpersKt.getStringOr("id", "", (JsonObject) drink), (JsonObject) drink);
        }
        LinkedHashMap<JsonObject, FootprintPlace> places = new LinkedHashMap<>();
        LinkedHashSet<String> placedDrinks = new LinkedHashSet<>();
        LinkedHashSet<String> unresolvedDrinks = new LinkedHashSet<>();
        int recordCount = 0;
        List entries = allDrinks ? drinks : records;
        for (Object entry : entries) {
            JsonObject record = allDrinks ? null : (JsonObject) entry;
            JsonObject drink = allDrinks ? (JsonObject) entry
                    : drinksById.get(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", record)));
            if (drink == null) {
                continue;
            }
            String drinkId = JsonHelpersKt.getStringOr("id", "", drink);
            JsonObject region = regionOf(drink, regions);
            if (region == null) {
                unresolvedDrinks.add(drinkId);
                continue;
            }
            FootprintPlace place = places.get(region);
            if (place == null) {
                place = new FootprintPlace(region, new ArrayList(), new ArrayList());
                places.put(region, place);
            }
            place.drinks.add(drink);
            placedDrinks.add(drinkId);
            if (record != null) {
                place.records.add(record);
                recordCount++;
            }
        }
        LinkedHashSet countryIDs = new LinkedHashSet();
        LinkedHashSet provinceIDs = new LinkedHashSet();
        for (JsonObject region : places.keySet()) {
            String id = JsonHelpersKt.getStringOr("id", "", region);
            if (JsonHelpersKt.getStringOr("level", "", region).equals("country")) {
                countryIDs.add(id);
            } else {
                provinceIDs.add(id);
                // A province also covers its country, where the geography holds that country.
                for (JsonObject country : regions) {
                    if (JsonHelpersKt.getStringOr("level", "", country).equals("country")
                            && JsonHelpersKt.getStringOr("countryCode", "", country).equals(JsonHelpersKt.getStringOr("countryCode", "", region))) {
                        countryIDs.add(JsonHelpersKt.getStringOr("id", "", country));
                    }
                }
            }
        }
        LinkedHashSet coverageIDs = new LinkedHashSet(countryIDs);
        coverageIDs.addAll(provinceIDs);
        unresolvedDrinks.removeAll(placedDrinks);
        return new FootprintProjection(new ArrayList(places.values()), countryIDs, provinceIDs, coverageIDs,
                placedDrinks.size(), recordCount, unresolvedDrinks.size());
    }

    /**
     * The region a drink's origin names: a province or city region of the origin's country whose name or an
     * alias occurs in the origin's locality or administrative area, else the origin country's region. A drink
     * the user made names its origin only as text (originLocation), matched the same way by name.
     */
    static JsonObject regionOf(JsonObject drink, List<JsonObject> regions) {
        String countryCode;
        String text;
        String countryName;
        if (JsonHelpersKt.getBooleanOr(drink, "isUserDefined", false)) {
            text = JsonHelpersKt.getStringOr("originLocation", "", drink);
            countryCode = "";
            countryName = text;
        } else {
            JsonObject origin = DrinkOrigins.originSource(drink);
            if (origin == null) {
                return null;
            }
            JsonObject place = JsonHelpersKt.getObject("place", origin);
            countryCode = JsonHelpersKt.getStringOr("countryCode", "", place);
            text = JsonHelpersKt.getStringOr("locality", "", place) + " " + JsonHelpersKt.getStringOr("administrativeArea", "", place);
            countryName = JsonHelpersKt.getStringOr("country", "", place);
        }
        for (JsonObject region : regions) {
            if (!JsonHelpersKt.getStringOr("level", "", region).equals("country")
                    && (countryCode.isEmpty() || countryCode.equals(JsonHelpersKt.getStringOr("countryCode", "", region)))
                    && named(region, text)) {
                return region;
            }
        }
        for (JsonObject region : regions) {
            if (JsonHelpersKt.getStringOr("level", "", region).equals("country")
                    && (countryCode.isEmpty() ? named(region, countryName) : countryCode.equals(JsonHelpersKt.getStringOr("countryCode", "", region)))) {
                return region;
            }
        }
        return null;
    }

    /** Whether the region's name or one of its aliases occurs in the text. */
    static boolean named(JsonObject region, String text) {
        ArrayList names = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", region));
        names.add(JsonHelpersKt.getStringOr("name", "", region));
        for (Object name : names) {
            if (!((String) name).isEmpty() && text.contains((String) name)) {
                return true;
            }
        }
        return false;
    }
}
