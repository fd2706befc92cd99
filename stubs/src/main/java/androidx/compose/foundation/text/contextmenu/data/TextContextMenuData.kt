// Stand-in for Compose foundation's text context menu data: the menu's components as plain values
// (items, separators, text-classification items); no menu is shown by the stand-in renderer.
package androidx.compose.foundation.text.contextmenu.data

import android.view.textclassifier.TextClassification

interface TextContextMenuSession {
    fun close()
}

abstract class TextContextMenuComponent(@JvmField val key: Any)

class TextContextMenuItem(
    key: Any,
    @JvmField val label: String,
    @JvmField val leadingIcon: Int,
    @JvmField val onClick: (TextContextMenuSession) -> Unit,
) : TextContextMenuComponent(key)

class TextContextMenuTextClassificationItem(
    key: Any,
    @JvmField val textClassification: TextClassification,
    @JvmField val index: Int,
) : TextContextMenuComponent(key)

object TextContextMenuSeparator : TextContextMenuComponent("separator")

data class ProcessTextKey(val id: Int)

class TextContextMenuData(@JvmField val components: List<TextContextMenuComponent>)
