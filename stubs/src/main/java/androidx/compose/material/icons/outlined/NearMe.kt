// Stand-in for material-icons' Icons.Outlined.NearMe: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("NearMeKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _nearMe: ImageVector? = null

val Icons.Outlined.NearMe: ImageVector
    get() = _nearMe ?: ImageVector("Outlined.NearMe").also { _nearMe = it }
