// Stand-in for material-icons' Icons.Outlined.Article: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ArticleKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _article: ImageVector? = null

val Icons.Outlined.Article: ImageVector
    get() = _article ?: ImageVector("Outlined.Article").also { _article = it }
