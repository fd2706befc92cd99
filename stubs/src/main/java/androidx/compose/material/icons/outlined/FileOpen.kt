// Stand-in for material-icons' Icons.Outlined.FileOpen: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("FileOpenKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _fileOpen: ImageVector? = null

val Icons.Outlined.FileOpen: ImageVector
    get() = _fileOpen ?: ImageVector("Outlined.FileOpen").also { _fileOpen = it }
