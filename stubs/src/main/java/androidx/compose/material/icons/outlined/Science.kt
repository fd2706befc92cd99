// Stand-in for material-icons' Icons.Outlined.Science: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ScienceKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _science: ImageVector? = null

val Icons.Outlined.Science: ImageVector
    get() = _science ?: ImageVector("Outlined.Science").also { _science = it }
