// Stand-in for material-icons' Icons.Outlined.LocalBar: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LocalBarKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _localBar: ImageVector? = null

val Icons.Outlined.LocalBar: ImageVector
    get() = _localBar ?: ImageVector("Outlined.LocalBar").also { _localBar = it }
