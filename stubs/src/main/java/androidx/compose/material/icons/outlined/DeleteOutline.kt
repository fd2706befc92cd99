// Stand-in for material-icons' Icons.Outlined.DeleteOutline: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("DeleteOutlineKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _deleteOutline: ImageVector? = null

val Icons.Outlined.DeleteOutline: ImageVector
    get() = _deleteOutline ?: ImageVector("Outlined.DeleteOutline").also { _deleteOutline = it }
