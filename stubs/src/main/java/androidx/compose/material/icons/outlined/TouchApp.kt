// Stand-in for material-icons' Icons.Outlined.TouchApp: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("TouchAppKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _touchApp: ImageVector? = null

val Icons.Outlined.TouchApp: ImageVector
    get() = _touchApp ?: ImageVector("Outlined.TouchApp").also { _touchApp = it }
