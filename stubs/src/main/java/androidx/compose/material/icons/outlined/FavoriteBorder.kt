// Stand-in for material-icons' Icons.Outlined.FavoriteBorder: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("FavoriteBorderKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _favoriteBorder: ImageVector? = null

val Icons.Outlined.FavoriteBorder: ImageVector
    get() = _favoriteBorder ?: ImageVector("Outlined.FavoriteBorder").also { _favoriteBorder = it }
