// Stand-in for material-icons' Icons.Outlined.LocationOn: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LocationOnKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _locationOn: ImageVector? = null

val Icons.Outlined.LocationOn: ImageVector
    get() = _locationOn ?: ImageVector("Outlined.LocationOn").also { _locationOn = it }
