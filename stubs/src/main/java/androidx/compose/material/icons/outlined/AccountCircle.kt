// Stand-in for material-icons' Icons.Outlined.AccountCircle: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("AccountCircleKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _accountCircle: ImageVector? = null

val Icons.Outlined.AccountCircle: ImageVector
    get() = _accountCircle ?: ImageVector("Outlined.AccountCircle").also { _accountCircle = it }
