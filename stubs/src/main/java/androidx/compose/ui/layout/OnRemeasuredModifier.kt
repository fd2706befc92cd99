// Stand-in for Compose UI's onSizeChanged: nothing is measured, so the size callback never runs.
@file:JvmName("OnRemeasuredModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** [onSizeChanged] gets the size, width and height as two Ints' bits. */
fun Modifier.onSizeChanged(onSizeChanged: (Long) -> Unit): Modifier = this
