package app.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.mutableStateOf
import app.update.SendVerificationCodeAction
import app.wine.ui.SubmitAction
import driver.awaitState
import driver.shows
import app.update.ScanCache
import app.update.WineScanHistoryEntry
import com.google.gson.JsonParser
import app.update.MainViewModel
import com.ixvebex.app.MainActivity
import driver.ComposeDriver
import driver.RunningServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

private fun button(node: LayoutNode, text: String): LayoutNode? =
    node.children.firstNotNullOfOrNull { button(it, text) }
        ?: node.takeIf { it.has(SemanticsActions.OnClick) && it.children.any { child -> child.get(SemanticsProperties.Text) == text } }

/** The server's description of the photo it was sent (it recognises nothing: its size and digest). */
private fun ComposeDriver.description() = Regex("未能识别这张照片（[^）]*）").find(dump())?.value

/**
 * The bottle scan: the library's button opens the scan screen and its camera; the photo is cropped to the scan frame,
 * shown and recognised; a gallery photo is cropped in the crop host, then recognised. The scan history of the signed-in
 * account holds each recognised photo, opens it, and is cleared after a confirmation; a named bottle from it is checked and
 * saved as a personal drink.
 */
@RunWith(RobolectricTestRunner::class)
class CameraJobTest {
    @get:Rule
    val running = RunningServer()

