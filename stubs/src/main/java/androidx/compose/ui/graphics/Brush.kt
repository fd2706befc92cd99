// Stand-in for Compose UI's brushes: plain values; nothing is drawn.
package androidx.compose.ui.graphics

abstract class Brush

class SolidColor(val value: Long) : Brush()
