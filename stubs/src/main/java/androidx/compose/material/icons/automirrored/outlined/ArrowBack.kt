// Stand-in for material-icons' Icons.AutoMirrored.Outlined.ArrowBack: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _arrowBack: ImageVector? = null

val Icons.AutoMirrored.Outlined.ArrowBack: ImageVector
    get() = _arrowBack ?: ImageVector("AutoMirrored.Outlined.ArrowBack").also { _arrowBack = it }
