// Stand-in for material-icons' Icons.Outlined.Home: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("HomeKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _home: ImageVector? = null

val Icons.Outlined.Home: ImageVector
    get() = _home ?: ImageVector("Outlined.Home").also { _home = it }
