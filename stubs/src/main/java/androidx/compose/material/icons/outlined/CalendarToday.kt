// Stand-in for material-icons' Icons.Outlined.CalendarToday: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CalendarTodayKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _calendarToday: ImageVector? = null

val Icons.Outlined.CalendarToday: ImageVector
    get() = _calendarToday ?: ImageVector("Outlined.CalendarToday").also { _calendarToday = it }
