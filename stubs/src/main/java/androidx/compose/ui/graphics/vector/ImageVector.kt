// Stand-in for Compose UI's ImageVector: a named placeholder; the builder records its paths' node
// counts only, and nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

class ImageVector(val name: String, val pathCount: Int = 0) {
    override fun toString(): String = name

    class Builder(
        val name: String,
        val defaultWidth: Float,
        val defaultHeight: Float,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Long = 0L,
        val tintBlendMode: Int = 0,
        val autoMirror: Boolean = false,
    ) {
        private var paths = 0

        fun addPath(pathData: List<PathNode>, fill: Brush?): Builder {
            paths++
            return this
        }

        fun build(): ImageVector = ImageVector(name, paths)
    }
}
