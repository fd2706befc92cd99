// Stand-in for Compose UI's FocusManager: there is no focus system here, so clearing focus changes nothing.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean)
}
