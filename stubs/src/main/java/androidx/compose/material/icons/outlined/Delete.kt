// Stand-in for material-icons' Icons.Outlined.Delete: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("DeleteKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _delete: ImageVector? = null

val Icons.Outlined.Delete: ImageVector
    get() = _delete ?: ImageVector("Outlined.Delete").also { _delete = it }
