// Stand-in for Compose foundation's BorderStroke: a border's width (dp, a plain Float here) and its brush;
// nothing is drawn.
@file:JvmName("BorderStrokeKt")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class BorderStroke(val width: Float, val brush: Brush)

/** A border of one colour (an ARGB Long here). */
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, SolidColor(color))
