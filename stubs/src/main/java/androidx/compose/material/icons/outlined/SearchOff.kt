// Stand-in for material-icons' Icons.Outlined.SearchOff: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("SearchOffKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _searchOff: ImageVector? = null

val Icons.Outlined.SearchOff: ImageVector
    get() = _searchOff ?: ImageVector("Outlined.SearchOff").also { _searchOff = it }
