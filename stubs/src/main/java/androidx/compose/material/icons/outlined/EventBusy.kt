// Stand-in for material-icons' Icons.Outlined.EventBusy: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("EventBusyKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _eventBusy: ImageVector? = null

val Icons.Outlined.EventBusy: ImageVector
    get() = _eventBusy ?: ImageVector("Outlined.EventBusy").also { _eventBusy = it }
