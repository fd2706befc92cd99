// Stand-in for material-icons' Icons.Filled.Add: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("AddKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _add: ImageVector? = null

val Icons.Filled.Add: ImageVector
    get() = _add ?: ImageVector("Filled.Add").also { _add = it }
