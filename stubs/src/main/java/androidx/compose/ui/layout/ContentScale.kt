// Stand-in for Compose UI's ContentScale: plain named values.
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    companion object {
        @JvmStatic val Crop = ContentScale("Crop")
        @JvmStatic val Fit = ContentScale("Fit")
    }
}
