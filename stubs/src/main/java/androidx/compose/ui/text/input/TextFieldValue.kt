// Stand-in for Compose UI's text-input model (TextFieldValue, the edit commands and EditProcessor,
// PasswordVisualTransformation, TextInputSession): plain values; commands edit the text and move
// the selection as their names say; no input method is attached.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** A text field's text and its selection (TextRange packed: start high, end low). */
class TextFieldValue(@JvmField val text: AnnotatedString, @JvmField val selection: Long) {
    override fun equals(other: Any?): Boolean = other is TextFieldValue && other.text.text == text.text && other.selection == selection
    override fun hashCode(): Int = text.text.hashCode() * 31 + selection.hashCode()

    companion object {
        /** A copy of value; a set bit of mask keeps value's own part (1 text, 2 selection). */
        @JvmStatic fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue =
            TextFieldValue(if (mask and 1 != 0 || text == null) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

internal fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

interface EditCommand {
    fun applyTo(value: TextFieldValue): TextFieldValue
}

/** Replaces the selection with text; the cursor goes after it (newCursorPosition 1) or before it. */
class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val old = value.text.text
        val start = TextRange.getMin(value.selection)
        val end = TextRange.getMax(value.selection)
        val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
        val edited = old.substring(0, start) + text + old.substring(end)
        val at = cursor.coerceIn(0, edited.length)
        return TextFieldValue(AnnotatedString(edited), packRange(at, at))
    }
}

/** Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it. */
class DeleteSurroundingTextCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val old = value.text.text
        val start = TextRange.getMin(value.selection)
        val end = TextRange.getMax(value.selection)
        val from = (start - lengthBeforeCursor).coerceAtLeast(0)
        val to = (end + lengthAfterCursor).coerceAtMost(old.length)
        val edited = old.substring(0, from) + old.substring(start, end) + old.substring(to)
        return TextFieldValue(AnnotatedString(edited), packRange(from, from + end - start))
    }
}

/** Holds a field's value and applies edit commands to it in order. */
class EditProcessor(value: TextFieldValue) {
    var value: TextFieldValue = value
        private set

    fun apply(commands: List<EditCommand>): TextFieldValue {
        for (command in commands) value = command.applyTo(value)
        return value
    }
}

/** Shows every character as a mask character; the offsets stay the same. */
class PasswordVisualTransformation(@JvmField val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}

/** The connection to the input method; the stand-in has none, so a value update is only kept. */
class TextInputSession {
    var lastValue: TextFieldValue? = null
        private set

    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        lastValue = newValue
    }
}
