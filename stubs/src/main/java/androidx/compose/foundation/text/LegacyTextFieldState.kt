// Stand-in for Compose foundation's text field state: which handle a text field shows and its keyboard
// controller. The stand-in's text fields keep only their value and change handler on the node.
package androidx.compose.foundation.text

import androidx.compose.ui.platform.SoftwareKeyboardController

enum class HandleState { None, Selection, Cursor }

class LegacyTextFieldState(@JvmField val keyboardController: SoftwareKeyboardController?) {
    var handleState: HandleState = HandleState.None
    var layoutResult: TextLayoutResultProxy? = null
}
