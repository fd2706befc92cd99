// Stand-in for material-icons' Icons.Outlined.Favorite: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("FavoriteKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _favorite: ImageVector? = null

val Icons.Outlined.Favorite: ImageVector
    get() = _favorite ?: ImageVector("Outlined.Favorite").also { _favorite = it }
