// Stand-in for material-icons' Icons.Outlined.Analytics: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("AnalyticsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _analytics: ImageVector? = null

val Icons.Outlined.Analytics: ImageVector
    get() = _analytics ?: ImageVector("Outlined.Analytics").also { _analytics = it }
