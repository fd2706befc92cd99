// Stand-in for material-icons' Icons.Outlined.PrivacyTip: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("PrivacyTipKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _privacyTip: ImageVector? = null

val Icons.Outlined.PrivacyTip: ImageVector
    get() = _privacyTip ?: ImageVector("Outlined.PrivacyTip").also { _privacyTip = it }
