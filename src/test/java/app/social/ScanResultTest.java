/*
 * Checks DrinkJournal.recognizeResult, which turns an identification result into a snapshot of the
 * matching catalog drink, or refuses it.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;

public class ScanResultTest {
    private static JsonObject result(String json) {
        return JsonHelpersKt.parseJsonObject(json);
    }

    @Test
    public void anIdentifiedBottleBecomesTheCatalogDrinksSnapshot() throws Exception {
        List<JsonObject> drinks = CatalogFixture.drinks();
        JsonObject snapshot = DrinkJournal.recognizeResult(drinks, result(
                "{\"status\":\"identified\",\"resultKind\":\"alcohol\",\"name\":\"格兰菲迪12年\",\"originalName\":\"Glenfiddich 12\",\"volumeML\":700}"));
        assertEquals("glenfiddich-12", JsonHelpersKt.getStringOr("drinkID", "", snapshot));
        assertEquals("glenfiddich-12-bottle-700", JsonHelpersKt.getStringOr("id", "", JsonHelpersKt.getObject("package", snapshot)));
    }

    @Test
    public void somethingThatIsNotADrinkIsRefused() throws Exception {
        List<JsonObject> drinks = CatalogFixture.drinks();
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> DrinkJournal.recognizeResult(drinks, result("{\"status\":\"identified\",\"resultKind\":\"condiment\",\"name\":\"酱油\"}")));
        assertEquals("此物品不能记入酒记", refused.getMessage());
    }
}
