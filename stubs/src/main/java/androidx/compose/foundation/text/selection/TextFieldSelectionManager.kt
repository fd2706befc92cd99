// Stand-in for Compose foundation's TextFieldSelectionManager: a text field's selection. Nothing is
// selected in the stand-in renderer (no pointer or key events arrive), so deselecting leaves it empty.
package androidx.compose.foundation.text.selection

class TextFieldSelectionManager {
    /** Collapses the selection, at [position] if given (x and y as the bits of two Floats). */
    fun deselect(position: Long?) {}
}
