// Stand-in for material-icons' Icons.AutoMirrored.Outlined.MenuBook: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("MenuBookKt")

package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _menuBook: ImageVector? = null

val Icons.AutoMirrored.Outlined.MenuBook: ImageVector
    get() = _menuBook ?: ImageVector("AutoMirrored.Outlined.MenuBook").also { _menuBook = it }
