/*
 * Sends a response to a gathering request through the view model's session API, with the action
 * picked by a fixed index. Each path builds an action object that carries the request id, the
 * version and a fresh random UUID string. It casts that object to a session function and hands it
 * to runExclusive.
 */
package app.wine.ui

import app.social.DeferredAction
import app.social.GatheringChoice
import app.social.ScopedCallAction
import app.social.Session
import app.social.SocialGathering
import app.update.MainViewModel
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Every call sends request.version as it was when this instance was built. caseIndex 0 accepts,
 * 1 declines, 2 withdraws and any other index cancels the gathering.
 */
class UpdateRequestStatusCoroutine(
    private val viewModel: MainViewModel,
    private val request: SocialGathering,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseIndex) {
            0 -> accept()
            1 -> decline()
            2 -> withdraw()
            else -> enqueueDeferred()
        }
    }

    suspend fun accept() {
        // The cast depends on ScopedCallAction being a (Session) -> Any, and each invoke on the
        // same instance passes a different UUID string.
        viewModel.sessionApi.runExclusive(ScopedCallAction(viewModel.sessionApi, request.id, GatheringChoice.ACCEPT, request.version,
            UUID.randomUUID().toString()) as (Session) -> Any)
    }

    suspend fun decline() {
        viewModel.sessionApi.runExclusive(ScopedCallAction(viewModel.sessionApi, request.id, GatheringChoice.DECLINE, request.version,
            UUID.randomUUID().toString()) as (Session) -> Any)
    }

    suspend fun withdraw() {
        viewModel.sessionApi.runExclusive(ScopedCallAction(viewModel.sessionApi, request.id, GatheringChoice.WITHDRAW, request.version,
            UUID.randomUUID().toString()) as (Session) -> Any)
    }

    suspend fun enqueueDeferred() {
        viewModel.sessionApi.runExclusive(DeferredAction(viewModel.sessionApi, request.id, request.version,
            UUID.randomUUID().toString(), 0) as (Session) -> Any)
    }
}
