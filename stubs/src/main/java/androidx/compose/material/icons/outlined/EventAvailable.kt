// Stand-in for material-icons' Icons.Outlined.EventAvailable: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("EventAvailableKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _eventAvailable: ImageVector? = null

val Icons.Outlined.EventAvailable: ImageVector
    get() = _eventAvailable ?: ImageVector("Outlined.EventAvailable").also { _eventAvailable = it }
