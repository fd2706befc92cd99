// Stand-in for Compose UI's FocusManager: there is no focus system here, so clearing or moving focus changes nothing.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean)

    /** Moves focus in a FocusDirection (3 left, 4 right, 5 up, 6 down); with no focus system nothing moves. */
    fun moveFocus(focusDirection: Int): Boolean = false
}
