// Stand-in for material-icons' Icons.Outlined.Bookmark: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("BookmarkKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _bookmark: ImageVector? = null

val Icons.Outlined.Bookmark: ImageVector
    get() = _bookmark ?: ImageVector("Outlined.Bookmark").also { _bookmark = it }
