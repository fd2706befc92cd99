// Stand-in for Compose foundation's legacy text-field internals that the key handling uses
// (TextFieldKeyInput, KeyboardActionRunner, UndoManager, TextFieldPreparedSelection): the stand-in renderer types into a
// text field through its change handler only, so these are plain objects nothing builds; a prepared
// selection moves over the plain text (lines are the text's line breaks, as nothing is laid out).
package androidx.compose.foundation.text

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import java.text.Bidi
import java.text.BreakIterator

/** The menu entries a text field offers on its own. */
enum class TextContextMenuItems(@JvmField val key: Any, @JvmField val labelRes: Int, @JvmField val iconAttr: Int) {
    Autofill(TextContextMenuKeys.AutofillKey, android.R.string.autofill, 0),
}

/** Runs the keyboard action the field's IME action names; true when a handler ran. */
class KeyboardActionRunner(@JvmField var keyboardActions: KeyboardActions) {
    fun runAction(imeAction: Int): Boolean {
        val handler = when (imeAction) {
            2 -> keyboardActions.onGo
            3 -> keyboardActions.onSearch
            4 -> keyboardActions.onSend
            5 -> keyboardActions.onPrevious
            6 -> keyboardActions.onNext
            7 -> keyboardActions.onDone
            else -> null
        } ?: return false
        handler.invoke(object : KeyboardActionScope {})
        return true
    }
}

/** The undo and redo stacks of a field's values; size is the text length the undo stack holds. */
class UndoManager {
    class Entry(@JvmField var next: Entry?, @JvmField var value: TextFieldValue)

    @JvmField var undoStack: Entry? = null
    @JvmField var redoStack: Entry? = null
    @JvmField var size: Int = 0

    fun record(value: TextFieldValue) {
        if (undoStack?.value == value) return
        undoStack = Entry(undoStack, value)
        redoStack = null
        size += value.text.text.length
    }
}

/** Where vertical moves keep the cursor. */
class TextPreparedSelectionState {
    @JvmField var cachedX: Float? = null
}

/** The handler of a field's hardware keys. */
class TextFieldKeyInput(
    @JvmField val state: LegacyTextFieldState,
    @JvmField val selectionManager: TextFieldSelectionManager,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val undoManager: UndoManager?,
    @JvmField val onValueChange: Function1<TextFieldValue, Unit>,
) {
    fun apply(commands: List<EditCommand>) {
        val processor = EditProcessor(selectionManager.value)
        onValueChange.invoke(processor.apply(commands))
    }
}

/** A field's value being changed by one key command: moves and selects over the plain text. */
class TextFieldPreparedSelection(
    @JvmField val originalValue: TextFieldValue,
    @JvmField val layoutHolder: TextLayoutResultProxy?,
    @JvmField val state: TextPreparedSelectionState,
) {
    @JvmField val text: AnnotatedString = originalValue.text
    @JvmField var selection: Long = originalValue.selection
    @JvmField val layoutResult: TextLayoutResult? = layoutHolder?.layoutResult

    private val content: String get() = text.text
    private val cursor: Int get() = TextRange.getEnd(selection)

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** Keeps the selection's start where the command began and its end where the move put it. */
    fun selectMovement() {
        setSelection(TextRange.getStart(originalValue.selection), cursor)
    }

    fun isLtr(): Boolean = Bidi(content, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()

    private fun previousChar(): Int = if (cursor > 0) Character.offsetByCodePoints(content, cursor, -1) else 0
    private fun nextChar(): Int = if (cursor < content.length) Character.offsetByCodePoints(content, cursor, 1) else content.length

    fun moveCursorLeft() {
        val at = if (isLtr()) previousChar() else nextChar()
        setSelection(at, at)
    }

    fun moveCursorRight() {
        val at = if (isLtr()) nextChar() else previousChar()
        setSelection(at, at)
    }

    fun previousWordOffset(): Int? {
        val words = BreakIterator.getWordInstance().apply { setText(content) }
        val at = words.preceding(cursor)
        return if (at == BreakIterator.DONE) null else at
    }

    fun nextWordOffset(): Int? {
        val words = BreakIterator.getWordInstance().apply { setText(content) }
        val at = words.following(cursor)
        return if (at == BreakIterator.DONE) null else at
    }

    fun lineStartOffset(): Int = content.lastIndexOf('\n', cursor - 1) + 1

    fun lineEndOffset(): Int = content.indexOf('\n', cursor).let { if (it < 0) content.length else it }

    fun moveCursorToLineStart() {
        val at = lineStartOffset()
        setSelection(at, at)
    }

    fun moveCursorToLineEnd() {
        val at = lineEndOffset()
        setSelection(at, at)
    }

    /** Paragraphs are the text's lines; a move at a paragraph's edge goes on to the next one. */
    fun moveCursorToPrevParagraph() {
        val start = lineStartOffset()
        val at = if (start == cursor && cursor > 0) content.lastIndexOf('\n', cursor - 2) + 1 else start
        setSelection(at, at)
    }

    fun moveCursorToNextParagraph() {
        val end = lineEndOffset()
        val at = if (end == cursor && cursor < content.length) content.indexOf('\n', cursor + 1).let { if (it < 0) content.length else it } else end
        setSelection(at, at)
    }

    /** The offset lines lines down (up when negative) in the same column, or the text's edge. */
    fun lineOffset(layout: TextLayoutResult, lines: Int): Int {
        val column = cursor - lineStartOffset()
        var start = lineStartOffset()
        repeat(kotlin.math.abs(lines)) {
            start = if (lines < 0) {
                if (start == 0) return 0
                content.lastIndexOf('\n', start - 2) + 1
            } else {
                val end = content.indexOf('\n', start)
                if (end < 0) return content.length
                end + 1
            }
        }
        val end = content.indexOf('\n', start).let { if (it < 0) content.length else it }
        return minOf(start + column, end)
    }

    /** A page holds the whole text, as nothing is laid out: a page move goes to the text's edge. */
    fun pageOffset(holder: TextLayoutResultProxy, pages: Int): Int = if (pages < 0) 0 else content.length

    /** Deletes the selection, or with none, what the command makes of this selection (null: nothing). */
    fun deleteCommands(command: Function1<Any?, Any?>): List<EditCommand>? =
        if (TextRange.getCollapsed(selection)) (command.invoke(this) as EditCommand?)?.let { listOf(it) } else listOf(CommitTextCommand("", 1))
}
