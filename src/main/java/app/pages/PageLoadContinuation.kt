package app.pages

import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs [PageLoader.loadAll] on this loader.
internal fun PageLoader.loadPage(): suspend CoroutineScope.() -> Unit = {
    loadAll()
}
