// Stand-in for material-icons' Icons.Outlined.AddCircleOutline: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("AddCircleOutlineKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _addCircleOutline: ImageVector? = null

val Icons.Outlined.AddCircleOutline: ImageVector
    get() = _addCircleOutline ?: ImageVector("Outlined.AddCircleOutline").also { _addCircleOutline = it }
