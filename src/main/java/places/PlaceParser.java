package places;

import app.social.JsonHelpersKt;
import app.social.Place;
import com.google.gson.JsonObject;
import java.util.Collections;

/** Reads a catalog place object (country, countryCode, administrativeArea, locality, coordinates) into a Place. */
public final class PlaceParser {
    private PlaceParser() {
    }

    /** Missing fields read as empty; the place's name is its most local known part. */
    public static Place parse(JsonObject place) {
        String country = JsonHelpersKt.getStringOr("country", "", place);
        String administrativeArea = JsonHelpersKt.getStringOr("administrativeArea", "", place);
        String locality = JsonHelpersKt.getStringOr("locality", "", place);
        String mostLocal = !locality.isEmpty() ? locality : !administrativeArea.isEmpty() ? administrativeArea : country;
        return new Place(JsonHelpersKt.getStringOr("id", "", place), JsonHelpersKt.getStringOr("name", mostLocal, place), "", "",
                country, JsonHelpersKt.getStringOr("countryCode", "", place), administrativeArea, locality,
                JsonHelpersKt.getDoubleOrNull("latitude", place), JsonHelpersKt.getDoubleOrNull("longitude", place),
                JsonHelpersKt.getStringOr("address", "", place), false, Collections.emptyList());
    }
}
