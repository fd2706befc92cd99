// Stand-in for material-icons' Icons.Outlined.Timer: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("TimerKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _timer: ImageVector? = null

val Icons.Outlined.Timer: ImageVector
    get() = _timer ?: ImageVector("Outlined.Timer").also { _timer = it }
