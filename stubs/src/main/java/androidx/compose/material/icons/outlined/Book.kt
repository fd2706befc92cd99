// Stand-in for material-icons' Icons.Outlined.Book: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("BookKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _book: ImageVector? = null

val Icons.Outlined.Book: ImageVector
    get() = _book ?: ImageVector("Outlined.Book").also { _book = it }
