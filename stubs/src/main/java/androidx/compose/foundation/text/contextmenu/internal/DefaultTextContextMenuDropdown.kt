// Stand-in for Compose foundation's text context menu dropdown: the open menu's items as clickable Text
// nodes (a menu opens on a long press, which the driver does not make).
@file:JvmName("DefaultTextContextMenuDropdownProvider_androidKt")

package androidx.compose.foundation.text.contextmenu.internal

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun DefaultTextContextMenuDropdown(session: TextContextMenuSession, data: TextContextMenuData, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-2062914387)
    for (component in data.components) {
        if (component is TextContextMenuItem) {
            TextKt.Text(component.label, ClickableKt.clickable(Modifier, true, null, null) { component.onClick(session) },
                0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
        }
    }
    composer.endReplaceGroup()
}
