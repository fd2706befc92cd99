package replacement.server;

import static replacement.server.ReplacementServer.fail;
import static replacement.server.ReplacementServer.object;
import static replacement.server.ReplacementServer.ok;
import static replacement.server.ReplacementServer.sha256Hex;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The public drink catalog of the replacement server: a chain of revisions starting from the
 * catalog bundled with the app (revision 0), each later revision a patch of upserted and deleted
 * drinks, served as deltas (/api/v1/jiuji/catalog/delta), single drink entries and artwork, and
 * searched by the cloud wine search. Each revision's sha256 is that of the patched catalog in the
 * canonical form the app hashes: keys sorted, numbers without trailing zeros or exponents, nulls
 * kept, no HTML escaping, no whitespace.
 */
public final class Catalog {
    private record Revision(long number, String sha256, String publishedAt, String updatedOn, JsonObject changes) {
    }

    private final List<Revision> revisions = new ArrayList<>();
    private final Map<String, byte[]> artwork = new ConcurrentHashMap<>();
    private String bundleSha256;
    private JsonObject working;

    /** Sets the catalog bundled with the app (its catalog.json asset); this restarts the chain at revision 0. */
    public synchronized void setBundle(byte[] catalogJson) {
        bundleSha256 = sha256Hex(catalogJson);
        working = JsonParser.parseString(new String(catalogJson, StandardCharsets.UTF_8)).getAsJsonObject();
        revisions.clear();
        revisions.add(new Revision(0, sha256Hex(canonical(working).getBytes(StandardCharsets.UTF_8)), ReplacementServer.now(), "", new JsonObject()));
    }

    /** Publishes a revision adding or replacing the drinks (by id); returns its number. */
    public synchronized long publishDrinks(JsonObject... drinks) {
        JsonArray upsert = new JsonArray();
        for (JsonObject drink : drinks) upsert.add(drink.deepCopy());
        return publish(object("drinks", object("upsert", upsert, "delete", new JsonArray())));
    }

    /** Publishes a revision removing the drinks with these ids; returns its number. */
    public synchronized long removeDrinks(String... ids) {
        JsonArray delete = new JsonArray();
        for (String id : ids) delete.add(id);
        return publish(object("drinks", object("upsert", new JsonArray(), "delete", delete)));
    }

    /** Stores artwork and returns the name a drink's "artwork" gives it: "remote-" and its SHA-256. */
    public String putArtwork(byte[] image) {
        String digest = sha256Hex(image);
        artwork.put(digest, image.clone());
        return "remote-" + digest;
    }

    private long publish(JsonObject changes) {
        if (working == null) throw new IllegalStateException("setBundle first");
        mergeById(working, "drinks", changes.getAsJsonObject("drinks"), "id");
        String updatedOn = LocalDate.now().toString();
        working.addProperty("updatedOn", updatedOn);
        long number = revisions.size();
        revisions.add(new Revision(number, sha256Hex(canonical(working).getBytes(StandardCharsets.UTF_8)), ReplacementServer.now(), updatedOn, changes));
        return number;
    }

    private static void mergeById(JsonObject target, String key, JsonObject changes, String idField) {
        JsonArray items = target.has(key) ? target.getAsJsonArray(key) : new JsonArray();
        TreeSet<String> deleted = new TreeSet<>();
        changes.getAsJsonArray("delete").forEach(id -> deleted.add(id.getAsString()));
        JsonArray merged = new JsonArray();
        List<JsonObject> upserts = new ArrayList<>();
        changes.getAsJsonArray("upsert").forEach(item -> upserts.add(item.getAsJsonObject()));
        for (JsonElement item : items) {
            String id = item.getAsJsonObject().get(idField).getAsString();
            if (deleted.contains(id)) continue;
            JsonObject replacement = upserts.stream().filter(upsert -> upsert.get(idField).getAsString().equals(id)).findFirst().orElse(null);
            if (replacement != null) upserts.remove(replacement);
            merged.add(replacement != null ? replacement.deepCopy() : item);
        }
        upserts.forEach(upsert -> merged.add(upsert.deepCopy()));
        target.add(key, merged);
    }

