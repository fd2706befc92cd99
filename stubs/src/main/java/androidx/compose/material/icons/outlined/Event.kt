// Stand-in for material-icons' Icons.Outlined.Event: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("EventKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _event: ImageVector? = null

val Icons.Outlined.Event: ImageVector
    get() = _event ?: ImageVector("Outlined.Event").also { _event = it }
