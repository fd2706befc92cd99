/*
 * Checks catalog updates that DrinkRepository.fetchUpdate takes from the running test server. A
 * newly published drink is added to the stored catalog. A release that lacks a drink the device
 * already has is refused, and the old catalog is kept.
 */
package app.update

import android.graphics.Bitmap
import app.social.JsonHelpersKt
import app.social.SocialClient
import driver.RunningServer
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CatalogDeltaTest {
    @get:Rule
    val running = RunningServer()

    @Test
    fun aDrinkPublishedOnTheServerShowsInTheCatalogAfterAnUpdate() {
        val context = RuntimeEnvironment.getApplication()
        val repository = DrinkRepository(context, JournalStore(context))
        val drinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", repository.loadCatalog()))
        // The new drink is a copy of an existing one under a new id and name, so its other fields
        // match a drink already in the catalog.
        val drink = drinks[1].deepCopy()
        drink.addProperty("id", "moutai-feitian-test")
        drink.addProperty("name", "测试茅台")
        // A 4×4 PNG is uploaded to the server. The name the server returns becomes the package's
        // artwork, so the new package points to an image the server holds.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val pack = drink.getAsJsonArray("releases")[0].asJsonObject.getAsJsonArray("packages")[0].asJsonObject
        pack.addProperty("id", "moutai-feitian-test-500")
        pack.addProperty("artwork", running.server.catalog().putArtwork(png))
        running.server.catalog().publishDrinks(drink)

        assertNotNull(repository.fetchUpdate(SocialClient(22)))

        // A new repository reads the catalog back, so the update must have been stored and not
        // only held by the first repository.
        val after = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", DrinkRepository(context, JournalStore(context)).loadCatalog()))
        assertEquals(drinks.size + 1, after.size)
        assertEquals("测试茅台", JsonHelpersKt.getStringOr("name", "", after.first { JsonHelpersKt.getStringOr("id", "", it) == "moutai-feitian-test" }))
    }

    @Test
    fun aReleaseThatDropsADrinkTheDeviceHasIsRefusedAndTheCatalogKept() {
        val context = RuntimeEnvironment.getApplication()
        val repository = DrinkRepository(context, JournalStore(context))
        val ids = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", repository.loadCatalog())).map { JsonHelpersKt.getStringOr("id", "", it) }
        // The server's next catalog lacks the second drink, which the device already has.
        running.server.catalog().removeDrinks(ids[1])

        val refused = runCatching { repository.fetchUpdate(SocialClient(22)) }.exceptionOrNull()

        assertEquals("新酒库缺少本机已有酒款，已保留旧版本", refused?.message)
        // The same ids in the same order show that the stored catalog was left unchanged.
        assertEquals(ids, JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", repository.loadCatalog())).map { JsonHelpersKt.getStringOr("id", "", it) })
    }
}