    void register(ReplacementServer routes) {
        routes.route("api.example", "GET", "/api/v1/jiuji/catalog/delta", request -> {
            synchronized (this) {
                if (working == null) return ReplacementServer.noContent();
                String bundle = request.query("bundleSHA");
                long latest = revisions.size() - 1;
                long from;
                if (bundle != null) {
                    if (!bundle.equals(bundleSha256)) throw fail(404, "unknown_bundle", "未知的内置酒库");
                    if (latest == 0) return ReplacementServer.noContent();
                    from = 0;
                } else {
                    String fromText = request.query("fromRevision");
                    from = fromText == null ? -1 : Long.parseLong(fromText);
                    if (from < 0 || from > latest || !revisions.get((int) from).sha256.equals(request.query("baseSHA"))) {
                        throw fail(409, "unknown_base", "酒库起点不在服务端记录中");
                    }
                    if (from == latest) return new ReplacementServer.Reply(304, new byte[0], "application/json");
                }
                Revision base = revisions.get((int) from);
                JsonArray patches = new JsonArray();
                for (Revision revision : revisions.subList((int) from + 1, revisions.size())) {
                    patches.add(object("revision", revision.number, "baseSha256", revisions.get((int) revision.number - 1).sha256,
                        "sha256", revision.sha256, "publishedAt", revision.publishedAt, "updatedOn", revision.updatedOn,
                        "changes", revision.changes));
                }
                JsonObject delta = object("schemaVersion", 2, "latestRevision", latest, "toRevision", latest,
                    "baseRevision", from, "baseSha256", base.sha256, "patches", patches);
                if (bundle != null) delta.add("bootstrap", object("revision", 0, "sha256", base.sha256, "publishedAt", base.publishedAt));
                return ok(delta);
            }
        });
        routes.route("api.example", "GET", "/api/v1/jiuji/catalog/drinks/([a-z0-9][a-z0-9-]{1,119})", request -> {
            synchronized (this) {
                if (working != null && working.has("drinks")) {
                    for (JsonElement drink : working.getAsJsonArray("drinks")) {
                        if (drink.getAsJsonObject().get("id").getAsString().equals(request.part(1))) return ok(drink);
                    }
                }
            }
            throw fail(404, "not_found", "没有这个酒款");
        });
        routes.route("api.example", "GET", "/api/v1/jiuji/catalog/artwork/remote-([0-9a-f]{64})", request -> {
            byte[] image = artwork.get(request.part(1));
            if (image == null) throw fail(404, "not_found", "没有这张图");
            return new ReplacementServer.Reply(200, image, "image/png");
        });
    }

    /** The number of the latest published revision (0 for the bundled catalog). */
    synchronized long latestRevision() {
        return revisions.size() - 1;
    }

    /** The drinks whose name, original name or id contains the text, ignoring case. */
    synchronized List<JsonObject> search(String text) {
        List<JsonObject> found = new ArrayList<>();
        if (working == null || !working.has("drinks")) return found;
        String needle = text.toLowerCase();
        for (JsonElement item : working.getAsJsonArray("drinks")) {
            JsonObject drink = item.getAsJsonObject();
            for (String key : new String[] {"name", "originalName", "id"}) {
                JsonElement value = drink.get(key);
                if (value != null && value.isJsonPrimitive() && value.getAsString().toLowerCase().contains(needle)) {
                    found.add(drink);
                    break;
                }
            }
        }
        return found;
    }

    /** The catalog text the app hashes: sorted keys, plain decimals, nulls kept, nothing escaped for HTML. */
    static String canonical(JsonObject catalog) {
        return new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(normalize(catalog));
    }

    private static JsonElement normalize(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject sorted = new JsonObject();
            for (String key : new TreeSet<>(element.getAsJsonObject().keySet())) sorted.add(key, normalize(element.getAsJsonObject().get(key)));
            return sorted;
        }
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            element.getAsJsonArray().forEach(item -> array.add(normalize(item)));
            return array;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            BigDecimal number = element.getAsBigDecimal();
            number = number.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : number.stripTrailingZeros();
            return new JsonPrimitive(new BigDecimal(number.toPlainString()));
        }
        return element;
    }
}
