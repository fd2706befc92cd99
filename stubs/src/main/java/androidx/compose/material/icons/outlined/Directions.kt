// Stand-in for material-icons' Icons.Outlined.Directions: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("DirectionsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _directions: ImageVector? = null

val Icons.Outlined.Directions: ImageVector
    get() = _directions ?: ImageVector("Outlined.Directions").also { _directions = it }
