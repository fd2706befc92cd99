// Stand-in for material-icons' Icons.AutoMirrored.Outlined.NavigateNext: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("NavigateNextKt")

package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _navigateNext: ImageVector? = null

val Icons.AutoMirrored.Outlined.NavigateNext: ImageVector
    get() = _navigateNext ?: ImageVector("AutoMirrored.Outlined.NavigateNext").also { _navigateNext = it }
