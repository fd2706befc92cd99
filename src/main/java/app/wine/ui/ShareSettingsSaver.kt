package app.wine.ui

import androidx.compose.runtime.MutableState
import app.social.ActionFunction
import app.social.ActionHandler
import app.social.FriendStatus
import app.social.Session
import app.social.SocialProjection
import app.social.SocialCalendarEntry
import app.social.SocialCalendarGrant
import app.social.SocialRepository
import app.update.MainViewModel
import java.util.concurrent.CancellationException

/**
 * 保存好友分享设置；失败时恢复按钮状态并重新抛出。
 */
internal suspend fun shareSettingsSaver(
    grant: SocialCalendarGrant,
    viewModel: MainViewModel,
    items: ArrayList<SocialCalendarEntry>,
    pop: () -> Unit,
    saving: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
) {
    try {
        grant.validate()
        // The revision comes from a projection of the same items whose ids are sent in the update.
        val layer = viewModel.sessionApi.runExclusive(ActionFunction(0, items, viewModel.sessionApi) as (Session) -> Any) as SocialProjection
        viewModel.sessionApi.runExclusive(ActionHandler(
            grant,
            items.map { it.id }.toSet(),
            layer.revision,
            viewModel.sessionApi,
        ) as (Session) -> Any)
        MainViewModel.showMessage(viewModel, "分享设置已保存")
        pop()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Any other failure, including validate() or showMessage(), clears saving (the preview
        // closes), sets enabled (the screen offers to read the latest settings) and still propagates.
        saving.value = false
        enabled.value = true
        throw error
    }
}

/**
 * 提交举报，完成后清空举报对象并提示。
 */
internal suspend fun submitReport(
    session: SocialRepository,
    relationship: FriendStatus,
    targetServerUserId: String,
    reason: String,
    viewModel: MainViewModel,
    reportTarget: MutableState<FriendStatus?>,
) {
    // reportTarget is cleared only after the report call returns; a throw leaves it set.
    session.runExclusive(ActionHandler(session, relationship, targetServerUserId, reason, 0) as (Session) -> Any)
    reportTarget.value = null
    MainViewModel.showMessage(viewModel, "举报已提交")
}
