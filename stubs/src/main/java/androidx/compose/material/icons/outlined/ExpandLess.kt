// Stand-in for material-icons' Icons.Outlined.ExpandLess: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ExpandLessKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _expandLess: ImageVector? = null

val Icons.Outlined.ExpandLess: ImageVector
    get() = _expandLess ?: ImageVector("Outlined.ExpandLess").also { _expandLess = it }
