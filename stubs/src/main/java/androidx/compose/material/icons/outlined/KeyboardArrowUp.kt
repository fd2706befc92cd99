// Stand-in for material-icons' Icons.Outlined.KeyboardArrowUp: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("KeyboardArrowUpKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _keyboardArrowUp: ImageVector? = null

val Icons.Outlined.KeyboardArrowUp: ImageVector
    get() = _keyboardArrowUp ?: ImageVector("Outlined.KeyboardArrowUp").also { _keyboardArrowUp = it }
