// Stand-in for material-icons' Icons.Outlined.WifiOff: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("WifiOffKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _wifiOff: ImageVector? = null

val Icons.Outlined.WifiOff: ImageVector
    get() = _wifiOff ?: ImageVector("Outlined.WifiOff").also { _wifiOff = it }
