// Stand-in for material-icons' Icons.Filled.Check: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CheckKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _check: ImageVector? = null

val Icons.Filled.Check: ImageVector
    get() = _check ?: ImageVector("Filled.Check").also { _check = it }
