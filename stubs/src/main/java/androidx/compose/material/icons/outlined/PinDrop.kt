// Stand-in for material-icons' Icons.Outlined.PinDrop: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("PinDropKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _pinDrop: ImageVector? = null

val Icons.Outlined.PinDrop: ImageVector
    get() = _pinDrop ?: ImageVector("Outlined.PinDrop").also { _pinDrop = it }
