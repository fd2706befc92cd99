// Stand-in for material-icons' Icons.Outlined.People: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("PeopleKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _people: ImageVector? = null

val Icons.Outlined.People: ImageVector
    get() = _people ?: ImageVector("Outlined.People").also { _people = it }
