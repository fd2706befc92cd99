// Stand-in for Compose foundation's context menu column: the scope collects the menu's item composables
// and composes them in order; an item is a clickable Text node (nothing is measured or drawn).
@file:JvmName("ContextMenuUiKt")

package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.ClickableKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The menu's colours (ARGB Longs). */
class ContextMenuColors(
    @JvmField val backgroundColor: Long,
    @JvmField val textColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledIconColor: Long,
)

class ContextMenuScope {
    /** The items' composables, each taking the menu's colours. */
    @JvmField val composables: MutableList<Function3<ContextMenuColors, Composer, Int, Any?>> = ArrayList()

    fun clear() {
        composables.clear()
    }

    fun Content(colors: ContextMenuColors, composer: Composer, changed: Int) {
        for (item in composables.toList()) item.invoke(colors, composer, 0)
    }

    /** Adds an item with the label, optional leading icon (given the icon colour) and click. */
    fun item(label: Function2<Composer, Int, String>, leadingIcon: Function3<Any?, Composer, Int, Any?>?, onClick: () -> Unit) {
        composables.add { colors, composer, _ -> ContextMenuItem(label.invoke(composer, 0), colors, Modifier, leadingIcon, onClick, composer, 0) }
    }

    /** Adds a separator between items (the stand-in draws nothing for it). */
    fun separator() {
        composables.add { _, _, _ -> Unit }
    }
}

/** One item: its label, clickable; the leading icon gets the icon colour. */
fun ContextMenuItem(
    label: String,
    colors: ContextMenuColors,
    modifier: Modifier,
    leadingIcon: Function3<Long, Composer, Int, Any?>?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startReplaceGroup(-1447353447)
    leadingIcon?.invoke(colors.iconColor, composer, 0)
    TextKt.Text(label, ClickableKt.clickable(modifier, true, null, null, onClick), colors.textColor, 0L, null, null, 0L,
        null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066)
    composer.endReplaceGroup()
}
