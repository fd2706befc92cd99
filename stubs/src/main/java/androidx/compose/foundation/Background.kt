// Stand-in for Compose foundation's background and border modifiers: nothing is drawn.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@JvmOverloads
fun Modifier.background(color: Long, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = this
