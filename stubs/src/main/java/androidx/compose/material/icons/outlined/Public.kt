// Stand-in for material-icons' Icons.Outlined.Public: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("PublicKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _public: ImageVector? = null

val Icons.Outlined.Public: ImageVector
    get() = _public ?: ImageVector("Outlined.Public").also { _public = it }
