// Stand-in for Compose foundation's ScrollScope: where a scroll's deltas go; the stand-in scrolls nothing.
package androidx.compose.foundation.gestures

interface ScrollScope {
    /** Scrolls by [pixels]; returns the part consumed. */
    fun scrollBy(pixels: Float): Float
}
