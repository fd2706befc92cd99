// Stand-in for Compose foundation's size modifiers: nothing is measured, so they keep the chain as is.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Unlike Compose, which adds a sizing element to the chain, each of these returns the receiver
 * unchanged.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Float): Modifier = this
fun Modifier.size(width: Float, height: Float): Modifier = this
fun Modifier.width(width: Float): Modifier = this
fun Modifier.height(height: Float): Modifier = this
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = this
fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = this
fun Modifier.requiredSize(size: Float): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this
