// Stand-in for material-icons' Icons.Outlined.NorthEast: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("NorthEastKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _northEast: ImageVector? = null

val Icons.Outlined.NorthEast: ImageVector
    get() = _northEast ?: ImageVector("Outlined.NorthEast").also { _northEast = it }
