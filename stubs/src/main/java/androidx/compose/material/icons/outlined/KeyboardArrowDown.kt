// Stand-in for material-icons' Icons.Outlined.KeyboardArrowDown: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("KeyboardArrowDownKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _keyboardArrowDown: ImageVector? = null

val Icons.Outlined.KeyboardArrowDown: ImageVector
    get() = _keyboardArrowDown ?: ImageVector("Outlined.KeyboardArrowDown").also { _keyboardArrowDown = it }
