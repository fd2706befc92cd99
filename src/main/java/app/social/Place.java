package app.social;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A region the user can pick (a country, province, city or district) or a place found by
 * location: its code and parent code in the region tree, its country, administrative area and
 * locality, and where it lies. Equal when id and fields are equal.
 */
public final class Place {
    /** No region picked: everything is empty. */
    public static final Place EMPTY = new Place("", "", "", "", "", "", "", "", null, null, "", false, Collections.emptyList());

    /** Codes of the cities whose children are districts rather than cities (the municipalities). */
    public static final Set<String> districtCodes = new LinkedHashSet<>(Arrays.asList("CN-BJ", "CN-TJ", "CN-SH", "CN-CQ"));

    public final String id;
    public final String name;
    public final String code;
    public final String parentCode;
    public final String country;
    public final String countryCode;
    public final String administrativeArea;
    public final String locality;
    public final Double latitude;
    public final Double longitude;
    public final String address;
    public final boolean isApproximate;
    public final List<Place> related;

    public Place(String id, String name, String code, String parentCode, String country, String countryCode, String administrativeArea, String locality, Double latitude, Double longitude, String address, boolean isApproximate, List<Place> related) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.parentCode = parentCode;
        this.country = country;
        this.countryCode = countryCode;
        this.administrativeArea = administrativeArea;
        this.locality = locality;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.isApproximate = isApproximate;
        this.related = related;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /** The region part of the place: its administrative area, else its country. */
    public final String region() {
        return administrativeArea.isEmpty() ? country : administrativeArea;
    }

    /** The name shown for the place; a place without one shows its most local known part. */
    public final String displayName() {
        if (!name.isEmpty()) {
            return name;
        }
        for (String part : new String[]{locality, administrativeArea, country}) {
            if (!part.isEmpty()) {
                return part;
            }
        }
        return "";
    }

    public final String getDisplayName() {
        return displayName();
    }

    /** Country, administrative area and locality joined by " · ", each once, empty parts left out. */
    public final String getLabel() {
        LinkedHashSet<String> parts = new LinkedHashSet<>();
        for (String part : new String[]{country, administrativeArea, locality}) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        if (parts.isEmpty()) {
            return displayName();
        }
        return String.join(" · ", parts);
    }

    /** The label, ending with the place's own name when the label does not already. */
    public final String getDescription() {
        String label = getLabel();
        String shown = displayName();
        return label.isEmpty() || label.endsWith(shown) ? label : label + " · " + shown;
    }

    /** What the place lies in: the label without the place's own name. */
    public final String subtitle() {
        ArrayList<String> parts = new ArrayList<>();
        String shown = displayName();
        for (String part : new String[]{country, administrativeArea, locality}) {
            if (!part.isEmpty() && !part.equals(shown) && !parts.contains(part)) {
                parts.add(part);
            }
        }
        return String.join(" · ", parts);
    }

    /** The key the region preference is saved under: country code, administrative area and locality. */
    public final String regionKey() {
        return countryCode + "|" + administrativeArea + "|" + locality;
    }

    public final List<Place> getRelated() {
        return related;
    }

    /** Whether the other place lies in this one or this in it: same country, and the narrower parts agree where both have them. */
    public final boolean matches(Place other) {
        if (!countryCode.equalsIgnoreCase(other.countryCode)) {
            return false;
        }
        if (!administrativeArea.isEmpty() && !other.administrativeArea.isEmpty() && !administrativeArea.equals(other.administrativeArea)) {
            return false;
        }
        return locality.isEmpty() || other.locality.isEmpty() || locality.equals(other.locality);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place that = (Place) other;
        return isApproximate == that.isApproximate && id.equals(that.id) && name.equals(that.name) && code.equals(that.code)
                && parentCode.equals(that.parentCode) && country.equals(that.country) && countryCode.equals(that.countryCode)
                && administrativeArea.equals(that.administrativeArea) && locality.equals(that.locality)
                && Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude) && address.equals(that.address)
                && related.equals(that.related);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, code, parentCode, country, countryCode, administrativeArea, locality, latitude, longitude, address, isApproximate, related);
    }

    @Override
    public String toString() {
        return "Place(id=" + id + ", name=" + name + ", code=" + code + ")";
    }

    /**
     * The regions of the bundled geography (its "regions": countries, then provinces and cities
     * under a country code) as places; a region's country is the name of the country region with
     * its country code, and a province's parent code is that country code.
     */
    public static List<Place> fromGeography(com.google.gson.JsonObject geography) {
        List<com.google.gson.JsonObject> regions = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("regions", geography));
        java.util.HashMap<String, String> countryNames = new java.util.HashMap<>();
        for (com.google.gson.JsonObject region : regions) {
            if (JsonHelpersKt.getStringOr("level", "", region).equals("country")) {
                countryNames.put(JsonHelpersKt.getStringOr("countryCode", "", region), JsonHelpersKt.getStringOr("name", "", region));
            }
        }
        ArrayList<Place> places = new ArrayList<>();
        for (com.google.gson.JsonObject region : regions) {
            String id = JsonHelpersKt.getStringOr("id", "", region);
            String name = JsonHelpersKt.getStringOr("name", "", region);
            String countryCode = JsonHelpersKt.getStringOr("countryCode", "", region);
            boolean country = JsonHelpersKt.getStringOr("level", "", region).equals("country");
            String code = id.substring(id.indexOf(':') + 1);
            String countryName = countryNames.getOrDefault(countryCode, "");
            places.add(new Place(id, name, code, country ? "" : countryCode, country ? name : countryName, countryCode,
                    JsonHelpersKt.getStringOr("level", "", region).equals("province") ? name : "",
                    JsonHelpersKt.getStringOr("level", "", region).equals("city") ? name : "",
                    JsonHelpersKt.getDoubleOrNull("latitude", region), JsonHelpersKt.getDoubleOrNull("longitude", region), "", false, Collections.emptyList()));
        }
        return places;
    }
}
