// Stand-in for Compose UI's VisualTransformation: how a text field shows its value; the stand-in's text
// fields keep the value itself, so no transformation is applied.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        @JvmField val None: VisualTransformation = VisualTransformation { it }
    }
}
