// Stand-in for material-icons' Icons.Outlined.ArrowBack: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _arrowBack: ImageVector? = null

val Icons.Outlined.ArrowBack: ImageVector
    get() = _arrowBack ?: ImageVector("Outlined.ArrowBack").also { _arrowBack = it }
