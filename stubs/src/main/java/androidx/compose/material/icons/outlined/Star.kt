// Stand-in for material-icons' Icons.Outlined.Star: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("StarKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _star: ImageVector? = null

val Icons.Outlined.Star: ImageVector
    get() = _star ?: ImageVector("Outlined.Star").also { _star = it }
