// Stand-in for Compose UI's draw styles: how a shape would be filled or stroked; nothing is drawn.
package androidx.compose.ui.graphics.drawscope

sealed class DrawStyle

object Fill : DrawStyle()

/** cap and join are StrokeCap/StrokeJoin values: 0 Butt/Miter, 1 Round, 2 Square/Bevel. */
class Stroke @JvmOverloads constructor(
    val width: Float = 0.0f,
    val miter: Float = 4.0f,
    val cap: Int = 0,
    val join: Int = 0
) : DrawStyle()