    /** Behind the activation check (as tests alone may be), signed in as the account screen does (unless [signIn] is false): the scan history is per account. */
    private fun signedIn(signIn: Boolean = true): Triple<MainActivity, ComposeDriver, MainViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val driver = ComposeDriver.of(activity).click("我已满 18 岁，同意并开始使用")
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        viewModel.accountRepository._state.value = viewModel.accountRepository._state.value.copy(activated = true)
        if (signIn) {
            viewModel.launchTask(SendVerificationCodeAction(viewModel, false, "13900000031", null))
            viewModel.awaitState { it.codeSentAt > 0 }
            SubmitAction(viewModel, false, mutableStateOf("13900000031"), mutableStateOf(""), mutableStateOf(running.server.accounts().signInCodes().lastIssued("13900000031")), mutableStateOf(false)).invoke()
            viewModel.awaitState { it.session != null }
        }
        return Triple(activity, driver.idle(), viewModel)
    }

    @Test
    fun theLibraryButtonOpensTheCameraAndItsPhotoIsRecognised() {
        val (activity, driver) = signedIn()
        driver.click("酒库").click("desc:拍照识酒")
        // The title reads "拍照识别" too; the button is the clickable one.
        button(driver.root(), "拍照识别")!!.get(SemanticsActions.OnClick)!!.invoke()
        driver.idle().find("desc:酒瓶纵向取景框，只识别框内画面")
        // The torch button turns the torch on (the stand-in back camera has a flash unit and logs its torch); the photo turns it off.
        driver.click("desc:补光灯：自动").find("desc:补光灯：开")
        assertEquals("torch on", ShadowLog.getLogsForTag("CameraControl").last().msg)
        // The switch rebinds the other lens: the front camera has no flash unit, so the torch goes off, and back on with the back camera.
        driver.click("desc:切换前后摄像头")
        assertEquals("torch off", ShadowLog.getLogsForTag("CameraControl").last().msg)
        driver.click("desc:切换前后摄像头")
        assertEquals("torch on", ShadowLog.getLogsForTag("CameraControl").last().msg)
        driver.click("desc:拍摄取景框内的酒瓶或标签")
        // The stand-in camera's photo, cropped to the scan frame, is shown and sent; the server describes it.
        repeat(100) { if (driver.idle().description() == null) Thread.sleep(50) }
        driver.find("desc:本次识别的酒标照片")
        val cameraPhoto = driver.description()
        assertNotNull(driver.dump(), cameraPhoto)
        assertEquals("torch off", ShadowLog.getLogsForTag("CameraControl").last().msg)
        // The recognised photo is kept in this account's scan history, and its entry opens the result kept there.
        driver.click("待核对酒款").find("识酒历史")
        driver.find("desc:当时的酒标照片")
        driver.back().idle()
        // A photo from the gallery opens the crop host first; the range picked there is sent.
        val photo = File(activity.cacheDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        button(driver.root(), "选图识别")!!.get(SemanticsActions.OnClick)!!.invoke()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        repeat(100) { if (driver.idle().findOrNull("desc:待框选的照片") == null) Thread.sleep(50) }
        driver.find("选择识别范围")
        driver.click("瓶罐框").click("识别选定范围")
        repeat(100) { if (driver.idle().description() == cameraPhoto) Thread.sleep(50) }
        assertNotEquals(driver.dump(), cameraPhoto, driver.description())
        // Clearing asks first, then the history of this account is gone.
        driver.click("清空").find("清空识酒历史？")
        driver.click("清空全部").shows("暂无识酒记录")
    }

    /** Signed out, the camera's photo is decoded and cropped in the host as it is set up, and prepared without the cloud call. */
    @Test
    fun signedOutTheCameraPhotoIsPreparedWithoutRecognition() {
        val (_, driver) = signedIn(signIn = false)
        driver.click("酒库").click("desc:拍照识酒")
        button(driver.root(), "拍照识别")!!.get(SemanticsActions.OnClick)!!.invoke()
        driver.idle().click("desc:拍摄取景框内的酒瓶或标签").shows("照片已准备。云端拍照识别还需登录酒记账号。")
        driver.find("desc:本次识别的酒标照片")
    }

    @Test
    fun aRecognisedBottleInTheHistoryIsSavedAsAPersonalDrink() {
        val (activity, driver, viewModel) = signedIn()
        // A bottle the catalog lacks, named as the stand-in server never answers (it recognises nothing), kept as a scan keeps it.
        val envelope = JsonParser.parseString("""{"result":{"status":"identified","resultKind":"wine","name":"山楂果酒","catalogMatches":[]}}""").asJsonObject
        ScanCache.saveScanHistory(activity, viewModel.activeAccount, listOf(WineScanHistoryEntry("scan-1", System.currentTimeMillis(), envelope, null)))
        driver.click("酒库").click("desc:拍照识酒").click("山楂果酒").click("查看酒款详情")
        button(driver.root(), "核对并保存为个人酒款")!!.get(SemanticsActions.OnClick)!!.invoke()
        driver.idle().click("葡萄酒").type("酒精度 %vol · 未知可留空", "11").click("确认保存酒款")
        viewModel.awaitState { it.message == "已保存为个人酒款" }
        // The saved drink opens with what was checked, and 我的 lists it among the personal drinks.
        driver.shows("11%vol", "编辑酒款资料与图片").back().click("我的").click("我的酒款").shows("山楂果酒")
    }

    @Test
    fun aScanShowsItsPhotoTextDescriptionEvidenceAndReviewCandidate() {
        val (activity, driver, viewModel) = signedIn()
        // Two kept scans: one whose label text was read (photo text, description and evidence), one uncertain with evidence and a catalog drink to check.
        val facts = JsonParser.parseString("""{"result":{"status":"uncertain","resultKind":"beverage","name":"柚子汽水","photoFacts":["净含量 330 mL"],"description":"柚子味的碳酸饮料。","evidence":["瓶身印有柚子图案"]}}""").asJsonObject
        val review = JsonParser.parseString("""{"result":{"status":"uncertain","resultKind":"uncertain","name":"绿瓶啤酒","evidence":["绿色瓶身"],"reviewCandidate":{"drinkID":"heineken-original"},"catalogMatches":[]}}""").asJsonObject
        val now = System.currentTimeMillis()
        ScanCache.saveScanHistory(activity, viewModel.activeAccount, listOf(WineScanHistoryEntry("scan-1", now, facts, null), WineScanHistoryEntry("scan-2", now - 1, review, null)))
        driver.click("酒库").click("desc:拍照识酒").click("柚子汽水").shows("照片可见文字", "净含量 330 mL", "简介 · AI 参考", "柚子味的碳酸饮料。", "识别依据", "· 瓶身印有柚子图案")
        driver.back().idle().click("绿瓶啤酒").shows("识别依据", "· 绿色瓶身")
        // The review candidate's button opens that catalog drink.
        driver.click("喜力 Original · 查看酒库资料  →").shows("Heineken Original", "清爽的荷兰拉格。")
    }

    @Test
    fun aRefusedCameraPermissionLeavesTheGalleryAndSaysWhy() {
        val (activity, driver) = signedIn()
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        driver.click("酒库").click("desc:拍照识酒")
        button(driver.root(), "拍照识别")!!.get(SemanticsActions.OnClick)!!.invoke()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        driver.idle().shows("需要相机权限才能拍酒标，也可以从相册选图。")
    }
}
