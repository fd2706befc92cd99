package app.wine.ui;

import app.social.JsonHelpersKt;
import app.social.WineMatcher;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * The catalog queries of the knowledge pages (PageContent): a category's sub-filter (its drinks'
 * style), the catalog drinks a topic names, and the vintage a wine query asks for.
 */
public final class CatalogQueries {
    public static final Regex vintagePattern = new Regex("(?<![0-9])(19[0-9]{2}|20[0-9]{2})(?![0-9])");

    private CatalogQueries() {
    }

    /** The sub-filter a drink falls under within its category: its style, "" when it has none. */
    public static String subFilterKey(String categoryId, JsonObject drink) {
        return JsonHelpersKt.getStringOr("style", "", drink).trim();
    }

    /** The category's sub-filter chips: each non-blank key of its drinks once, in catalog order. */
    public static ArrayList subFilterOptions(String categoryId, List drinks) {
        LinkedHashSet keys = new LinkedHashSet<>();
        for (Object drink : drinks) {
            String key = subFilterKey(categoryId, (JsonObject) drink);
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return new ArrayList<>(keys);
    }

    /**
     * The catalog drinks a topic names: one of the topic's categories (when it lists any) and a
     * name, style, family or alias that holds one of its match keywords or aliases.
     */
    public static ArrayList productsFor(List drinks, JsonObject topic) {
        List categoryIds = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("categoryIDs", topic));
        ArrayList keywords = new ArrayList<>();
        Iterator words = kotlin.collections.CollectionsKt.plus(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("catalogMatchKeywords", topic)),
                JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", topic))).iterator();
        while (words.hasNext()) {
            String word = WineMatcher.normalizeText((String) words.next());
            if (!word.isEmpty()) {
                keywords.add(word);
            }
        }
        ArrayList matching = new ArrayList<>();
        for (Object item : drinks) {
            JsonObject drink = (JsonObject) item;
            if (!categoryIds.isEmpty() && !categoryIds.contains(JsonHelpersKt.getStringOr("categoryID", "", drink))) {
                continue;
            }
            String text = WineMatcher.normalizeText(JsonHelpersKt.getStringOr("name", "", drink) + " " + JsonHelpersKt.getStringOr("originalName", "", drink) + " "
                    + JsonHelpersKt.getStringOr("style", "", drink) + " " + JsonHelpersKt.getStringOr("familyName", "", drink) + " "
                    + String.join(" ", JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", drink))));
            for (Object keyword : keywords) {
                if (text.contains((String) keyword)) {
                    matching.add(drink);
                    break;
                }
            }
        }
        return matching;
    }

    /** The vintage year a query names (1900 to 2099), null when it names none. */
    public static Integer parseQuery(String query) {
        MatchResult match = vintagePattern.find(query, 0);
        return match == null ? null : Integer.valueOf((String) match.getGroupValues().get(1));
    }
}
