// Stand-in for Compose UI's TextDecoration: a plain mask value.
package androidx.compose.ui.text.style

data class TextDecoration(val mask: Int) {
    companion object {
        @JvmStatic val None = TextDecoration(0)
        @JvmStatic val Underline = TextDecoration(1)
        @JvmStatic val LineThrough = TextDecoration(2)
    }
}
