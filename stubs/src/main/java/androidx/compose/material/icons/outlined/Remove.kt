// Stand-in for material-icons' Icons.Outlined.Remove: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("RemoveKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _remove: ImageVector? = null

val Icons.Outlined.Remove: ImageVector
    get() = _remove ?: ImageVector("Outlined.Remove").also { _remove = it }
