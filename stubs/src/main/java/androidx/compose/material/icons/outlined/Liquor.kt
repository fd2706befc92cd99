// Stand-in for material-icons' Icons.Outlined.Liquor: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LiquorKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _liquor: ImageVector? = null

val Icons.Outlined.Liquor: ImageVector
    get() = _liquor ?: ImageVector("Outlined.Liquor").also { _liquor = it }
