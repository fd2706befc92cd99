// Stand-in for material-icons' Icons.Outlined.StarBorder: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("StarBorderKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _starBorder: ImageVector? = null

val Icons.Outlined.StarBorder: ImageVector
    get() = _starBorder ?: ImageVector("Outlined.StarBorder").also { _starBorder = it }
