// Stand-in for material-icons' Icons.Outlined.Settings: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("SettingsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _settings: ImageVector? = null

val Icons.Outlined.Settings: ImageVector
    get() = _settings ?: ImageVector("Outlined.Settings").also { _settings = it }
