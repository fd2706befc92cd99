// Stand-in for material-icons' Icons.Outlined.Map: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("MapKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _map: ImageVector? = null

val Icons.Outlined.Map: ImageVector
    get() = _map ?: ImageVector("Outlined.Map").also { _map = it }
