// Stand-in for Compose UI's Density: the scale a scope converts with; nothing is measured.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
