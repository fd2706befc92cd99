// Stand-in for Compose foundation's BoxWithConstraints: nothing is measured, so the content gets the
// screen's size from LocalConfiguration (in dp) as its constraints and composes inside one Box node.
@file:JvmName("BoxWithConstraintsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.platform.LocalConfiguration

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Float
    val maxHeight: Float get() = Float.POSITIVE_INFINITY
}

private class ScreenConstraintsScope(override val maxWidth: Float, override val maxHeight: Float) : BoxWithConstraintsScope

@OptIn(InternalComposeApi::class)
fun BoxWithConstraints(
    modifier: Modifier?,
    contentAlignment: Alignment?,
    propagateMinConstraints: Boolean,
    content: Function3<BoxWithConstraintsScope, Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startReplaceGroup(1781813501)
    val configuration = composer.consume(LocalConfiguration)
    val scope = ScreenConstraintsScope(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    LayoutKt.Layout(
        { c: Composer, _: Int -> content.invoke(scope, c, 0) },
        modifier,
        BoxMeasurePolicy(contentAlignment ?: Alignment.TopStart, propagateMinConstraints),
        composer,
        0,
        0,
    )
    composer.endReplaceGroup()
}

/** The scope of BoxWithConstraints' content, with the constraints (packed) it was measured in. */
class BoxWithConstraintsScopeImpl(
    private val density: androidx.compose.ui.unit.Density,
    @JvmField val constraints: Long,
) : BoxWithConstraintsScope {
    override val maxWidth: Float get() = density.toDp((constraints shr 32).toInt())
}
