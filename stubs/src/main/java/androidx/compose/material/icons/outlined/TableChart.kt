// Stand-in for material-icons' Icons.Outlined.TableChart: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("TableChartKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _tableChart: ImageVector? = null

val Icons.Outlined.TableChart: ImageVector
    get() = _tableChart ?: ImageVector("Outlined.TableChart").also { _tableChart = it }
