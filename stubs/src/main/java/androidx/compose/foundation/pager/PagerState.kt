// Stand-in for Compose foundation's PagerState (the state a remembered pager keeps): the current page, its
// offset fraction and the page-count lambda in observable state, with a Saver for the first two; no scrolling,
// snapping or layout.
@file:JvmName("PagerStateKt")

package androidx.compose.foundation.pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/** How far (dp) a drag must go before the pager settles on the next page. */
val DefaultPositionThreshold: Float = 56f

class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int) {
    /** The page-count lambda; callers write the newest one into it on every composition. */
    val pageCountState: MutableState<() -> Int> = mutableStateOf(pageCount)

    var currentPage: Int by mutableIntStateOf(currentPage)

    var currentPageOffsetFraction: Float by mutableFloatStateOf(currentPageOffsetFraction)

    val pageCount: Int
        get() = pageCountState.value()

    companion object {
        /** Saves the page and its offset; the page count comes back empty until the caller writes it. */
        @JvmField
        val Saver: Saver<PagerState, *> = listSaver(
            save = { listOf<Any>(it.currentPage, it.currentPageOffsetFraction) },
            restore = { PagerState(it[0] as Int, it[1] as Float) { 0 } },
        )
    }
}
