// Stand-in for material-icons' Icons.Outlined.UnfoldMore: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("UnfoldMoreKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _unfoldMore: ImageVector? = null

val Icons.Outlined.UnfoldMore: ImageVector
    get() = _unfoldMore ?: ImageVector("Outlined.UnfoldMore").also { _unfoldMore = it }
