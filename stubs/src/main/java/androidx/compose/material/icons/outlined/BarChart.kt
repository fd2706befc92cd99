// Stand-in for material-icons' Icons.Outlined.BarChart: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("BarChartKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _barChart: ImageVector? = null

val Icons.Outlined.BarChart: ImageVector
    get() = _barChart ?: ImageVector("Outlined.BarChart").also { _barChart = it }
