// Stand-in for material-icons' Icons.Outlined.Edit: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("EditKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _edit: ImageVector? = null

val Icons.Outlined.Edit: ImageVector
    get() = _edit ?: ImageVector("Outlined.Edit").also { _edit = it }
