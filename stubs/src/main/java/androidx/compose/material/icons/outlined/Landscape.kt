// Stand-in for material-icons' Icons.Outlined.Landscape: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LandscapeKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _landscape: ImageVector? = null

val Icons.Outlined.Landscape: ImageVector
    get() = _landscape ?: ImageVector("Outlined.Landscape").also { _landscape = it }
