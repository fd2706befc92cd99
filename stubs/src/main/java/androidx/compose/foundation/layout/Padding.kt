// Stand-in for Compose foundation's padding and offset modifiers: nothing is placed, so they keep the
// chain as is; PaddingValues are plain values.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    constructor(all: Float) : this(all, all, all, all)
    constructor(horizontal: Float, vertical: Float) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Float): Modifier = this
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = this
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
