// Stand-in for material-icons' Icons.Outlined.Inventory2: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("Inventory2Kt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _inventory2: ImageVector? = null

val Icons.Outlined.Inventory2: ImageVector
    get() = _inventory2 ?: ImageVector("Outlined.Inventory2").also { _inventory2 = it }
