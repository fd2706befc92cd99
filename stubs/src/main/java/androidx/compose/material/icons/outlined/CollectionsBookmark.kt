// Stand-in for material-icons' Icons.Outlined.CollectionsBookmark: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CollectionsBookmarkKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _collectionsBookmark: ImageVector? = null

val Icons.Outlined.CollectionsBookmark: ImageVector
    get() = _collectionsBookmark ?: ImageVector("Outlined.CollectionsBookmark").also { _collectionsBookmark = it }
