// Stand-in for Compose UI's graphicsLayer: nothing is drawn, so the layer block never runs.
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(block: Function1<Any?, Any?>): Modifier = this
