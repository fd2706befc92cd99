// Stand-in for material-icons' Icons.AutoMirrored.Outlined.KeyboardArrowRight: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("KeyboardArrowRightKt")

package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _keyboardArrowRight: ImageVector? = null

val Icons.AutoMirrored.Outlined.KeyboardArrowRight: ImageVector
    get() = _keyboardArrowRight ?: ImageVector("AutoMirrored.Outlined.KeyboardArrowRight").also { _keyboardArrowRight = it }
