// Stand-in for material-icons' Icons.Outlined.Shield: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ShieldKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _shield: ImageVector? = null

val Icons.Outlined.Shield: ImageVector
    get() = _shield ?: ImageVector("Outlined.Shield").also { _shield = it }
