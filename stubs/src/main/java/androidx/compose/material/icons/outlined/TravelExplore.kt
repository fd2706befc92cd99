// Stand-in for material-icons' Icons.Outlined.TravelExplore: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("TravelExploreKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _travelExplore: ImageVector? = null

val Icons.Outlined.TravelExplore: ImageVector
    get() = _travelExplore ?: ImageVector("Outlined.TravelExplore").also { _travelExplore = it }
