// Stand-in for Compose foundation's legacy TextFieldSelectionManager and what its context menu builds
// (the cut/copy/paste tasks, the select-all and autofill actions, the menu item's click): the clipboard
// is the manager's own clip entry; the stand-in shows no selection handles and has no autofill service.
// MouseSelectionObserver and SelectionAdjustment are the mouse-drag selection's interfaces. Nothing is
// selected in the stand-in renderer (no pointer or key events arrive), so deselecting leaves it empty.
package androidx.compose.foundation.text.selection

import android.content.ClipData
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

interface SelectionAdjustment

interface MouseSelectionObserver {
    /** A drag of the mouse to position (an Offset as a packed Long); true when it changed the selection. */
    fun handle(position: Long, adjustment: SelectionAdjustment): Boolean
}

class TextFieldSelectionManager @JvmOverloads constructor(
    @JvmField var value: TextFieldValue = TextFieldValue(AnnotatedString(""), 0L),
    @JvmField var onValueChange: (TextFieldValue) -> Unit = {},
    @JvmField var visualTransformation: VisualTransformation? = null,
) {
    /** Whether the field's text can be edited. */
    var editable: Boolean by mutableStateOf(true)

    /** The text as shown (after the visual transformation), if the field has been laid out. */
    var transformedText: AnnotatedString? = null

    /** The selection in the field's value, if there is one. */
    var selection: TextRange? = null

    var offsetMapping: OffsetMapping = OffsetMapping.Identity

    /** The platform's smart-selection support for the field, if it has one. */
    @JvmField var platformSelectionBehaviors: PlatformSelectionBehaviorsImpl? = null

    @JvmField val clipEntry: MutableState<ClipEntry?> = mutableStateOf(null)

    /** The field's state, once it is laid out. */
    var state: androidx.compose.foundation.text.LegacyTextFieldState? = null

    /** The handle being dragged, if any: none while no pointer events arrive. */
    var draggingHandle: androidx.compose.foundation.text.Handle? by mutableStateOf(null)

    /** Where the drag is (an Offset as a packed Long), while a handle is dragged. */
    var currentDragPosition: Long? by mutableStateOf(null)

    private fun change(text: String, cursor: Int) {
        value = TextFieldValue(AnnotatedString(text), (cursor.toLong() shl 32) or cursor.toLong())
        onValueChange(value)
    }

    /** Puts the selected text on the clip; cancelSelection collapses the selection to its end. */
    fun copy(cancelSelection: Boolean) {
        val min = TextRange.getMin(value.selection)
        val max = TextRange.getMax(value.selection)
        if (min == max) return
        clipEntry.value = ClipEntry(ClipData.newPlainText(null, value.text.text.substring(min, max)))
        if (cancelSelection) change(value.text.text, max)
    }

    fun cut() {
        val min = TextRange.getMin(value.selection)
        val max = TextRange.getMax(value.selection)
        if (min == max) return
        copy(false)
        change(value.text.text.removeRange(min, max), min)
    }

    fun paste() {
        val clip = clipEntry.value?.clipData ?: return
        if (clip.itemCount == 0) return
        val pasted = clip.getItemAt(0).text?.toString() ?: return
        val min = TextRange.getMin(value.selection)
        val max = TextRange.getMax(value.selection)
        change(value.text.text.replaceRange(min, max, pasted), min + pasted.length)
    }

    /** Collapses the selection, at [position] if given (x and y as the bits of two Floats). */
    fun deselect(position: Long?) {
        selection = null
    }

    fun selectAll() {
        value = TextFieldValue(value.text, value.text.text.length.toLong())
        onValueChange(value)
    }
}

/** The menu's cut (1), copy (2) and paste (3), run as a coroutine. */
class ContextMenuClipboardTask(
    private val manager: TextFieldSelectionManager,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> manager.cut()
            2 -> manager.copy(true)
            else -> manager.paste()
        }
    }
}

/** The select-all step (1), autofill (2: the stand-in has no autofill service) and what follows select all (0: handles, none here). */
class ContextMenuSelectionAction(private val manager: TextFieldSelectionManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) manager.selectAll()
    }
}

/**
 * The click of a menu entry: with a scope, launches its clipboard task undispatched; kind 2 runs a menu
 * item's own click in its session; kind 3 opens a text classification's intent.
 */
class ContextMenuLauncher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    constructor(scope: CoroutineScope, task: suspend (CoroutineScope) -> Unit) : this(0, scope, task)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { (second as suspend (CoroutineScope) -> Unit)(this) }
            2 -> (first as TextContextMenuItem).onClick.invoke(second as TextContextMenuSession)
            else -> (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
        }
    }
}

/** A menu item's click: runs the action, then what follows it, and closes the menu. */
class ContextMenuItemClick(
    private val action: () -> Unit,
    private val then: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (TextContextMenuSession) -> Unit {
    override fun invoke(session: TextContextMenuSession) {
        action()
        then?.invoke()
        session.close()
    }
}

/** A selection across selectables: where it starts and where it ends. */
class Selection(val start: AnchorInfo, val end: AnchorInfo) {
    /** One end of a selection: an offset in the text of one selectable. */
    class AnchorInfo(val offset: Int, val selectableId: Long)
}
