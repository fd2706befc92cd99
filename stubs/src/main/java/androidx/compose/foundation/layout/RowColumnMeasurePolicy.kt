// Stand-in for Compose foundation's Row, Column and Box measure policies: nothing is measured; a
// policy names its node's kind.
@file:JvmName("RowColumnMeasurePolicyKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

data class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal?, val verticalAlignment: Alignment.Vertical?) : MeasurePolicy {
    override fun kind(): String = "Row"
}

data class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical?, val horizontalAlignment: Alignment.Horizontal?) : MeasurePolicy {
    override fun kind(): String = "Column"
}

data class BoxMeasurePolicy(val alignment: Alignment?, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun kind(): String = "Box"
}
