// Stand-in for material-icons' Icons.Outlined.Cloud: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CloudKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _cloud: ImageVector? = null

val Icons.Outlined.Cloud: ImageVector
    get() = _cloud ?: ImageVector("Outlined.Cloud").also { _cloud = it }
