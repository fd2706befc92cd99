// Stand-in for Compose foundation's selection context menu area: the content alone; no menu is shown.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenu_androidKt {
    private ContextMenu_androidKt() {
    }

    public static void ContextMenuArea(SelectionManager manager, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
