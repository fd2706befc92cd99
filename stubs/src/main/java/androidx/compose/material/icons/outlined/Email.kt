// Stand-in for material-icons' Icons.Outlined.Email: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("EmailKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _email: ImageVector? = null

val Icons.Outlined.Email: ImageVector
    get() = _email ?: ImageVector("Outlined.Email").also { _email = it }
