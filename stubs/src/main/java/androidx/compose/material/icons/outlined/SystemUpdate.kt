// Stand-in for material-icons' Icons.Outlined.SystemUpdate: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("SystemUpdateKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _systemUpdate: ImageVector? = null

val Icons.Outlined.SystemUpdate: ImageVector
    get() = _systemUpdate ?: ImageVector("Outlined.SystemUpdate").also { _systemUpdate = it }
