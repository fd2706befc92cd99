/*
 * Checks that the bundled catalog validates and that its drinks can be found, both through a
 * bottle's search text and through WineMatcher.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CatalogSearchTest {
    @Test
    public void bundledCatalogPassesTheLibraryRules() throws Exception {
        WineCellarRules.validateLibrary(CatalogFixture.catalog());
    }

    @Test
    public void aDrinkIsFoundByNameAndPackageVolume() throws Exception {
        JsonObject heineken = CatalogFixture.drinks().get(0);
        String searchText = new Bottle(heineken).searchText;
        // The search text holds normalized keys, so each query is normalized the same way before
        // the contains check. The name together with the package volume matches, and so does the
        // English name alone.
        assertTrue(searchText, searchText.contains(WineCellarRules.normalizeKey("喜力 Original 330ml")));
        assertTrue(searchText, searchText.contains(WineCellarRules.normalizeKey("Heineken")));
    }

    @Test
    public void matcherFindsTheCatalogDrinkForARecognizedName() throws Exception {
        List<JsonObject> drinks = CatalogFixture.drinks();
        // An empty second candidate is passed along with the name. For a name the catalog lacks,
        // the matcher gives null rather than the nearest drink.
        JsonObject found = WineMatcher.INSTANCE.findBestDrink(Arrays.asList("Glenfiddich 12", ""), drinks);
        assertEquals("glenfiddich-12", JsonHelpersKt.getStringOr("id", "", found));
        assertNull(WineMatcher.INSTANCE.findBestDrink(Arrays.asList("Nothing Of The Sort", ""), drinks));
    }
}
