// Stand-in for Compose foundation's offset modifiers: nothing is placed.
@file:JvmName("OffsetKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.offset(x: Float = 0f, y: Float = 0f): Modifier = this
fun Modifier.offset(offset: Function1<Any?, Any?>): Modifier = this
