// Stand-in for material-icons' Icons.Outlined.GridView: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("GridViewKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _gridView: ImageVector? = null

val Icons.Outlined.GridView: ImageVector
    get() = _gridView ?: ImageVector("Outlined.GridView").also { _gridView = it }
