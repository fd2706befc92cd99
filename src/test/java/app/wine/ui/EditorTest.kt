package app.wine.ui

import app.social.JsonHelpersKt
import com.google.gson.JsonObject
import driver.ActivatedApp
import driver.awaitState
import driver.shows
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorTest {
    @get:Rule
    val app = ActivatedApp()

    /** A drink's "添加记录" opens the editor on it; the package picked and the amount and ABV typed are saved into the journal, and the confirmation shows. */
    @Test
    fun aDrinkRecordedThroughTheEditorIsInTheJournal() {
        val driver = app.driver
        driver.click("酒库").click("酒种百科  ↗").click("起泡葡萄酒").click("凯歌黄牌香槟").click("添加记录")
        driver.shows("记下一杯", "这次品饮").click("tag:record-package-picker").click("750 mL")
        driver.type("tag:record-actual-intake", "150").type("tag:record-actual-abv", "12.5")
        driver.click("保存这次品饮").shows("已保存这次品饮")
        val record = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", app.viewModel.uiState.value.journal ?: JsonObject())).single()
        assertEquals(150.0, JsonHelpersKt.getDoubleOrNull("volumeML", record)!!, 0.0)
        assertEquals(12.5, JsonHelpersKt.getDoubleOrNull("abv", JsonHelpersKt.getObject("snapshot", record))!!, 0.0)
        assertEquals("凯歌黄牌香槟", JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", record)))
        assertEquals(750.0, JsonHelpersKt.getDoubleOrNull("volumeML", JsonHelpersKt.getObject("package", JsonHelpersKt.getObject("snapshot", record)))!!, 0.0)
    }

    /** The editor's drink picker puts a catalog drink into the record, the package form a package of the user's own; the day shows it. */
    @Test
    fun aDrinkPickedFromTheCatalogWithAnOwnPackageIsSaved() {
        val driver = app.driver
        driver.click("酒库").click("酒种百科  ↗").click("起泡葡萄酒").click("凯歌黄牌香槟").click("添加记录")
        driver.click("tag:record-drink-picker").type("tag:record-drink-search", "喜力").click("tag:record-drink-family-family-heineken")
        driver.click("tag:record-package-picker").click("tag:record-custom-package").type("tag:record-custom-capacity", "330").click("tag:record-custom-package-save")
        driver.type("tag:record-actual-intake", "330").click("保存这次品饮")
        app.viewModel.awaitState { it.message == "已保存这次品饮" }
        val snapshot = JsonHelpersKt.getObject("snapshot", JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", app.viewModel.uiState.value.journal ?: JsonObject())).single())
        assertEquals("heineken-original", JsonHelpersKt.getStringOr("drinkID", "", snapshot))
        assertEquals(330.0, JsonHelpersKt.getDoubleOrNull("volumeML", JsonHelpersKt.getObject("package", snapshot))!!, 0.0)
        driver.click("酒记").shows("喜力 Original", "1 款酒 · 330 mL")
    }

    /** The drink picker's "拍摄酒瓶/标签快速识别" builds the record from the editor's fields and takes it to the bottle scan. */
    @Test
    fun theDrinkPickersScanOpensTheBottleScan() {
        val driver = app.driver
        driver.click("酒库").click("酒种百科  ↗").click("起泡葡萄酒").click("凯歌黄牌香槟").click("添加记录")
        driver.type("tag:record-actual-intake", "150").click("tag:record-drink-picker").shows("选择酒款", "拍摄酒瓶/标签快速识别").click("tag:record-drink-scan")
        driver.shows("拍摄酒瓶/标签快速识别", "选图识别")
    }

    /** The place card opens the place picker; a typed place is taken into the record. */
    @Test
    fun aTypedPlaceIsTakenIntoTheRecord() {
        val driver = app.driver
        driver.click("酒库").click("酒种百科  ↗").click("起泡葡萄酒").click("凯歌黄牌香槟").click("添加记录")
        driver.click("添加地点").shows("选择地点").type("搜索店名、商圈或地址", "街角小酒馆").click("使用“街角小酒馆”")
        driver.type("tag:record-actual-intake", "150").click("保存这次品饮")
        app.viewModel.awaitState { it.message == "已保存这次品饮" }
        val record = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", app.viewModel.uiState.value.journal ?: JsonObject())).single()
        assertEquals("街角小酒馆", JsonHelpersKt.getStringOr("place", "", record))
    }

    /** The place search is a draft kept in preferences: leaving the picker and coming back keeps the typed query; taking a place drops it. */
    @Test
    fun thePlaceSearchSurvivesLeavingThePicker() {
        val driver = app.driver
        driver.click("酒库").click("酒种百科  ↗").click("起泡葡萄酒").click("凯歌黄牌香槟").click("添加记录")
        driver.click("添加地点").type("搜索店名、商圈或地址", "街角小酒馆").back().click("添加地点").shows("使用“街角小酒馆”")
        val prefs = app.activity.get().getSharedPreferences("jiuji-device", 0)
        assertEquals("街角小酒馆", prefs.getString("query", null))
        driver.click("使用“街角小酒馆”")
        assertEquals(null, prefs.getString("query", null))
    }

    /** A photo picked for the record is imported into the app's photos and saved with it. */
    @Test
    fun aPickedPhotoIsSavedWithTheRecord() {
        val driver = app.driver
        driver.click("酒库").click("酒种百科  ↗").click("起泡葡萄酒").click("凯歌黄牌香槟").click("添加记录")
        val photo = File(app.activity.get().cacheDir, "glass.jpg")
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        driver.click("添加照片")
        val activity = shadowOf(app.activity.get())
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val photos = File(app.activity.get().filesDir, "photos")
        repeat(100) { if (photos.list().isNullOrEmpty()) driver.idle().also { Thread.sleep(50) } }
        driver.type("tag:record-actual-intake", "150").click("保存这次品饮")
        app.viewModel.awaitState { it.message == "已保存这次品饮" }
        val record = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", app.viewModel.uiState.value.journal ?: JsonObject())).single()
        val name = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoNames", record)).single() as String
        assertTrue(File(photos, name).isFile)
    }

    /** A drink not begun yet ("还没开始") is kept as a draft with the typed amount, not as a record. */
    @Test
    fun aDrinkNotBegunIsSavedAsADraft() {
        val driver = app.driver
        driver.click("酒库").click("酒种百科  ↗").click("起泡葡萄酒").click("凯歌黄牌香槟").click("添加记录")
        driver.click("还没开始").type("tag:record-actual-intake", "150").click("保存待完成记录")
        app.viewModel.awaitState { it.message == "已保存草稿" }
        val journal = app.viewModel.uiState.value.journal ?: JsonObject()
        val draft = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drafts", journal)).single()
        assertEquals("150", JsonHelpersKt.getStringOr("volume", "", JsonHelpersKt.getObject("rawInputs", draft)))
        assertEquals("planned", JsonHelpersKt.getStringOr("timingMode", "", JsonHelpersKt.getObject("rawInputs", draft)))
        assertEquals(0, JsonHelpersKt.getArray("records", journal).size())
    }

    /** The system back leaves the editor as its arrow does: the typed input is kept as a draft, listed in 草稿管理. */
    @Test
    fun theSystemBackKeepsTheInputAsADraft() {
        val driver = app.driver
        driver.click("酒库").click("酒种百科  ↗").click("起泡葡萄酒").click("凯歌黄牌香槟").click("添加记录")
        driver.type("tag:record-actual-intake", "150").back()
        app.viewModel.awaitState { it.message == "已保存草稿" }
        driver.click("酒记").click("管理").shows("草稿管理", "共 1 条 · 草稿暂不计入饮酒记录", "凯歌黄牌香槟")
    }
}
