// Stand-in for material-icons' Icons.Filled.Place: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("PlaceKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _place: ImageVector? = null

val Icons.Filled.Place: ImageVector
    get() = _place ?: ImageVector("Filled.Place").also { _place = it }
