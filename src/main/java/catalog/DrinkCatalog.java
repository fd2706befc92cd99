package catalog;

import app.social.JsonHelpersKt;
import app.social.Place;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import places.PlaceParser;

/** The places the catalog's drinks come from, and the place the drink picker ranks nearby drinks against. */
public final class DrinkCatalog {
    private DrinkCatalog() {
    }

    /**
     * The places named by the drinks' regional associations: one country-level place per country
     * (code and name the association's country, no parent code), then each distinct locality under
     * its country (parent code the country).
     */
    public static List<Place> prepareDrinks(List<JsonObject> drinks) {
        LinkedHashMap<String, Place> countries = new LinkedHashMap<>();
        LinkedHashMap<String, Place> localities = new LinkedHashMap<>();
        for (JsonObject drink : drinks) {
            for (JsonObject association : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("regionalAssociations", drink))) {
                Place place = PlaceParser.parse(JsonHelpersKt.getObject("place", association));
                if (place.country.isEmpty()) {
                    continue;
                }
                if (!countries.containsKey(place.country)) {
                    countries.put(place.country, new Place(place.country, place.country, place.country, "", place.country,
                            place.countryCode, "", "", null, null, "", false, Collections.emptyList()));
                }
                String key = place.regionKey() + "|" + place.country;
                if (!place.locality.isEmpty() && !localities.containsKey(key)) {
                    localities.put(key, new Place(place.id, place.locality, key, place.country, place.country, place.countryCode,
                            place.administrativeArea, place.locality, place.latitude, place.longitude, place.address, false,
                            Collections.emptyList()));
                }
            }
        }
        ArrayList<Place> places = new ArrayList<>(countries.values());
        places.addAll(localities.values());
        return places;
    }

    /**
     * The place with the given country code and locality; else the country-level place with that
     * code; else a place holding only the code and locality.
     */
    public static Place resolveTarget(String countryCode, String locality, List<Place> places) {
        Place country = null;
        for (Place place : places) {
            if (countryCode.isEmpty() || !place.countryCode.equalsIgnoreCase(countryCode)) {
                continue;
            }
            if (!locality.isEmpty() && place.locality.equals(locality)) {
                return place;
            }
            if (country == null && place.parentCode.isEmpty()) {
                country = place;
            }
        }
        if (country != null) {
            return new Place(country.id, country.name, country.code, "", country.country, country.countryCode, "", locality,
                    null, null, "", false, Collections.emptyList());
        }
        return new Place("", "", countryCode, "", "", countryCode, "", locality, null, null, "", false, Collections.emptyList());
    }
}
