package app.loader

import pages.LoadPageAction
import pages.Page
import pages.RefreshPageAction

/**
 * Sends an action for [page] to the owner's loader, if it has one:
 * a [LoadPageAction] (kind 0), the page itself (kind 1) or a
 * [RefreshPageAction] (any other kind).
 */
class PageRefreshContinuation(
    private val owner: PageLoaderOwner,
    private val page: Page,
    private val kind: Int,
) {
    suspend fun resume() {
        when (kind) {
            // Without a loader, nothing is sent. Kinds 1 and 2 are mapped the other way round from
            // PageLoadContinuation.
            0 -> owner.loader?.load(LoadPageAction(page))
            1 -> owner.loader?.load(page)
            else -> owner.loader?.load(RefreshPageAction(page))
        }
    }
}
