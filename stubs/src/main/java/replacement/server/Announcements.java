/*
 * Keeps announcements and reported events in maps guarded by this object's lock and serves them on
 * two routes: the GET lists announcements in force now with an ETag of 32 hex digits of the body's
 * SHA-256, answering 304 when If-None-Match matches; the POST stores events by eventId, keeping
 * the first arrival, and returns how many were new.
 */
package replacement.server;

import static replacement.server.ReplacementServer.fail;
import static replacement.server.ReplacementServer.object;
import static replacement.server.ReplacementServer.ok;
import static replacement.server.ReplacementServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The announcement service of the replacement server (service.example): the announcements in
 * force now, with an ETag so that an unchanged list is answered 304 to If-None-Match, and the
 * events the app reports about them (kept once per eventId).
 */
public final class Announcements {
    private final Map<String, JsonObject> announcements = new LinkedHashMap<>();
    private final Map<String, JsonObject> events = new LinkedHashMap<>();

    /** Adds or replaces (by id) an announcement; it is listed while startsAt <= now < expiresAt. */
    public synchronized void put(JsonObject announcement) {
        announcements.put(text(announcement, "id"), announcement.deepCopy());
    }

    /** The events received, in order of arrival. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events.values());
    }

    void register(ReplacementServer routes) {
        routes.route("service.example", "GET", "/api/v1/announcements", request -> {
            JsonArray current = new JsonArray();
            synchronized (this) {
                announcements.values().stream().filter(Announcements::inForce).forEach(current::add);
            }
            byte[] body = object("announcements", current).toString().getBytes(StandardCharsets.UTF_8);
            String etag = "\"" + ReplacementServer.sha256Hex(body).substring(0, 32) + "\"";
            if (etag.equals(request.header("If-None-Match"))) {
                return new ReplacementServer.Reply(304, new byte[0], "application/json").header("ETag", etag);
            }
            return new ReplacementServer.Reply(200, body, "application/json; charset=utf-8").header("ETag", etag);
        });
        routes.route("service.example", "POST", "/api/v1/announcements/events", request -> {
            JsonObject body = request.json();
            JsonElement batch = body.get("events");
            if (text(body, "appId").isEmpty() || batch == null || !batch.isJsonArray() || batch.getAsJsonArray().size() > 100) {
                throw fail(400, "invalid_request", "事件格式无效");
            }
            int accepted = 0;
            synchronized (this) {
                for (JsonElement item : batch.getAsJsonArray()) {
                    if (!item.isJsonObject() || text(item.getAsJsonObject(), "eventId").isEmpty() || text(item.getAsJsonObject(), "kind").isEmpty()) {
                        throw fail(400, "invalid_request", "事件格式无效");
                    }
                    if (events.putIfAbsent(text(item.getAsJsonObject(), "eventId"), item.getAsJsonObject()) == null) accepted++;
                }
            }
            return ok(object("accepted", accepted));
        });
    }

    private static boolean inForce(JsonObject announcement) {
        Instant now = Instant.now();
        return !instant(announcement, "startsAt", Instant.MIN).isAfter(now) && instant(announcement, "expiresAt", Instant.MAX).isAfter(now);
    }

    private static Instant instant(JsonObject announcement, String key, Instant absent) {
        try {
            return Instant.parse(text(announcement, key));
        } catch (RuntimeException exception) {
            return absent;
        }
    }
}
