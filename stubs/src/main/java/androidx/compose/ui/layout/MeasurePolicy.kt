// Stand-in for Compose UI's MeasurePolicy: nothing is measured; a policy only names the kind of layout
// node it is set on (Row, Column, Box, Text, ...), which the printed screen shows.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density

fun interface MeasurePolicy {
    fun kind(): String

    /** Measuring [measurables] within [constraints] (packed): the stand-in measures nothing. */
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        throw UnsupportedOperationException("the stand-in renderer measures nothing")
}

/** A child to measure. */
interface Measurable

/** A measured layout's result. */
interface MeasureResult

/** The scope a measure policy measures in. */
interface MeasureScope : Density

/** A measure scope that composes slots while measuring (SubcomposeLayout). */
interface SubcomposeMeasureScope : MeasureScope {
    fun subcompose(slotId: Any?, content: Function2<androidx.compose.runtime.Composer, Int, Any?>): List<Measurable>
}
