// Stand-in for Compose UI's AnnotatedString: the plain text only (no spans); nothing is laid out.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text
}
