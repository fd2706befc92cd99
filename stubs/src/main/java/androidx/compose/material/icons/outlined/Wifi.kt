// Stand-in for material-icons' Icons.Outlined.Wifi: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("WifiKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _wifi: ImageVector? = null

val Icons.Outlined.Wifi: ImageVector
    get() = _wifi ?: ImageVector("Outlined.Wifi").also { _wifi = it }
