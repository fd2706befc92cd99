// Stand-in for material-icons' Icons.Outlined.Explore: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ExploreKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _explore: ImageVector? = null

val Icons.Outlined.Explore: ImageVector
    get() = _explore ?: ImageVector("Outlined.Explore").also { _explore = it }
