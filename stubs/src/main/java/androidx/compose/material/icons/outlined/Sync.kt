// Stand-in for material-icons' Icons.Outlined.Sync: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("SyncKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _sync: ImageVector? = null

val Icons.Outlined.Sync: ImageVector
    get() = _sync ?: ImageVector("Outlined.Sync").also { _sync = it }
