// Stand-in for material-icons' Icons.Outlined.Add: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("AddKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _add: ImageVector? = null

val Icons.Outlined.Add: ImageVector
    get() = _add ?: ImageVector("Outlined.Add").also { _add = it }
