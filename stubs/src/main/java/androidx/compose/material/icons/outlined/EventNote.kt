// Stand-in for material-icons' Icons.Outlined.EventNote: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("EventNoteKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _eventNote: ImageVector? = null

val Icons.Outlined.EventNote: ImageVector
    get() = _eventNote ?: ImageVector("Outlined.EventNote").also { _eventNote = it }
