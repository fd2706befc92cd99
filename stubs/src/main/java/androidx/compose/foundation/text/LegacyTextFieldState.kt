// Stand-in for Compose foundation's text field state: which handle a text field shows and its keyboard
// controller. The stand-in's text fields keep only their value and change handler on the node.
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange

enum class HandleState { None, Selection, Cursor }

class LegacyTextFieldState(@JvmField val keyboardController: SoftwareKeyboardController?) {
    var handleState: HandleState = HandleState.None
    var layoutResult: TextLayoutResultProxy? = null

    /** The draw step's highlights (a selection or deletion preview) and the paint and colour of a selection. */
    @JvmField val selectionPreviewRange: MutableState<TextRange> = mutableStateOf(TextRange(0L))
    @JvmField val deletionPreviewRange: MutableState<TextRange> = mutableStateOf(TextRange(0L))
    @JvmField val highlightPaint = Paint()
    @JvmField var selectionBackgroundColor: Long = Color.Unspecified
    @JvmField val keyboardActionRunner = KeyboardActionRunner(KeyboardActions.Default)
    /** The text the field lays out; empty until the stand-in is given one. */
    var textDelegate: TextDelegate = TextDelegate(androidx.compose.ui.text.AnnotatedString(""))
}

/** The selection handle being dragged: the cursor or one end of a selection. */
enum class Handle { Cursor, SelectionStart, SelectionEnd }

/** The text a field lays out. */
class TextDelegate(val text: androidx.compose.ui.text.AnnotatedString)

