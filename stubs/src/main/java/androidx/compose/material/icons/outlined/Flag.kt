// Stand-in for material-icons' Icons.Outlined.Flag: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("FlagKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _flag: ImageVector? = null

val Icons.Outlined.Flag: ImageVector
    get() = _flag ?: ImageVector("Outlined.Flag").also { _flag = it }
