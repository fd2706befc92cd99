// Stand-in for the label, icon and click of the items a text context menu puts in Compose foundation's
// ContextMenuScope; the stand-in renderer draws no icon.
package androidx.compose.foundation.contextmenu

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer

/** An item's label: a menu item's (0), a text classification's (1) or a remote action's title (2). */
class ContextMenuItemLabel(private val kind: Int, private val source: Any) : Function2<Composer, Int, String> {
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        0 -> (source as TextContextMenuItem).label
        1 -> (source as TextClassification).label?.toString() ?: ""
        else -> (source as RemoteAction).title.toString()
    }
}

/** An item's icon (from a menu item's attribute, a drawable or a remote action): nothing is drawn. */
class ContextMenuItemIcon(@Suppress("unused") private val kind: Int, @Suppress("unused") private val source: Any) :
    Function3<Any?, Composer, Int, Any?> {
    override fun invoke(color: Any?, composer: Composer, changed: Int): Any? = Unit
}

/** A remote action's click: sends its pending intent. */
class RemoteActionClick(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: RemoteAction) : () -> Unit {
    override fun invoke() {
        action.actionIntent.send()
    }
}
