// Stand-in for material-icons' Icons.Outlined.Share: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ShareKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _share: ImageVector? = null

val Icons.Outlined.Share: ImageVector
    get() = _share ?: ImageVector("Outlined.Share").also { _share = it }
