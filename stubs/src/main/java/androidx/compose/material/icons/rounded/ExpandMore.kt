// Stand-in for material-icons' Icons.Rounded.ExpandMore: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ExpandMoreKt")

package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _expandMore: ImageVector? = null

val Icons.Rounded.ExpandMore: ImageVector
    get() = _expandMore ?: ImageVector("Rounded.ExpandMore").also { _expandMore = it }
