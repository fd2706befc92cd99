// Stand-in for material-icons' Icons.Filled.WineBar: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("WineBarKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _wineBar: ImageVector? = null

val Icons.Filled.WineBar: ImageVector
    get() = _wineBar ?: ImageVector("Filled.WineBar").also { _wineBar = it }
