// Stand-in for material-icons' Icons.Outlined.Campaign: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CampaignKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _campaign: ImageVector? = null

val Icons.Outlined.Campaign: ImageVector
    get() = _campaign ?: ImageVector("Outlined.Campaign").also { _campaign = it }
