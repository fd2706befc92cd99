// Stand-in for material-icons' Icons.Outlined.Photo: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("PhotoKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _photo: ImageVector? = null

val Icons.Outlined.Photo: ImageVector
    get() = _photo ?: ImageVector("Outlined.Photo").also { _photo = it }
