// Stand-in for material-icons' Icons.Rounded.Campaign: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CampaignKt")

package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _campaign: ImageVector? = null

val Icons.Rounded.Campaign: ImageVector
    get() = _campaign ?: ImageVector("Rounded.Campaign").also { _campaign = it }
