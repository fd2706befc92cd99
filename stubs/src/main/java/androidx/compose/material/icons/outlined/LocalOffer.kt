// Stand-in for material-icons' Icons.Outlined.LocalOffer: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LocalOfferKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _localOffer: ImageVector? = null

val Icons.Outlined.LocalOffer: ImageVector
    get() = _localOffer ?: ImageVector("Outlined.LocalOffer").also { _localOffer = it }
