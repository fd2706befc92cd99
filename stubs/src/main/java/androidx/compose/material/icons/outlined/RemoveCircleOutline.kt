// Stand-in for material-icons' Icons.Outlined.RemoveCircleOutline: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("RemoveCircleOutlineKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _removeCircleOutline: ImageVector? = null

val Icons.Outlined.RemoveCircleOutline: ImageVector
    get() = _removeCircleOutline ?: ImageVector("Outlined.RemoveCircleOutline").also { _removeCircleOutline = it }
