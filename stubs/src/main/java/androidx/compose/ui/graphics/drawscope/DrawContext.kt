// Stand-in for Compose UI's DrawContext: the canvas a draw block draws into (the stand-in's draws nothing).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas

class DrawContext(val canvas: Canvas)
