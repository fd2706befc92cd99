// Stand-in for Compose UI's Canvas, Paint and Shadow: the stand-in renderer draws nothing, so a canvas
// only keeps its save depth; a paint keeps its colour; a shadow is plain values.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

class Canvas {
    /** How many saves are not yet restored. */
    var saveCount: Int = 0
        private set

    fun save() {
        saveCount++
    }

    fun restore() {
        check(saveCount > 0) { "restore without a matching save" }
        saveCount--
    }

    fun clipRect(rect: Rect) {}

    fun drawPath(path: Path, paint: Paint) {}
}

class Paint {
    var color: Long = Color.Black
}

class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmStatic val None = Shadow(Color.Black, 0L, 0f)
    }
}
