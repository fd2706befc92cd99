// Stand-in for Compose foundation's PagerState (the state a remembered pager keeps): the current page, its
// offset fraction and the page-count lambda in observable state, with a Saver for the first two; its layout info
// and density for the snapping rules; no scrolling, snapping or layout.
@file:JvmName("PagerStateKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Density

/** How far (dp) a drag must go before the pager settles on the next page. */
val DefaultPositionThreshold: Float = 56f

/** A pager's measured layout: its axis and the page size and spacing in px. */
class PagerLayoutInfo(
    @JvmField val orientation: Orientation = Orientation.Horizontal,
    @JvmField val pageSize: Int = 0,
    @JvmField val pageSpacing: Int = 0,
)

val PagerLayoutInfo.pageSizeWithSpacing: Int
    get() = pageSize + pageSpacing

class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int) {
    /** The page-count lambda; callers write the newest one into it on every composition. */
    val pageCountState: MutableState<() -> Int> = mutableStateOf(pageCount)

    var currentPage: Int by mutableIntStateOf(currentPage)

    var currentPageOffsetFraction: Float by mutableFloatStateOf(currentPageOffsetFraction)

    val pageCount: Int
        get() = pageCountState.value()

    /** The layout last measured: the stand-in measures nothing, so pages have no size. */
    var layoutInfo: PagerLayoutInfo = PagerLayoutInfo()

    /** The density the pager converts dp with. */
    var density: Density = object : Density {
        override val density: Float = 1f
        override val fontScale: Float = 1f
    }

    /** How far (px) the current page is scrolled away from its snapped position. */
    fun currentPageOffset(): Float = currentPageOffsetFraction * layoutInfo.pageSizeWithSpacing

    /** Whether a fling at this velocity (or, standing still, the current offset) moves towards later pages. */
    fun isForwardFling(velocity: Float): Boolean = if (velocity == 0f) currentPageOffsetFraction > 0f else velocity > 0f

    companion object {
        /** Saves the page and its offset; the page count comes back empty until the caller writes it. */
        @JvmField
        val Saver: Saver<PagerState, *> = listSaver(
            save = { listOf<Any>(it.currentPage, it.currentPageOffsetFraction) },
            restore = { PagerState(it[0] as Int, it[1] as Float) { 0 } },
        )
    }
}
