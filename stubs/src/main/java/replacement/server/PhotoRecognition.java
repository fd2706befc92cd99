package replacement.server;

import static replacement.server.ReplacementServer.fail;
import static replacement.server.ReplacementServer.object;
import static replacement.server.ReplacementServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Base64;

/**
 * Plain stand-in for the bottle-photo recognition service (/api/v2/jiuji/recognize). It recognises
 * nothing: it checks the request (a signed-in user, a Base64 image of at most 1,050,000 bytes,
 * maxBottles 1 to 3) and answers, in the shape the app reads, one "uncertain" bottle per request
 * whose description is computed from the image (its size and SHA-256), with no catalog matches.
 */
final class PhotoRecognition {
    private PhotoRecognition() {
    }

    static void register(ReplacementServer server) {
        server.route("api.example", "POST", "/api/v2/jiuji/recognize", request -> {
            long started = System.nanoTime();
            server.accounts().userOf(request);
            JsonObject body = request.json();
            byte[] image;
            try {
                image = Base64.getDecoder().decode(ReplacementServer.text(body, "imageBase64"));
            } catch (IllegalArgumentException exception) {
                throw fail(400, "invalid_image", "照片数据无效");
            }
            JsonElement maxBottles = body.get("maxBottles");
            if (image.length == 0 || image.length > 1_050_000) throw fail(413, "invalid_image", "照片为空或过大");
            if (maxBottles == null || !maxBottles.isJsonPrimitive() || maxBottles.getAsInt() < 1 || maxBottles.getAsInt() > 3) {
                throw fail(400, "invalid_request", "maxBottles 须为 1 至 3");
            }
            String digest = ReplacementServer.sha256Hex(image);
            JsonObject energy = object("estimatedKcalPer100ML", null, "basis", "category_estimate",
                "estimateExplanation", "未识别出酒款，无法估算能量。");
            JsonObject bottle = object("status", "uncertain", "resultKind", "uncertain", "name", "",
                "summary", "未能识别这张照片（" + image.length + " 字节，SHA-256 " + digest.substring(0, 12) + "）。",
                "imageSHA256", digest, "energy", energy, "catalogMatches", new JsonArray());
            JsonArray bottles = new JsonArray();
            bottles.add(bottle);
            JsonObject result = object("status", "uncertain", "resultKind", "uncertain", "bottles", bottles,
                "energy", energy.deepCopy(), "catalogMatches", new JsonArray());
            return ok(object("result", result, "catalogDrinks", new JsonArray(),
                "elapsedMs", (System.nanoTime() - started) / 1_000_000));
        });
    }
}
