// Stand-in for material-icons' Icons.Outlined.BookmarkBorder: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("BookmarkBorderKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _bookmarkBorder: ImageVector? = null

val Icons.Outlined.BookmarkBorder: ImageVector
    get() = _bookmarkBorder ?: ImageVector("Outlined.BookmarkBorder").also { _bookmarkBorder = it }
