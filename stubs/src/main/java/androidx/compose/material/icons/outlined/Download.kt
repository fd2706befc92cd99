// Stand-in for material-icons' Icons.Outlined.Download: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("DownloadKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _download: ImageVector? = null

val Icons.Outlined.Download: ImageVector
    get() = _download ?: ImageVector("Outlined.Download").also { _download = it }
