// Stand-in for material-icons' Icons.Outlined.LocationCity: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LocationCityKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _locationCity: ImageVector? = null

val Icons.Outlined.LocationCity: ImageVector
    get() = _locationCity ?: ImageVector("Outlined.LocationCity").also { _locationCity = it }
