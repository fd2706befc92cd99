// Stand-in for material-icons' Icons.Outlined.Image: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ImageKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _image: ImageVector? = null

val Icons.Outlined.Image: ImageVector
    get() = _image ?: ImageVector("Outlined.Image").also { _image = it }
