// Stand-in for material-icons' Icons.Outlined.VerifiedUser: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("VerifiedUserKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _verifiedUser: ImageVector? = null

val Icons.Outlined.VerifiedUser: ImageVector
    get() = _verifiedUser ?: ImageVector("Outlined.VerifiedUser").also { _verifiedUser = it }
