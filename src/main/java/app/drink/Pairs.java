package app.drink;

import app.social.JsonHelpersKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/** Builds the person's own drinks that are kept under the user data's customDrinks. */
public final class Pairs {
    private Pairs() {
    }

    /**
     * A personal drink made from the drink it is based on (its original name, producer and
     * origin are kept) under the name and category given, with one release holding the ABV and,
     * when a volume is given, one package of that volume. An empty name, an ABV outside 0..100 or
     * a volume that is not above 0 is refused with the message shown to the person.
     */
    public static final JsonObject createDrink(JsonObject drink, String name, String categoryID, Double abv, Double volumeML) {
        Intrinsics.checkNotNullParameter(drink, "drink");
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            throw new IllegalArgumentException("\u8bf7\u586b\u5199\u9152\u6b3e\u540d\u79f0");
        }
        if (abv != null && !(abv >= 0.0 && abv <= 100.0)) {
            throw new IllegalArgumentException("\u9152\u7cbe\u5ea6\u9700\u5728 0 \u5230 100 \u4e4b\u95f4");
        }
        if (volumeML != null && !(volumeML > 0.0)) {
            throw new IllegalArgumentException("\u5bb9\u91cf\u9700\u5927\u4e8e 0");
        }
        String id = "personal-" + UUID.randomUUID();
        JsonArray packages = new JsonArray();
        if (volumeML != null) {
            JsonObject pack = new JsonObject();
            JsonHelpersKt.putValue(pack, "id", "personal-package-" + UUID.randomUUID());
            JsonHelpersKt.putValue(pack, "volumeML", volumeML);
            JsonHelpersKt.putValue(pack, "isUserDefined", Boolean.TRUE);
            packages.add(pack);
        }
        JsonObject release = new JsonObject();
        JsonHelpersKt.putValue(release, "id", id + "-release");
        JsonHelpersKt.putValue(release, "title", "\u4e2a\u4eba\u9152\u6b3e");
        JsonHelpersKt.putValue(release, "abv", abv);
        release.add("packages", packages);
        release.add("sources", new JsonArray());
        JsonArray releases = new JsonArray();
        releases.add(release);
        JsonObject personal = new JsonObject();
        JsonHelpersKt.putValue(personal, "id", id);
        JsonHelpersKt.putValue(personal, "name", trimmed);
        JsonHelpersKt.putValue(personal, "originalName", JsonHelpersKt.getStringOr("originalName", "", drink));
        JsonHelpersKt.putValue(personal, "producer", JsonHelpersKt.getStringOr("producer", "", drink));
        JsonHelpersKt.putValue(personal, "categoryID", categoryID == null || categoryID.isEmpty() ? "F01" : categoryID);
        JsonHelpersKt.putValue(personal, "style", "\u4e2a\u4eba\u9152\u6b3e");
        JsonHelpersKt.putValue(personal, "originLocation", JsonHelpersKt.getStringOr("originLocation", "", drink));
        JsonHelpersKt.putValue(personal, "originNote", "");
        personal.add("aliases", new JsonArray());
        JsonHelpersKt.putValue(personal, "introduction", "\u4e2a\u4eba\u8bb0\u5f55\u7684\u9152\u6b3e");
        JsonHelpersKt.putValue(personal, "story", "");
        JsonHelpersKt.putValue(personal, "tagline", "");
        personal.add("releases", releases);
        personal.add("sources", new JsonArray());
        JsonHelpersKt.putValue(personal, "isUserDefined", Boolean.TRUE);
        JsonHelpersKt.putValue(personal, "personalUpdatedAt", JsonHelpersKt.nowString());
        return personal;
    }
}
