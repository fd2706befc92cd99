// Stand-ins for Compose UI text's style values that the text savers read: the geometric
// transform, the paragraph indent and the baseline shift, as plain values.
package androidx.compose.ui.text.style

import androidx.compose.ui.unit.TextUnit

data class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f)

data class TextIndent(val firstLine: TextUnit = 0L, val restLine: TextUnit = 0L)

data class BaselineShift(val multiplier: Float)
