// Stand-in for material-icons' Icons.Outlined.Cameraswitch: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CameraswitchKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _cameraswitch: ImageVector? = null

val Icons.Outlined.Cameraswitch: ImageVector
    get() = _cameraswitch ?: ImageVector("Outlined.Cameraswitch").also { _cameraswitch = it }
