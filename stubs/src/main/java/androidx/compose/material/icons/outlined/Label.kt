// Stand-in for material-icons' Icons.Outlined.Label: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LabelKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _label: ImageVector? = null

val Icons.Outlined.Label: ImageVector
    get() = _label ?: ImageVector("Outlined.Label").also { _label = it }
