// Stand-in for material-icons' Icons.Outlined.Storefront: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("StorefrontKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _storefront: ImageVector? = null

val Icons.Outlined.Storefront: ImageVector
    get() = _storefront ?: ImageVector("Outlined.Storefront").also { _storefront = it }
