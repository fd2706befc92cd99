// Stand-in for Compose foundation's Column: its measure policy only (callers emit the node inline).
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, composer: Composer, changed: Int): MeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
