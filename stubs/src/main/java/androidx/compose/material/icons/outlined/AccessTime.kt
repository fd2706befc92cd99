// Stand-in for material-icons' Icons.Outlined.AccessTime: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("AccessTimeKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _accessTime: ImageVector? = null

val Icons.Outlined.AccessTime: ImageVector
    get() = _accessTime ?: ImageVector("Outlined.AccessTime").also { _accessTime = it }
