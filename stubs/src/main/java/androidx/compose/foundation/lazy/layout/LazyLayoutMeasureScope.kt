// Stand-in for Compose foundation's lazy layout measuring: the factory of the items' content, the scope a
// lazy layout measures in and its measure policy. The stand-in's lazy lists compose every item and measure
// nothing, so none of these is called while the app runs.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope

class LazyLayoutItemContentFactory(@JvmField val itemProvider: () -> LazyLayoutItemProvider)

interface LazyLayoutMeasureScope : MeasureScope

class LazyLayoutMeasureScopeImpl(
    @JvmField val itemContentFactory: LazyLayoutItemContentFactory,
    @JvmField val subcomposeMeasureScope: SubcomposeMeasureScope,
) : LazyLayoutMeasureScope, MeasureScope by subcomposeMeasureScope

fun interface LazyLayoutMeasurePolicy {
    /** Measures the layout within [constraints] (packed). */
    fun measure(scope: LazyLayoutMeasureScope, constraints: Long): MeasureResult
}
