// Stand-in for material-icons' Icons.AutoMirrored.Outlined.ArrowForward: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ArrowForwardKt")

package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _arrowForward: ImageVector? = null

val Icons.AutoMirrored.Outlined.ArrowForward: ImageVector
    get() = _arrowForward ?: ImageVector("AutoMirrored.Outlined.ArrowForward").also { _arrowForward = it }
