// Stand-in for material-icons' Icons.Outlined.Clear: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ClearKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _clear: ImageVector? = null

val Icons.Outlined.Clear: ImageVector
    get() = _clear ?: ImageVector("Outlined.Clear").also { _clear = it }
