// Stand-in for material-icons' Icons.Outlined.PhotoCamera: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("PhotoCameraKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _photoCamera: ImageVector? = null

val Icons.Outlined.PhotoCamera: ImageVector
    get() = _photoCamera ?: ImageVector("Outlined.PhotoCamera").also { _photoCamera = it }
