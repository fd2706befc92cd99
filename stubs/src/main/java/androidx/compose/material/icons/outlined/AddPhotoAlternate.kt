// Stand-in for material-icons' Icons.Outlined.AddPhotoAlternate: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("AddPhotoAlternateKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _addPhotoAlternate: ImageVector? = null

val Icons.Outlined.AddPhotoAlternate: ImageVector
    get() = _addPhotoAlternate ?: ImageVector("Outlined.AddPhotoAlternate").also { _addPhotoAlternate = it }
