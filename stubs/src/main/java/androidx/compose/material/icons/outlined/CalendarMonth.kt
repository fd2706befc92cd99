// Stand-in for material-icons' Icons.Outlined.CalendarMonth: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CalendarMonthKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _calendarMonth: ImageVector? = null

val Icons.Outlined.CalendarMonth: ImageVector
    get() = _calendarMonth ?: ImageVector("Outlined.CalendarMonth").also { _calendarMonth = it }
