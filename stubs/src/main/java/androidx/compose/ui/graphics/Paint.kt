// Stand-in for Compose UI's Paint and Shadow: a paint keeps its colour; a shadow is plain values (the
// stand-in renderer draws neither).
package androidx.compose.ui.graphics

class Paint {
    var color: Long = Color.Black
}

class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmStatic val None = Shadow(Color.Black, 0L, 0f)
    }
}
