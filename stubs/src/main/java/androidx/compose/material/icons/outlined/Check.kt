// Stand-in for material-icons' Icons.Outlined.Check: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CheckKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _check: ImageVector? = null

val Icons.Outlined.Check: ImageVector
    get() = _check ?: ImageVector("Outlined.Check").also { _check = it }
