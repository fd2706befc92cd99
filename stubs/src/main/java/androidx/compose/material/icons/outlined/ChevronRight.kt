// Stand-in for material-icons' Icons.Outlined.ChevronRight: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ChevronRightKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _chevronRight: ImageVector? = null

val Icons.Outlined.ChevronRight: ImageVector
    get() = _chevronRight ?: ImageVector("Outlined.ChevronRight").also { _chevronRight = it }
