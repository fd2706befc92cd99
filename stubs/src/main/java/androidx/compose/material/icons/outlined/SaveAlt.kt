// Stand-in for material-icons' Icons.Outlined.SaveAlt: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("SaveAltKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _saveAlt: ImageVector? = null

val Icons.Outlined.SaveAlt: ImageVector
    get() = _saveAlt ?: ImageVector("Outlined.SaveAlt").also { _saveAlt = it }
