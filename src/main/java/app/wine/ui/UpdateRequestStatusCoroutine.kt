package app.wine.ui

import app.social.DeferredAction
import app.social.RequestStatus
import app.social.SocialGathering
import app.update.MainViewModel
import java.util.UUID

/**
 * Every call sends request.version as it was when this instance was built.
 */
private class UpdateRequestStatusCoroutine(
    private val viewModel: MainViewModel,
    private val request: SocialGathering,
) {
    suspend fun accept() {
        viewModel.sessionApi.submitRequest(
            requestId = request.id,
            status = RequestStatus.ACCEPTED,
            version = request.version,
        )
    }

    suspend fun decline() {
        viewModel.sessionApi.submitRequest(
            requestId = request.id,
            status = RequestStatus.DECLINED,
            version = request.version,
        )
    }

    suspend fun withdraw() {
        viewModel.sessionApi.submitRequest(
            requestId = request.id,
            status = RequestStatus.WITHDRAWN,
            version = request.version,
        )
    }

    suspend fun enqueueDeferred() {
        viewModel.sessionApi.enqueue(
            DeferredAction(
                sessionApi = viewModel.sessionApi,
                requestId = request.id,
                version = request.version,
                idempotencyKey = UUID.randomUUID().toString()))
    }
}
