// Stand-in for material-icons' Icons.Outlined.CloudSync: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CloudSyncKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _cloudSync: ImageVector? = null

val Icons.Outlined.CloudSync: ImageVector
    get() = _cloudSync ?: ImageVector("Outlined.CloudSync").also { _cloudSync = it }
