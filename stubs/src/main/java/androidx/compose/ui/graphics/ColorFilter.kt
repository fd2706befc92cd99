// Stand-in for Compose UI's ColorFilter: a plain value (the blend mode as an Int, the colour a Long); nothing is drawn.
package androidx.compose.ui.graphics

open class ColorFilter

class BlendModeColorFilter(val color: Long, val blendMode: Int) : ColorFilter()
