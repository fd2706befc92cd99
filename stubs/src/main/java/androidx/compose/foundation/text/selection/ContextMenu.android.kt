// Stand-in for Compose foundation's context menu area around selectable content: nothing is selected in
// the stand-in renderer, so the area only composes its content.
@file:JvmName("ContextMenu_androidKt")

package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composer

fun ContextMenuArea(manager: SelectionManager, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    content.invoke(composer, 0)
}
