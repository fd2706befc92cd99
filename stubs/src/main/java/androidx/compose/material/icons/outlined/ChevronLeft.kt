// Stand-in for material-icons' Icons.Outlined.ChevronLeft: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ChevronLeftKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _chevronLeft: ImageVector? = null

val Icons.Outlined.ChevronLeft: ImageVector
    get() = _chevronLeft ?: ImageVector("Outlined.ChevronLeft").also { _chevronLeft = it }
