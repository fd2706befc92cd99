// Stand-in for material-icons' Icons.Outlined.PersonAdd: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("PersonAddKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _personAdd: ImageVector? = null

val Icons.Outlined.PersonAdd: ImageVector
    get() = _personAdd ?: ImageVector("Outlined.PersonAdd").also { _personAdd = it }
