// Stand-in for Compose UI's draw modifiers: nothing is drawn, so the draw block never runs.
@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.drawBehind(onDraw: Function1<Any?, Any?>): Modifier = this
