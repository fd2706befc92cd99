// Stand-in for material-icons' Icons.Outlined.BrokenImage: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("BrokenImageKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _brokenImage: ImageVector? = null

val Icons.Outlined.BrokenImage: ImageVector
    get() = _brokenImage ?: ImageVector("Outlined.BrokenImage").also { _brokenImage = it }
