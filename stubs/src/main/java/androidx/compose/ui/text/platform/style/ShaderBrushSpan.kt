// Stand-in for Compose UI text's ShaderBrushSpan: the brush a span of text is painted with and the size of the
// laid-out text (unspecified until layout); the stand-in renderer lays out and paints no text.
package androidx.compose.ui.text.platform.style

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ShaderBrush

class ShaderBrushSpan(@JvmField val shaderBrush: ShaderBrush, @JvmField val alpha: Float) {
    /** Size.Unspecified (both packed halves NaN) until a layout sets it. */
    var size: Long by mutableStateOf(9205357640488583168L)
}
