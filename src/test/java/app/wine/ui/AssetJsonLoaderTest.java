/*
 * Runs the asset loader for three variants and checks the shape of each result. The load helper
 * builds an AssetJsonLoader on the Robolectric application and calls invokeSuspend with Unit
 * directly, so the result comes back as a plain Object. Variants 0 and 1 are read as JsonObject
 * and must have non-empty topics, terms and guides arrays, and variant 2 is read as a list of
 * Place.
 */
package app.wine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.social.JsonHelpersKt;
import app.social.Place;
import com.google.gson.JsonObject;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetJsonLoaderTest {
    private static Object load(int variant) {
        return new AssetJsonLoader((Context) RuntimeEnvironment.getApplication(), null, variant).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void knowledgePagesReadTheirTermsAndGuides() {
        JsonObject knowledge = (JsonObject) load(1);
        assertTrue(JsonHelpersKt.getArray("terms", knowledge).size() > 0);
        assertTrue(JsonHelpersKt.getArray("guides", knowledge).size() > 0);
        // Variant 0 is checked here too, for a non-empty topics array, in the same test as the
        // knowledge pages.
        assertTrue(JsonHelpersKt.getArray("topics", (JsonObject) load(0)).size() > 0);
    }

    @Test
    public void regionsOfTheGeographyBecomePlacesUnderTheirCountry() {
        List<Place> places = (List<Place>) load(2);
        Place guizhou = null;
        for (Place place : places) {
            if (place.id.equals("province:CN-GZ")) {
                guizhou = place;
            }
        }
        assertEquals("CN-GZ", guizhou.code);
        assertEquals("CN", guizhou.parentCode);
        // The label joins the parent country and the region with " · ", while the subtitle is the
        // country alone.
        assertEquals("中国 · 贵州", guizhou.getLabel());
        assertEquals("中国", guizhou.subtitle());
        // The check uses the list's first entry, so the order of variant 2's output is part of
        // what this asserts.
        assertTrue(guizhou.matches(places.get(0)));
    }
}
