// Stand-in for Compose UI's shadow modifier: nothing is drawn, so the chain is returned as it is.
// Dp is a Float and Color a Long here.
@file:JvmName("ShadowKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.shadow(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier = this
