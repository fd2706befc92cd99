// Stand-in for Compose foundation's border modifier: nothing is drawn, so the chain is returned as it is.
// Dp is a Float and Color a Long here.
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.border(width: Float, color: Long, shape: Shape): Modifier = this
