/*
 * Checks WidgetStorage.buildBottle on a one-release drink with two packages, a glass bottle and a
 * can. Without a default package, the artwork and relative height follow the category's container.
 * When defaultAvatarPackage names a release and package, that package wins.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import com.ixvebex.app.widget.WineWidgetBottle;
import org.junit.Test;

public class WidgetStorageTest {
    /**
     * defaultPackage is spliced in as raw JSON, so callers pass an object literal such as {} or
     * one with releaseID and packageID.
     */
    private static JsonObject beer(String defaultPackage) {
        return JsonHelpersKt.parseJsonObject("{\"id\":\"lager\",\"name\":\"Lager\",\"categoryID\":\"F01\","
                + "\"defaultAvatarPackage\":" + defaultPackage + ","
                + "\"releases\":[{\"id\":\"r1\",\"packages\":["
                + "{\"id\":\"p-bottle\",\"container\":\"glassBottle\",\"artwork\":\"lager-bottle\"},"
                + "{\"id\":\"p-can\",\"container\":\"can\",\"artwork\":\"lager-can\"}]}]}");
    }

    @Test
    public void widgetBottleShowsTheCategorysContainerAtItsHeight() {
        // The photo name passed in is not kept here: getPhoto returns null.
        WineWidgetBottle bottle = WidgetStorage.buildBottle(beer("{}"), null, "photo.jpg");
        assertEquals("lager-can", bottle.getArtwork());
        assertNull(bottle.getPhoto());
        // The can gives a relative height of 0.5; the bottle package in the next test gives 0.9.
        assertEquals(0.5, bottle.getRelativeHeight(), 1e-6);
    }

    @Test
    public void defaultAvatarPackageWinsOverTheCategorysContainer() {
        WineWidgetBottle bottle = WidgetStorage.buildBottle(beer("{\"releaseID\":\"r1\",\"packageID\":\"p-bottle\"}"), null, null);
        assertEquals("lager-bottle", bottle.getArtwork());
        assertEquals(0.9, bottle.getRelativeHeight(), 1e-6);
    }
}
