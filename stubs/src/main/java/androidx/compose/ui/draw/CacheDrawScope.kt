// Stand-in for Compose UI's CacheDrawScope and DrawResult: the size, direction and density a cached draw
// block is built for, and the block it keeps; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CacheDrawScope(
    override val density: Float,
    override val fontScale: Float,
    val size: Long,
    val layoutDirection: LayoutDirection
) : Density {
    fun onDrawWithContent(block: Function1<ContentDrawScope, Unit>): DrawResult = DrawResult(block)
}

class DrawResult(val block: Function1<ContentDrawScope, Unit>)
