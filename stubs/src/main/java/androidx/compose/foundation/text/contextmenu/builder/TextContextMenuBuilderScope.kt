// Stand-in for Compose foundation's TextContextMenuBuilderScope: collects the menu's components.
package androidx.compose.foundation.text.contextmenu.builder

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

class TextContextMenuBuilderScope {
    @JvmField val components: MutableList<TextContextMenuComponent> = mutableListOf()

    /** Adds a separator; successive separators are combined into one. */
    fun separator() {
        if (components.lastOrNull() !== TextContextMenuSeparator) components.add(TextContextMenuSeparator)
    }
}
