// Stand-in for material-icons' Icons.AutoMirrored.Outlined.KeyboardArrowLeft: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("KeyboardArrowLeftKt")

package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _keyboardArrowLeft: ImageVector? = null

val Icons.AutoMirrored.Outlined.KeyboardArrowLeft: ImageVector
    get() = _keyboardArrowLeft ?: ImageVector("AutoMirrored.Outlined.KeyboardArrowLeft").also { _keyboardArrowLeft = it }
