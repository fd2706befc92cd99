// Stand-in for material-icons' Icons.Outlined.StickyNote2: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("StickyNote2Kt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _stickyNote2: ImageVector? = null

val Icons.Outlined.StickyNote2: ImageVector
    get() = _stickyNote2 ?: ImageVector("Outlined.StickyNote2").also { _stickyNote2 = it }
