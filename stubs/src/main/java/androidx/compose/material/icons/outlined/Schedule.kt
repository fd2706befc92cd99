// Stand-in for material-icons' Icons.Outlined.Schedule: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ScheduleKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _schedule: ImageVector? = null

val Icons.Outlined.Schedule: ImageVector
    get() = _schedule ?: ImageVector("Outlined.Schedule").also { _schedule = it }
