// Stand-in for material-icons' Icons.AutoMirrored.Outlined.List: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ListKt")

package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _list: ImageVector? = null

val Icons.AutoMirrored.Outlined.List: ImageVector
    get() = _list ?: ImageVector("AutoMirrored.Outlined.List").also { _list = it }
