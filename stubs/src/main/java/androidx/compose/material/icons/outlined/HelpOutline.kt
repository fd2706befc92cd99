// Stand-in for material-icons' Icons.Outlined.HelpOutline: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("HelpOutlineKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _helpOutline: ImageVector? = null

val Icons.Outlined.HelpOutline: ImageVector
    get() = _helpOutline ?: ImageVector("Outlined.HelpOutline").also { _helpOutline = it }
