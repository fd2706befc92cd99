// Stand-in for material-icons' Icons.Filled.Search: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("SearchKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _search: ImageVector? = null

val Icons.Filled.Search: ImageVector
    get() = _search ?: ImageVector("Filled.Search").also { _search = it }
