// Stand-in for Compose UI's ShaderBrush: a brush that makes an android.graphics.Shader for a size (a Long of two
// Floats' bits); nothing is drawn.
package androidx.compose.ui.graphics

import android.graphics.Shader

abstract class ShaderBrush : Brush() {
    abstract fun createShader(size: Long): Shader
}
