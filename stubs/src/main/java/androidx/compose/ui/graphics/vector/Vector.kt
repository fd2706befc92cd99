// Stand-in for Compose UI's vector defaults.
@file:JvmName("VectorKt")

package androidx.compose.ui.graphics.vector

val DefaultFillType: Int = 0
