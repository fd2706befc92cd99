/*
 * Checks the catalog rules against the bundled catalog.json. The whole library must pass, and each
 * single change to a copy of its first drink must then be refused with its own message. Each
 * refusal runs through WineCellarRules.validateDrink, except the last one, which adds a drink
 * twice and runs validateLibrary.
 */
package app.social

import com.google.gson.JsonObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CatalogRulesTest {
    private val catalog = JsonHelpersKt.parseJsonObject(File("src/main/assets/catalog.json").readText())

    /**
     * Works on a deep copy of the first drink, so each change is tested alone and the shared
     * catalog object stays unchanged for the next check.
     */
    private fun drink(change: JsonObject.() -> Unit) = catalog.getAsJsonArray("drinks")[0].asJsonObject.deepCopy().apply(change)

    private fun refusedAs(message: String, change: JsonObject.() -> Unit) =
        assertEquals(message, assertThrows(IllegalArgumentException::class.java) { WineCellarRules.validateDrink(drink(change)) }.message)

    @Test
    fun aCatalogDrinkKeepsOnlyItsOriginAServingRangeWithASourceAndPlainArtworkNames() {
        WineCellarRules.validateLibrary(catalog)
        refusedAs("酒库只保留起源地，请删除已停用的地理字段") { addProperty("country", "荷兰") }
        refusedAs("酒库资料混入个人记录") { addProperty("personalUpdatedAt", "2026-01-01T00:00:00Z") }
        // A minimumC of 7 and one of -21 are both refused, under the same message as a faulty
        // source.
        refusedAs("正式酒款缺少最佳饮用温度范围或来源") { getAsJsonObject("serving").addProperty("minimumC", 7) }
        refusedAs("正式酒款缺少最佳饮用温度范围或来源") { getAsJsonObject("serving").addProperty("minimumC", -21) }
        // A checkedOn date whose month and day lack zero padding is refused, and so is a url whose
        // scheme is not http or https.
        refusedAs("正式酒款缺少最佳饮用温度范围或来源") { getAsJsonObject("serving").getAsJsonObject("source").addProperty("checkedOn", "2026-1-1") }
        refusedAs("正式酒款缺少最佳饮用温度范围或来源") { getAsJsonObject("serving").getAsJsonObject("source").addProperty("url", "jiuji://estimate/heineken") }
        refusedAs("图片名称无效") { getAsJsonArray("releases")[0].asJsonObject.getAsJsonArray("packages")[0].asJsonObject.addProperty("artwork", "bottle.png") }
        // A second package that copies the first one's artwork under another id is refused, so
        // each artwork is kept by only one package of a release.
        refusedAs("同款同瓶图只保留一个代表规格") {
            val packages = getAsJsonArray("releases")[0].asJsonObject.getAsJsonArray("packages")
            packages.add(packages[0].deepCopy().apply { addProperty("id", "another") })
        }
        refusedAs("起源地需有来源，无法确认时须说明资料不足") {
            val associations = getAsJsonArray("regionalAssociations")
            associations.add(associations[0].deepCopy())
        }
        // The library check, not the drink check, catches the same drink appearing twice.
        val twice = catalog.deepCopy().apply { getAsJsonArray("drinks").add(getAsJsonArray("drinks")[0].deepCopy()) }
        assertEquals("酒库身份重复或名称为空", assertThrows(IllegalArgumentException::class.java) { WineCellarRules.validateLibrary(twice) }.message)
    }
}
