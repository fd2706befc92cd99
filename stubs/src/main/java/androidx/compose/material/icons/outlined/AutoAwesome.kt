// Stand-in for material-icons' Icons.Outlined.AutoAwesome: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("AutoAwesomeKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _autoAwesome: ImageVector? = null

val Icons.Outlined.AutoAwesome: ImageVector
    get() = _autoAwesome ?: ImageVector("Outlined.AutoAwesome").also { _autoAwesome = it }
