// Stand-in for Compose foundation's TextFieldSelectionManager: a text field's selection. Nothing is
// selected in the stand-in renderer (no pointer or key events arrive), so deselecting leaves it empty.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping

class TextFieldSelectionManager {
    /** Whether the field's text can be edited. */
    var editable: Boolean by mutableStateOf(true)

    /** The text as shown (after the visual transformation), if the field has been laid out. */
    var transformedText: AnnotatedString? = null

    /** The selection in the field's value, if there is one. */
    var selection: TextRange? = null

    var offsetMapping: OffsetMapping = OffsetMapping.Identity

    /** Collapses the selection, at [position] if given (x and y as the bits of two Floats). */
    fun deselect(position: Long?) {
        selection = null
    }
}
