// Stand-in for material-icons' Icons.Outlined.LocalLibrary: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LocalLibraryKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _localLibrary: ImageVector? = null

val Icons.Outlined.LocalLibrary: ImageVector
    get() = _localLibrary ?: ImageVector("Outlined.LocalLibrary").also { _localLibrary = it }
