// Stand-in for Compose UI's brushes: plain values; nothing is drawn.
package androidx.compose.ui.graphics

abstract class Brush

class SolidColor(val value: Long) : Brush()

/** A gradient of colours (ARGB Longs) along the line from [start] to [end] (offsets as two Floats' bits). */
class LinearGradient(val colors: List<Long>, val start: Long, val end: Long) : Brush()
