// Stand-in for material-icons' Icons.Outlined.Info: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("InfoKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _info: ImageVector? = null

val Icons.Outlined.Info: ImageVector
    get() = _info ?: ImageVector("Outlined.Info").also { _info = it }
