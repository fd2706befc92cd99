// Stand-in for material-icons' Icons.Rounded.ChevronRight: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ChevronRightKt")

package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _chevronRight: ImageVector? = null

val Icons.Rounded.ChevronRight: ImageVector
    get() = _chevronRight ?: ImageVector("Rounded.ChevronRight").also { _chevronRight = it }
