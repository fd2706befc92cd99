// Stand-in for Compose UI's ClipEntry and ViewConfiguration: a clipboard entry wraps Android's ClipData;
// the view configuration gives Android's own fling limit.
package androidx.compose.ui.platform

import android.content.ClipData

class ClipEntry(@JvmField val clipData: ClipData)

interface ViewConfiguration {
    val maximumFlingVelocity: Float
}

/** Android's configuration for a display with no context (the stand-in has no view to ask). */
object AndroidViewConfiguration : ViewConfiguration {
    @Suppress("DEPRECATION")
    override val maximumFlingVelocity: Float get() = android.view.ViewConfiguration.getMaximumFlingVelocity().toFloat()
}
