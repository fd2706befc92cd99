// Stand-in for material-icons' Icons.Outlined.Close: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CloseKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _close: ImageVector? = null

val Icons.Outlined.Close: ImageVector
    get() = _close ?: ImageVector("Outlined.Close").also { _close = it }
