// Stand-in for material-icons' Icons.Outlined.ErrorOutline: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ErrorOutlineKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _errorOutline: ImageVector? = null

val Icons.Outlined.ErrorOutline: ImageVector
    get() = _errorOutline ?: ImageVector("Outlined.ErrorOutline").also { _errorOutline = it }
