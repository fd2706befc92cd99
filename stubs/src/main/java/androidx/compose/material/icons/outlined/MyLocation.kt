// Stand-in for material-icons' Icons.Outlined.MyLocation: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("MyLocationKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _myLocation: ImageVector? = null

val Icons.Outlined.MyLocation: ImageVector
    get() = _myLocation ?: ImageVector("Outlined.MyLocation").also { _myLocation = it }
