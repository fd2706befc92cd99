// Stand-in for Compose UI's VisualTransformation: how a text field shows its text; the stand-in
// renderer shows the text as typed, so only the identity transformation (None) exists.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        @JvmStatic val None: VisualTransformation = VisualTransformation { it }
    }
}
