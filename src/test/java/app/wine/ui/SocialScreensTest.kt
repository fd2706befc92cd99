package app.wine.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.social.ActionFunction
import app.social.ActionHandler
import app.social.SocialCalendarEntry
import app.social.SocialCalendarGrant
import app.social.SocialProjection
import app.social.Bottle
import app.social.FriendCalendar
import app.social.StateSync
import app.social.GatheringDraft
import app.social.Session
import app.social.SocialDrink
import app.social.SocialFriendRequest
import app.social.SocialGathering
import app.social.SocialPlace
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertTrue
import app.social.JsonHelpersKt
import app.social.SocialCallFunction
import app.social.SocialClient
import app.social.SocialFriend
import app.social.SocialRepository
import app.social.signInBySms
import app.update.MainViewModel
import app.update.SendVerificationCodeAction
import com.ixvebex.app.MainActivity
import driver.ActivatedApp
import driver.ComposeDriver
import driver.awaitState
import driver.shows
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import driver.PlaceGeocoder
import android.location.Address
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SocialScreensTest {
    @get:Rule
    val app = ActivatedApp()

    /** MainActivity after consent, with the device taken as activated by this test, signed in by SMS as the account screen does. */
    private fun signedIn(phone: String): Pair<ComposeDriver, MainViewModel> {
        val (driver, viewModel) = app.driver to app.viewModel
        viewModel.launchTask(SendVerificationCodeAction(viewModel, false, phone, null))
        viewModel.awaitState { it.codeSentAt > 0 }
        SubmitAction(viewModel, false, mutableStateOf(phone), mutableStateOf(""), mutableStateOf(app.server.accounts().signInCodes().lastIssued(phone)), mutableStateOf(false)).invoke()
        viewModel.awaitState { it.session != null }
        return driver.idle() to viewModel
    }

    /** Idles until the text shows, or with gone no longer shows (15 s at most): the social calls run off the main thread. */
    private fun ComposeDriver.awaiting(text: String, gone: Boolean = false): ComposeDriver {
        val deadline = System.currentTimeMillis() + 15_000
        while ((idle().findOrNull(text) == null) != gone) {
            check(System.currentTimeMillis() < deadline) { "no change of $text on the screen:\n${dump()}" }
            Thread.sleep(50)
        }
        return this
    }

    /** Another account, signed in by SMS through its own repository, as a friend's phone would be. */
    private suspend fun otherAccount(phone: String): SocialRepository {
        val (userId, session) = signInBySms(app.server, phone)
        val repository = SocialRepository(SocialClient(RuntimeEnvironment.getApplication()))
        repository.switchAccount(userId, JsonHelpersKt.getString("token", session))
        repository.refreshCurrentAccount()
        return repository
    }

    /** Idles until the text's button is enabled (15 s at most): buttons wait while the social state is busy. */
    private fun ComposeDriver.awaitingEnabled(text: String): ComposeDriver {
        val deadline = System.currentTimeMillis() + 15_000
        while (generateSequence(idle().find(text)) { it.parent }.any { it.has(SemanticsProperties.Disabled) }) {
            check(System.currentTimeMillis() < deadline) { "$text stays disabled:\n${dump()}" }
            Thread.sleep(50)
        }
        return this
    }

    /** The social state read afresh once the screen's own call has ended: that call ends on the main thread, which this call would block while it waits its turn. */
    private suspend fun MainViewModel.refreshAfterTheScreen() {
        awaitState { !sessionApi.uiState.value.busy }
        sessionApi.refreshCurrentAccount()
    }

    /** Signed out, 好友与小聚 offers the sign-in: 登录酒记 opens the account screen. */
    @Test
    fun signedOutTheSocialRouteOffersTheSignIn() {
        app.driver.click("我的").click("好友与小聚").shows("与熟悉的人，分享日历", "登录后添加好友，自愿开放记录，也可以只约一次小聚。")
        app.driver.click("登录酒记").shows("账号与同步", "手机号登录")
    }

    @Test
    fun aFriendRequestShownOnTheSocialRouteBecomesAFriendThroughItsAcceptButton() = runBlocking {
        val (driver, viewModel) = signedIn("13700000001")
        val bobId = viewModel.uiState.value.account!!
        val alice = otherAccount("13700000002")
        val aliceProfile = alice.uiState.value.bootstrap!!.profile
        alice.runExclusive(SocialCallFunction(alice, bobId, UUID.randomUUID().toString(), 1))

        // Alice's friend card link opens the social route on her card; back shows the home page with her request.
        viewModel.handleDeepLink(Uri.parse("jiuji://social/friend?handle=" + aliceProfile.handle))
        driver.awaiting("发送好友申请").back().awaiting("新的相识").click("接受").awaiting("1 位相识")

        assertEquals(listOf(aliceProfile.id), viewModel.sessionApi.uiState.value.bootstrap!!.friends.map { (it as SocialFriend).profile.id })
    }

    /**
     * The gathering editor (PageContentLambda): a title, 活动时区 picked in its dialog (the zones that hold the search text),
     * the place found by its search, a drink from its picker and a friend; 预览邀请, 确认发送邀请, and the invited friend sees them all.
     */
    @Test
    @Config(shadows = [PlaceGeocoder::class])
    fun aGatheringMadeInTheEditorReachesTheInvitedFriendWithItsZonePlaceAndDrink() = runBlocking {
        val (driver, viewModel) = signedIn("13700000007")
        val alice = friendOf(viewModel, "13700000008")
        PlaceGeocoder.addresses = listOf(Address(Locale.CHINA).apply { featureName = "江边小酒馆"; setAddressLine(0, "滨江路 8 号"); latitude = 31.2; longitude = 121.5 })
        driver.click("我的").click("好友与小聚").awaiting("邀请小聚").click("邀请小聚").click("活动时区")
        driver.type("搜索城市或时区", "Tokyo").click("Asia/Tokyo")
        driver.awaiting("Asia/Tokyo")
        assertNull(driver.dump(), driver.findOrNull("搜索城市或时区"))
        driver.type("小聚主题", "周五品酒").find(alice.uiState.value.bootstrap!!.profile.displayName).parent!!.children.first().get(SemanticsActions.OnClick)!!.invoke()
        driver.type("搜索店名或完整地址", "江边").click(" 搜索店面、附近门店或当前位置").awaiting("滨江路 8 号").click("滨江路 8 号")
        driver.click("+自定义酒款").type("搜索公开酒库", "凯歌").click("凯歌黄牌香槟")
        driver.click("预览邀请").awaitingEnabled("确认发送邀请").click("确认发送邀请").awaiting("取消小聚")
        // Saved, the route opens the gathering (NavigationCallback 9), its drinks in their card (WineSectionContent).
        driver.shows("参考酒款", "饮品自选，也欢迎不饮酒参加", "凯歌黄牌香槟")

        alice.refreshCurrentAccount()
        val made = alice.uiState.value.calendarEvents.single() as SocialGathering
        assertEquals(listOf("周五品酒", "Asia/Tokyo", "江边小酒馆", 31.2, "凯歌黄牌香槟"),
            listOf(made.title, made.timeZoneId, made.place.name, made.place.latitude, (made.drinks.single() as SocialDrink).name))
    }

    /** 留下自己的记录 on an ended gathering: the drink picked makes a record draft of the gathering's time and place (EditorBlock 10), opened in the record editor. */
    @Test
    fun aDrinkPickedOnAnEndedGatheringOpensARecordOfItsTimeAndPlace() = runBlocking<Unit> {
        val (driver, viewModel) = signedIn("13700000016")
        val alice = friendOf(viewModel, "13700000017")
        val start = Instant.now().plusSeconds(2)
        // A zone whose day is not the device's: a record of today opens as 现在喝, which shows no time or zone (TimingAction 0).
        val zone = listOf("Pacific/Kiritimati", "Pacific/Pago_Pago").first { LocalDate.now(ZoneId.of(it)) != LocalDate.now() }
        val draft = GatheringDraft("江边小聚", start.toString(), start.plusSeconds(1).toString(), zone,
            SocialPlace("江边小酒馆", "滨江路 8 号", 31.2, 121.5, false, "wgs84", "android"), "", emptyList<SocialDrink>(),
            start.minusSeconds(1).toString(), listOf(alice.uiState.value.accountID!!), UUID.randomUUID().toString())
        val bob = viewModel.sessionApi
        val created = bob.runExclusive(ActionFunction(2, draft, bob) as (Session) -> Any) as SocialGathering
        Thread.sleep(3500)

        viewModel.handleDeepLink(Uri.parse("jiuji://social/gathering?id=" + created.id))
        driver.awaiting("留下自己的记录").click("留下自己的记录").type("搜索公开酒库", "凯歌").click("凯歌黄牌香槟")
        // The drink's name is the editor's name field; the place and the zone are the gathering's.
        driver.awaiting("记下一杯").shows("凯歌黄牌香槟", "滨江路 8 号", "发生地时区：$zone")
    }

    /** The editor's draft is held by the route (StateUpdater 0); 邀请小聚 starts a new one (WineFormHandler 12 clears it), so a title left by back is gone. */
    @Test
    fun aDraftLeftByBackIsNotTheNextInvitation() = runBlocking<Unit> {
        val (driver, viewModel) = signedIn("13700000026")
        friendOf(viewModel, "13700000027")
        driver.click("我的").click("好友与小聚").awaiting("邀请小聚").click("邀请小聚").type("小聚主题", "周五品酒").shows("周五品酒")
        driver.back().awaiting("邀请小聚").click("邀请小聚")
        assertNull(driver.dump(), driver.idle().findOrNull("周五品酒"))
    }

    /** The gathering editor's 开始: a start picked after the end moves the end to two hours past it (NavigationCallback 8). */
    @Test
    fun aStartPickedAfterTheEndMovesTheEndTwoHoursPastIt() = runBlocking<Unit> {
        val (driver, viewModel) = signedIn("13700000024")
        friendOf(viewModel, "13700000025")
        val day = LocalDate.now().plusDays(3)
        driver.click("我的").click("好友与小聚").awaiting("邀请小聚").click("邀请小聚").click("开始")
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        date.onClick(date, DialogInterface.BUTTON_POSITIVE)
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(20, 0)
        time.onClick(time, DialogInterface.BUTTON_POSITIVE)
        driver.idle().shows("$day 20:00", "$day 22:00")
    }

    @Test
    fun anInvitedFriendJoinsAGatheringThroughItsLinkAndPage() = runBlocking {
        val (driver, viewModel) = signedIn("13700000003")
        val bob = viewModel.sessionApi
        val alice = otherAccount("13700000004")
        alice.runExclusive(SocialCallFunction(alice, viewModel.uiState.value.account!!, UUID.randomUUID().toString(), 1))
        bob.refreshCurrentAccount()
        FlagSetter2(bob, bob.uiState.value.bootstrap!!.requests.single() as SocialFriendRequest, null, 0)()
        val created = gatheringOf(alice, "品酒小聚", viewModel.uiState.value.account!!)

        viewModel.handleDeepLink(Uri.parse("jiuji://social/gathering?id=" + created.id))
        driver.awaiting("参加小聚").awaitingEnabled("参加小聚").click("参加小聚").awaiting("已接受")

        alice.refreshCurrentAccount()
        assertTrue((alice.uiState.value.calendarEvents.single() as SocialGathering).isAcceptedBy(viewModel.uiState.value.account!!))
    }

    /** The host's 取消小聚 asks first; 取消并通知好友 (RecentRowState 10) cancels the gathering for the invited too. */
    @Test
    fun aGatheringItsHostCancelsIsCancelledForTheInvited() = runBlocking {
        val (driver, viewModel) = signedIn("13700000022")
        val alice = friendOf(viewModel, "13700000023")
        val created = gatheringOf(viewModel.sessionApi, "周五小聚", alice.uiState.value.accountID!!)

        viewModel.handleDeepLink(Uri.parse("jiuji://social/gathering?id=" + created.id))
        driver.awaiting("取消小聚").awaitingEnabled("取消小聚").click("取消小聚").awaiting("取消这次小聚？").click("取消并通知好友").awaiting("这次小聚已取消，请以最新安排为准。")
        alice.refreshCurrentAccount()
        assertEquals("cancelled", (alice.uiState.value.calendarEvents.single() as SocialGathering).status)
    }

    /** A gathering reminder's tap (its launch intent) opens the gathering once the app state has loaded; another account's reminder is refused. */
    @Test
    fun aGatheringReminderTapOpensItsGatheringForItsAccountOnly() = runBlocking<Unit> {
        val (driver, viewModel) = signedIn("13700000007")
        val alice = friendOf(viewModel, "13700000008")
        val created = gatheringOf(alice, "周末小聚", viewModel.uiState.value.account!!)
        val tap = Intent().putExtra("socialGatheringID", created.id)

        app.activity.newIntent(Intent(tap).putExtra("socialAccountDigest", JsonHelpersKt.sha256Hex("someone-else".toByteArray())))
        viewModel.awaitState { it.message == "这条小聚提醒属于另一个账户，请切换后查看" }
        app.activity.newIntent(tap.putExtra("socialAccountDigest", JsonHelpersKt.sha256Hex(viewModel.uiState.value.account!!.toByteArray())))
        driver.awaiting("参加小聚")
    }

    /** Bob and Alice as friends (Alice asked, Bob accepted); returns Alice's repository. */
    /** A gathering the host made two days ahead (three hours, a text place, the reply a day before), inviting one account. */
    private suspend fun gatheringOf(host: SocialRepository, title: String, invitee: String): SocialGathering {
        val start = Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)
        val draft = GatheringDraft(title, start.toString(), start.plus(3, ChronoUnit.HOURS).toString(), "Asia/Shanghai",
            SocialPlace("老地方", "幸福路 1 号", null, null, false, "text", "manual"), "", emptyList<SocialDrink>(),
            start.minus(1, ChronoUnit.DAYS).toString(), listOf(invitee), UUID.randomUUID().toString())
        return host.runExclusive(ActionFunction(2, draft, host) as (Session) -> Any) as SocialGathering
    }

    private suspend fun friendOf(viewModel: MainViewModel, phone: String): SocialRepository {
        val alice = otherAccount(phone)
        alice.runExclusive(SocialCallFunction(alice, viewModel.uiState.value.account!!, UUID.randomUUID().toString(), 1))
        viewModel.sessionApi.refreshCurrentAccount()
        FlagSetter2(viewModel.sessionApi, viewModel.sessionApi.uiState.value.bootstrap!!.requests.single() as SocialFriendRequest, null, 0)()
        return alice
    }

    /** Bob opens his calendar to Alice from 90 days back, previews what she will see, saves; she sees the record; revoking closes it again. */
    @Test
    fun aFriendGrantedTheCalendarSeesTheRecordPreviewedUntilTheGrantIsRevoked() = runBlocking {
        val (driver, viewModel) = signedIn("13700000005")
        val alice = friendOf(viewModel, "13700000006")
        // A record of today of the first catalog drink, named by its catalog id.
        val drink = Bottle.pickRelease(Bottle(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", viewModel.uiState.value.catalog))[0]))
        val user = StateSync.createDefaultState()
        user.getAsJsonArray("records").add(StateSync.createRecordForToday(drink))
        MainViewModel.applyUser(viewModel, user)
        viewModel.awaitState { it.getJournalEntries().isNotEmpty() }
        val name = JsonHelpersKt.getStringOr("name", "", drink)
        val bobId = viewModel.uiState.value.account!!
        val month = YearMonth.now().toString()

        driver.click("我的").click("好友与小聚").awaiting(alice.uiState.value.bootstrap!!.profile.displayName)
        driver.click(alice.uiState.value.bootstrap!!.profile.displayName).awaiting("向对方分享").click("向对方分享").awaiting("逐条选择")
        // With 分享另写的感想 switched on, each record takes a thought of its own to share.
        driver.click("最近90天").awaiting(name).find("分享另写的感想").parent!!.children.last().get(SemanticsActions.OnClick)!!.invoke()
        driver.type("另写一段分享感想（可留空）", "清爽").awaitingEnabled("预览好友将看到的内容").click("预览好友将看到的内容").awaiting("1 条记录").awaitingEnabled("保存").click("保存")
        driver.awaiting(LocalDate.now().minusDays(89).toString() + " 起 · 手动更新")
        val seen = alice.runExclusive(SocialCallFunction(alice, bobId, month, 2)) as FriendCalendar
        assertEquals(listOf(name to "清爽"), seen.entries.map { (it as app.social.SocialCalendarEntry).name to it.note })
        assertEquals(LocalDate.now().minusDays(89).toString(), seen.grant.startsOn)

        // Back on 好友与隐私, the grant's row opens the same settings (the thought as published), now with the way to revoke them.
        driver.click(LocalDate.now().minusDays(89).toString() + " 起 · 手动更新").awaiting("撤回对这位好友的分享").shows("清爽")
        driver.awaitingEnabled("撤回对这位好友的分享").click("撤回对这位好友的分享").awaiting("撤回日历分享？").click("撤回分享").awaiting("已向 0 位好友开放")
        viewModel.refreshAfterTheScreen()
        assertTrue(viewModel.sessionApi.uiState.value.bootstrap!!.grants.isEmpty())
        assertNull(runCatching { alice.runExclusive(SocialCallFunction(alice, bobId, month, 2)) }.getOrNull())
    }

    /** The calendar Alice opened to Bob shows on her page (我的 → 好友与小聚 → her name): today's record with its rating, not its note. */
    @Test
    fun aFriendsPageShowsTheCalendarSheOpened() = runBlocking {
        val (driver, viewModel) = signedIn("13700000007")
        val alice = friendOf(viewModel, "13700000008")
        val entry = SocialCalendarEntry(UUID.randomUUID().toString(), LocalDate.now().toString(), UUID.randomUUID().toString(), "冰酒", null, 4, "清甜", 0)
        val projection = alice.runExclusive(ActionFunction(0, arrayListOf(entry), alice) as (Session) -> Any) as SocialProjection
        val grant = SocialCalendarGrant(viewModel.uiState.value.account!!, LocalDate.now().minusDays(6).toString(), null, true, false, false, emptySet<String>(), 0, null, null)
        alice.runExclusive(ActionHandler(grant, setOf(entry.id), projection.revision, alice) as (Session) -> Any)
        val name = alice.uiState.value.bootstrap!!.profile.displayName

        driver.click("我的").click("好友与小聚").awaiting(name).click(name).awaiting("这一天的分享").awaiting("冰酒").shows("4 / 5")
        val month = YearMonth.now()
        driver.click("desc:上个月").shows("${month.minusMonths(1).year} 年 ${month.minusMonths(1).monthValue} 月").click("desc:下个月").shows("${month.year} 年 ${month.monthValue} 月")
        assertNull(driver.findOrNull("清甜"))
    }

    /** 自动发布: with 自动发布范围内的新记录 switched on for Alice, a record saved afterwards reaches her calendar at the next sync, with no save on the share settings; deleted, it leaves it. */
    @Test
    fun aRecordSavedUnderAnAutoPublishGrantReachesTheFriendsCalendarUntilDeleted() = runBlocking {
        val (driver, viewModel) = signedIn("13700000020")
        val alice = friendOf(viewModel, "13700000021")
        val name = alice.uiState.value.bootstrap!!.profile.displayName
        driver.click("我的").click("好友与小聚").awaiting(name).click(name).awaiting("向对方分享").click("向对方分享").awaiting("逐条选择")
        driver.find("自动发布范围内的新记录").parent!!.children.last().get(SemanticsActions.OnClick)!!.invoke()
        driver.click("预览好友将看到的内容").awaitingEnabled("保存").click("保存").awaiting(LocalDate.now().minusDays(29).toString() + " 起 · 自动更新")
        val seen: suspend () -> List<Any?> = { (alice.runExclusive(SocialCallFunction(alice, viewModel.uiState.value.account!!, YearMonth.now().toString(), 2)) as FriendCalendar).entries.map { (it as SocialCalendarEntry).name } }
        suspend fun awaitSeen(names: List<Any?>) {
            val deadline = System.currentTimeMillis() + 15_000
            while (seen() != names) {
                check(System.currentTimeMillis() < deadline) { "her calendar never showed $names" }
                driver.idle()
            }
        }

        driver.back().back().click("酒库").click("酒种百科  ↗").click("起泡葡萄酒").click("凯歌黄牌香槟").click("添加记录")
        driver.type("tag:record-actual-intake", "150").click("保存这次品饮")
        awaitSeen(listOf("凯歌黄牌香槟"))
        driver.click("酒记").click("更多").click("删除")
        awaitSeen(emptyList())
    }

    /** 个人资料, opened from one's own card on 好友与隐私 (FriendProfileScreen), saves the name friends see. */
    @Test
    fun theNameFriendsSeeIsSavedFromTheProfilePage() = runBlocking {
        val (driver, _) = signedIn("13700000009")
        driver.click("我的").click("好友与隐私").awaiting("酒记号 ").click("酒记号 ").awaiting("朋友看到的昵称")
        // Back on 好友与隐私, the card shows the name once the server has saved it.
        driver.type("朋友看到的昵称", "阿明").find("我已年满 18 周岁").parent!!.children.first().get(SemanticsActions.OnClick)!!.invoke()
        driver.awaitingEnabled("保存").click("保存").back().awaiting("阿明")
        assertEquals("阿明", otherAccount("13700000009").uiState.value.bootstrap!!.profile.displayName)
    }

    /** Bob's calendar opened to Alice through the repository (from six days back); returns Alice's repository. */
    private suspend fun grantedTo(viewModel: MainViewModel, phone: String): SocialRepository {
        val alice = friendOf(viewModel, phone)
        val bob = viewModel.sessionApi
        val grant = SocialCalendarGrant(alice.uiState.value.accountID!!, LocalDate.now().minusDays(6).toString(), null, false, false, false, emptySet<String>(), 0, null, null)
        bob.runExclusive(ActionHandler(grant, emptySet<String>(), bob.uiState.value.projection!!.revision, bob) as (Session) -> Any)
        return alice
    }

    /** 撤回全部日历分享: asked first, every grant is revoked one by one and the message says all are. */
    @Test
    fun revokingAllSharesAsksFirstAndLeavesNoGrant() = runBlocking {
        val (driver, viewModel) = signedIn("13700000010")
        grantedTo(viewModel, "13700000011")
        driver.click("我的").click("好友与隐私").awaiting("已向 1 位好友开放").awaitingEnabled("撤回全部日历分享").click("撤回全部日历分享").awaiting("撤回全部日历分享？").click("撤回全部")
        viewModel.awaitState { it.message == "全部分享已撤回" }
        driver.awaiting("已向 0 位好友开放")
        assertTrue(viewModel.sessionApi.uiState.value.bootstrap!!.grants.isEmpty())
    }

    /** 解除好友 on a friend's page: asked first, the friendship and the calendar grant between them end. */
    @Test
    fun unfriendingOnAFriendsPageEndsTheFriendshipAndTheGrant() = runBlocking {
        val (driver, viewModel) = signedIn("13700000012")
        val name = grantedTo(viewModel, "13700000013").uiState.value.bootstrap!!.profile.displayName
        driver.click("我的").click("好友与小聚").awaiting(name).click(name).awaitingEnabled("解除好友").click("解除好友")
        driver.awaiting("解除好友关系？").click("确认").awaiting("0 位相识")
        assertTrue(viewModel.sessionApi.uiState.value.bootstrap!!.grants.isEmpty())
    }

    /** Settings changed on another device make the save fail (VERSION_CONFLICT); 分享尚未完成 reads the latest and goes back. */
    @Test
    fun aGrantChangedOnAnotherDeviceLeavesTheSaveUnfinishedUntilTheLatestIsRead() = runBlocking {
        val (driver, viewModel) = signedIn("13700000014")
        val alice = grantedTo(viewModel, "13700000015")
        val sixDaysBack = LocalDate.now().minusDays(6).toString() + " 起 · 手动更新"
        driver.click("我的").click("好友与隐私").awaiting(sixDaysBack).click(sixDaysBack).awaiting("逐条选择")
        val otherDevice = otherAccount("13700000014")
        val changed = SocialCalendarGrant(alice.uiState.value.accountID!!, LocalDate.now().minusDays(2).toString(), null, false, false, false, emptySet<String>(), 1, null, null)
        otherDevice.runExclusive(ActionHandler(changed, emptySet<String>(), otherDevice.uiState.value.projection!!.revision, otherDevice) as (Session) -> Any)

        driver.click("预览好友将看到的内容").awaitingEnabled("保存").click("保存").awaiting("分享尚未完成").click("读取最新设置并返回")
        driver.awaiting(LocalDate.now().minusDays(2).toString() + " 起 · 手动更新")
        assertEquals(2L, (viewModel.sessionApi.uiState.value.bootstrap!!.grants.single() as SocialCalendarGrant).version)
    }

    /** A report from a friend's page reaches the server with its reason. */
    @Test
    fun aReportFromAFriendsPageReachesTheServerWithItsReason() = runBlocking {
        val (driver, viewModel) = signedIn("13700000011")
        val name = friendOf(viewModel, "13700000012").uiState.value.bootstrap!!.profile.displayName
        driver.click("我的").click("好友与小聚").awaiting(name).click(name).awaiting("举报").click("举报").shows("请准确描述问题，避免填写不必要的私人信息。")
        driver.type("举报原因", "冒用他人身份").click("提交举报")
        viewModel.awaitState { it.message == "举报已提交" }
        assertEquals("冒用他人身份", app.server.social().reports().single().get("reason").asString)
    }

    /** 屏蔽 on a friend's page ends the friendship and lists her under 屏蔽名单 on 好友与隐私 until 解除 there lifts the block. */
    @Test
    fun aBlockedFriendIsListedOnThePrivacyPageUntilUnblocked() = runBlocking {
        val (driver, viewModel) = signedIn("13700000013")
        val name = friendOf(viewModel, "13700000014").uiState.value.bootstrap!!.profile.displayName
        driver.click("我的").click("好友与小聚").awaiting(name).click(name).awaitingEnabled("屏蔽").click("屏蔽").click("确认").awaiting("0 位相识")
        driver.click("好友与隐私").awaiting("屏蔽名单").awaitingEnabled("解除").click("解除").find("解除对${name}的屏蔽？").parent!!.children.last().get(SemanticsActions.OnClick)!!.invoke()
        driver.awaiting("暂时没有屏蔽任何人")
        viewModel.refreshAfterTheScreen()
        assertTrue(viewModel.sessionApi.uiState.value.bootstrap!!.blockedUsers.isEmpty())
    }

    /** 全部已读 on 消息 marks every notice read. */
    @Test
    fun allNoticesAreMarkedReadFromTheMessages() = runBlocking {
        val (driver, viewModel) = signedIn("13700000015")
        friendOf(viewModel, "13700000016")
        driver.click("我的").click("好友与小聚").awaiting("消息 1").click("消息 1").awaitingEnabled("全部已读").click("全部已读").back().awaiting("消息 1", gone = true)
        viewModel.refreshAfterTheScreen()
        assertTrue(viewModel.sessionApi.uiState.value.bootstrap!!.notifications.all { (it as app.social.SocialNotification).readAt != null })
    }
}
