// Stand-in for material-icons' Icons.Outlined.AddLocationAlt: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("AddLocationAltKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _addLocationAlt: ImageVector? = null

val Icons.Outlined.AddLocationAlt: ImageVector
    get() = _addLocationAlt ?: ImageVector("Outlined.AddLocationAlt").also { _addLocationAlt = it }
