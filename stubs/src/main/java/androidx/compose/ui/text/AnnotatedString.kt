// Stand-in for Compose UI text's AnnotatedString: the text and its annotation ranges (item, start,
// end, tag), kept as plain values; nothing is laid out or drawn.
package androidx.compose.ui.text

class AnnotatedString(val text: String, val annotations: List<Range<out Any>> = emptyList()) {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")
}

/** Stand-in for a string annotation's value (the item of a tagged string range). */
data class StringAnnotation(val value: String)

/** Stand-in for the styles of a link annotation: none are kept, links draw as plain text. */
class TextLinkStyles

/** Stand-in for link annotations: a URL link and the styles it is drawn with. */
sealed class LinkAnnotation {
    class Url(val url: String, val styles: TextLinkStyles? = null) : LinkAnnotation()
}
