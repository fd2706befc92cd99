// Stand-in for Compose foundation's Row: its measure policy only (callers emit the node inline).
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, composer: Composer, changed: Int): MeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)
