// Stand-in for material-icons' Icons.Outlined.Language: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("LanguageKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _language: ImageVector? = null

val Icons.Outlined.Language: ImageVector
    get() = _language ?: ImageVector("Outlined.Language").also { _language = it }
