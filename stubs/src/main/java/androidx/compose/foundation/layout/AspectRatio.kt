// Stand-in for Compose foundation's aspectRatio: nothing is measured.
@file:JvmName("AspectRatioKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.aspectRatio(ratio: Float): Modifier = this
