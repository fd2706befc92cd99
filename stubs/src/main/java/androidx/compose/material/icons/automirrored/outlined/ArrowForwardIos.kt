// Stand-in for material-icons' Icons.AutoMirrored.Outlined.ArrowForwardIos: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ArrowForwardIosKt")

package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _arrowForwardIos: ImageVector? = null

val Icons.AutoMirrored.Outlined.ArrowForwardIos: ImageVector
    get() = _arrowForwardIos ?: ImageVector("AutoMirrored.Outlined.ArrowForwardIos").also { _arrowForwardIos = it }
