// Stand-in for material-icons' Icons.Outlined.Search: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("SearchKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _search: ImageVector? = null

val Icons.Outlined.Search: ImageVector
    get() = _search ?: ImageVector("Outlined.Search").also { _search = it }
