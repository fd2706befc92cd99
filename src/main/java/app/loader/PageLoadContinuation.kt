package app.loader

import pages.LoadPageAction
import pages.Page
import pages.PageLoader
import pages.RefreshPageAction

/**
 * Sends an action for [page] to [loader]: a [LoadPageAction] (kind 0),
 * a [RefreshPageAction] (kind 1) or the page itself (any other kind).
 */
class PageLoadContinuation(
    private val page: Page,
    private val loader: PageLoader,
    private val kind: Int,
) {
    /**
     * Arguments come in reverse order here, and kind 2 always sends the page itself.
     */
    constructor(loader: PageLoader, page: Page) : this(page, loader, 2)

    suspend fun resume() {
        when (kind) {
            0 -> loader.load(LoadPageAction(page))
            1 -> loader.load(RefreshPageAction(page))
            else -> loader.load(page)
        }
    }
}
