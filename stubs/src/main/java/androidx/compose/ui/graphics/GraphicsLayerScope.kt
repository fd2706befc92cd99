// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets; the
// stand-in's graphicsLayer never runs the block, as nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.Density

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
}
