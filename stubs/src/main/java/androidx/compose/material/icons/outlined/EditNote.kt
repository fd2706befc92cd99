// Stand-in for material-icons' Icons.Outlined.EditNote: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("EditNoteKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _editNote: ImageVector? = null

val Icons.Outlined.EditNote: ImageVector
    get() = _editNote ?: ImageVector("Outlined.EditNote").also { _editNote = it }
