// Stand-in for material-icons' Icons.Outlined.TipsAndUpdates: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("TipsAndUpdatesKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _tipsAndUpdates: ImageVector? = null

val Icons.Outlined.TipsAndUpdates: ImageVector
    get() = _tipsAndUpdates ?: ImageVector("Outlined.TipsAndUpdates").also { _tipsAndUpdates = it }
