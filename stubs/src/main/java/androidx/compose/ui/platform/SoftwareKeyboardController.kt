// Stand-in for Compose UI's SoftwareKeyboardController: there is no soft keyboard in the stand-in, so
// showing or hiding it changes nothing.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
