// Stand-in for material-icons' Icons.Outlined.Lock: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LockKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _lock: ImageVector? = null

val Icons.Outlined.Lock: ImageVector
    get() = _lock ?: ImageVector("Outlined.Lock").also { _lock = it }
