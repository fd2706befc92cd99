// Stand-in for material-icons' Icons.Outlined.SyncProblem: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("SyncProblemKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _syncProblem: ImageVector? = null

val Icons.Outlined.SyncProblem: ImageVector
    get() = _syncProblem ?: ImageVector("Outlined.SyncProblem").also { _syncProblem = it }
