/*
 * Revokes shares one layer at a time, counting failures, then shows a single summary message.
 */
package app.wine.ui

import app.social.Session
import app.social.SocialCallFunction
import app.update.MainViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * 逐项撤回分享，统计失败项并提示结果。
 */
class GrantRevokeLoop(
    private val layerIds: ArrayList<String>,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
    var failures = 0
    layerIds.forEach { layerId ->
        try {
            viewModel.sessionApi.runExclusive(SocialCallFunction(layerId, viewModel.sessionApi, "grant") as (Session) -> Any)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it ends the loop rather than counting as a failure.
            throw error
        } catch (error: Exception) {
            failures++
        }
    }
    // With three ids and one failure, the message reports 1; with no failures, it shows the
    // all-revoked text.
    MainViewModel.showMessage(
        viewModel,
        if (failures > 0) {
            "$failures 项撤回待联网完成"
        } else {
            "全部分享已撤回"
        },
    )
    }
}
