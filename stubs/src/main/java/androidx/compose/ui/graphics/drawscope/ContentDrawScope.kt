// Stand-in for Compose UI's ContentDrawScope: a DrawScope that can draw the node's own content; nothing
// is drawn here, so drawing the content records nothing.
package androidx.compose.ui.graphics.drawscope

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
