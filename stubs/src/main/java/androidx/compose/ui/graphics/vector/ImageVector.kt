// Stand-in for Compose UI's ImageVector: a named placeholder; paths are recorded by the builder but
// nothing is drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString(): String = name
}
