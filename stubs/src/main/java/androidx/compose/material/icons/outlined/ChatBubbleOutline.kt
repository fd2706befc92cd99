// Stand-in for material-icons' Icons.Outlined.ChatBubbleOutline: a plain named ImageVector, nothing is drawn;
// the app's inlined builder of this icon fills the same cache field.
@file:JvmName("ChatBubbleOutlineKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _chatBubbleOutline: ImageVector? = null

val Icons.Outlined.ChatBubbleOutline: ImageVector
    get() = _chatBubbleOutline ?: ImageVector("Outlined.ChatBubbleOutline").also { _chatBubbleOutline = it }
