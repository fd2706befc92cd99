// Stand-in for Compose UI's Android rectangle conversion: an android.graphics.RectF as a Rect.
@file:JvmName("RectHelper_androidKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

fun toComposeRect(rect: android.graphics.RectF): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
