// Stand-in for material-icons' Icons.Filled.Circle: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CircleKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _circle: ImageVector? = null

val Icons.Filled.Circle: ImageVector
    get() = _circle ?: ImageVector("Filled.Circle").also { _circle = it }
