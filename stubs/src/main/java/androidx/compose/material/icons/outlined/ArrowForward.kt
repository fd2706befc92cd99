// Stand-in for material-icons' Icons.Outlined.ArrowForward: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ArrowForwardKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _arrowForward: ImageVector? = null

val Icons.Outlined.ArrowForward: ImageVector
    get() = _arrowForward ?: ImageVector("Outlined.ArrowForward").also { _arrowForward = it }
