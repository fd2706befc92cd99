/*
 * Static parsers, each turning one reply object into a social model. Required fields go through
 * getString, getLong, getBoolean and getObject, and optional ones through the OrNull and Or
 * helpers. parseProfile is reused for every nested profile, so a nested profile that lacks a
 * required field makes the whole friend request or gathering fail.
 */
package app.model;

import app.social.JsonHelpersKt;
import app.social.SocialCalendarEntry;
import app.social.SocialCalendarGrant;
import app.social.SocialDrink;
import app.social.SocialFriendRequest;
import app.social.SocialGathering;
import app.social.SocialParticipant;
import app.social.SocialPlace;
import app.social.SocialProfile;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Reads the social service's replies into the social models. A required field that is missing
 * throws, naming it; optional fields may be absent or null.
 */
public final class AttemptPolicy {
    private AttemptPolicy() {
    }

    /**
     * All four profile fields are required, adultConfirmed included.
     */
    public static SocialProfile parseProfile(JsonObject json) {
        return new SocialProfile(JsonHelpersKt.getString("id", json), JsonHelpersKt.getString("displayName", json),
                JsonHelpersKt.getString("handle", json), JsonHelpersKt.getBoolean("adultConfirmed", json));
    }

    /**
     * Both from and to are parsed with parseProfile, so each needs the full set of profile fields.
     */
    public static SocialFriendRequest parseFriendRequest(JsonObject json) {
        return new SocialFriendRequest(JsonHelpersKt.getString("id", json), parseProfile(JsonHelpersKt.getObject("from", json)),
                parseProfile(JsonHelpersKt.getObject("to", json)), JsonHelpersKt.getString("status", json), JsonHelpersKt.getString("createdAt", json));
    }

    /** The grant as the server holds it; the local-only snapshot fields are left null. */
    public static SocialCalendarGrant parseGrant(JsonObject json) {
        // excludedRecordIDs goes into a LinkedHashSet, which keeps first-seen order and drops
        // duplicates: ["a","b","a"] becomes {a, b}. Of the server fields, only endsOn may be
        // absent.
        return new SocialCalendarGrant(JsonHelpersKt.getString("friendId", json), JsonHelpersKt.getString("startsOn", json),
                JsonHelpersKt.getStringOrNull("endsOn", json), JsonHelpersKt.getBoolean("includeRatings", json),
                JsonHelpersKt.getBoolean("includeNotes", json), JsonHelpersKt.getBoolean("autoPublish", json),
                new LinkedHashSet(JsonHelpersKt.getStringList("excludedRecordIDs", json)), JsonHelpersKt.getLong("version", json), null, null);
    }

    public static SocialCalendarEntry parseCalendarEntry(JsonObject json) {
        // rating is read raw, so an absent key and a JSON null both give a null rating; any other
        // value goes through getAsInt.
        JsonElement rating = json.get("rating");
        return new SocialCalendarEntry(JsonHelpersKt.getString("id", json), JsonHelpersKt.getString("localDay", json),
                JsonHelpersKt.getString("drinkID", json), JsonHelpersKt.getString("name", json), JsonHelpersKt.getStringOrNull("artwork", json),
                rating == null || rating.isJsonNull() ? null : Integer.valueOf(rating.getAsInt()), JsonHelpersKt.getStringOrNull("note", json),
                JsonHelpersKt.getLong("version", json));
    }

    public static SocialGathering parseGathering(JsonObject json) {
        JsonElement placeJson = json.get("place");
        SocialPlace place = null;
        // A place that is absent, null or not an object leaves place null rather than failing the
        // parse.
        if (placeJson != null && placeJson.isJsonObject()) {
            JsonObject p = placeJson.getAsJsonObject();
            // Inside a place only name is required; isApproximate defaults to false and the other
            // fields may be null.
            place = new SocialPlace(JsonHelpersKt.getString("name", p), JsonHelpersKt.getStringOrNull("address", p),
                    JsonHelpersKt.getDoubleOrNull("latitude", p), JsonHelpersKt.getDoubleOrNull("longitude", p),
                    JsonHelpersKt.getBooleanOr(p, "isApproximate", false), JsonHelpersKt.getStringOrNull("coordinateSystem", p),
                    JsonHelpersKt.getStringOrNull("provider", p));
        }
        ArrayList drinks = new ArrayList();
        // Drinks keep the array's order. Each needs drinkID and name; artwork is optional.
        for (JsonObject drink : JsonHelpersKt.getObjectList("drinks", json)) {
            drinks.add(new SocialDrink(JsonHelpersKt.getString("drinkID", drink), JsonHelpersKt.getString("name", drink),
                    JsonHelpersKt.getStringOrNull("artwork", drink)));
        }
        // Participants also keep the array's order. Each needs id, profile, status and updatedAt.
        ArrayList participants = new ArrayList();
        for (JsonObject participant : JsonHelpersKt.getObjectList("participants", json)) {
            // Like rating, acceptedVersion is read raw: an absent or null value gives a null
            // version.
            JsonElement accepted = participant.get("acceptedVersion");
            participants.add(new SocialParticipant(JsonHelpersKt.getString("id", participant), parseProfile(JsonHelpersKt.getObject("profile", participant)),
                    JsonHelpersKt.getString("status", participant), accepted == null || accepted.isJsonNull() ? null : Long.valueOf(accepted.getAsLong()),
                    JsonHelpersKt.getString("updatedAt", participant)));
        }
        // endsAt, note and replyDeadline are the optional top-level fields. The other scalar
        // fields, version included, are required, and host must hold a full profile.
        return new SocialGathering(JsonHelpersKt.getString("id", json), parseProfile(JsonHelpersKt.getObject("host", json)),
                JsonHelpersKt.getString("title", json), JsonHelpersKt.getString("startsAt", json), JsonHelpersKt.getStringOrNull("endsAt", json),
                JsonHelpersKt.getString("timeZoneID", json), place, JsonHelpersKt.getStringOrNull("note", json), drinks,
                JsonHelpersKt.getStringOrNull("replyDeadline", json), JsonHelpersKt.getString("status", json), JsonHelpersKt.getLong("version", json),
                participants, JsonHelpersKt.getString("createdAt", json), JsonHelpersKt.getString("updatedAt", json));
    }
}
