// Stand-in for Compose UI semantics: a named key of a recorded node property.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = name
}
