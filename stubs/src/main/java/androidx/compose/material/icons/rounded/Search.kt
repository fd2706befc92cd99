// Stand-in for material-icons' Icons.Rounded.Search: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("SearchKt")

package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _search: ImageVector? = null

val Icons.Rounded.Search: ImageVector
    get() = _search ?: ImageVector("Rounded.Search").also { _search = it }
