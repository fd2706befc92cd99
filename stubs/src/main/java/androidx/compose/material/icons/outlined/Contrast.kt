// Stand-in for material-icons' Icons.Outlined.Contrast: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ContrastKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _contrast: ImageVector? = null

val Icons.Outlined.Contrast: ImageVector
    get() = _contrast ?: ImageVector("Outlined.Contrast").also { _contrast = it }
