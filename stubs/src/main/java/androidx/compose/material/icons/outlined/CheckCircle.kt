// Stand-in for material-icons' Icons.Outlined.CheckCircle: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CheckCircleKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _checkCircle: ImageVector? = null

val Icons.Outlined.CheckCircle: ImageVector
    get() = _checkCircle ?: ImageVector("Outlined.CheckCircle").also { _checkCircle = it }
