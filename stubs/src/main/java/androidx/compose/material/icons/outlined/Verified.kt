// Stand-in for material-icons' Icons.Outlined.Verified: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("VerifiedKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _verified: ImageVector? = null

val Icons.Outlined.Verified: ImageVector
    get() = _verified ?: ImageVector("Outlined.Verified").also { _verified = it }
