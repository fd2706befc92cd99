// Stand-in for Compose foundation's LazyLayoutItemAnimation: the placement delta an item's placement
// animation moves, and the callback that tells the item's layer it changed. Nothing is laid out here.
package androidx.compose.foundation.lazy.layout

class LazyLayoutItemAnimation(@JvmField val onLayerPropertyChanged: () -> Unit) {
    /** Offset of the item from its final place, x and y as two Ints' bits. */
    var placementDelta: Long = 0L

    companion object {
        @JvmField val NotInitialized: Long = Long.MAX_VALUE
    }
}
