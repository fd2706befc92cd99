// Stand-in for Compose UI's Density(Context): the display's density and the configuration's font scale.
@file:JvmName("AndroidDensity_androidKt")

package androidx.compose.ui.unit

import android.content.Context

private class ContextDensity(override val density: Float, override val fontScale: Float) : Density

fun Density(context: Context): Density =
    ContextDensity(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
