// Stand-in for material-icons' Icons.Outlined.ArrowBackIosNew: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ArrowBackIosNewKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _arrowBackIosNew: ImageVector? = null

val Icons.Outlined.ArrowBackIosNew: ImageVector
    get() = _arrowBackIosNew ?: ImageVector("Outlined.ArrowBackIosNew").also { _arrowBackIosNew = it }
