// Stand-in for Compose UI's zIndex modifier: the element only records the value (nothing is drawn).
@file:JvmName("ZIndexModifierKt")

package androidx.compose.ui

class ZIndexElement(val zIndex: Float) : Modifier.Element

fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
