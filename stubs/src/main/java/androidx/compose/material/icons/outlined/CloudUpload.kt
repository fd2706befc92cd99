// Stand-in for material-icons' Icons.Outlined.CloudUpload: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("CloudUploadKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _cloudUpload: ImageVector? = null

val Icons.Outlined.CloudUpload: ImageVector
    get() = _cloudUpload ?: ImageVector("Outlined.CloudUpload").also { _cloudUpload = it }
