// Stand-in for material-icons' Icons.Outlined.WineBar: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("WineBarKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _wineBar: ImageVector? = null

val Icons.Outlined.WineBar: ImageVector
    get() = _wineBar ?: ImageVector("Outlined.WineBar").also { _wineBar = it }
