package app.social;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** The drink catalog bundled with the app (its catalog.json asset), for the drink jobs' tests. */
final class CatalogFixture {
    private CatalogFixture() {
    }

    static JsonObject catalog() throws IOException {
        return JsonHelpersKt.parseJsonObject(new String(Files.readAllBytes(Paths.get("src/main/assets/catalog.json")), StandardCharsets.UTF_8));
    }

    static List<JsonObject> drinks() throws IOException {
        return JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", catalog()));
    }
}
