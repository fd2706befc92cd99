// Stand-in for Compose UI's FontFamily: a plain named value.
package androidx.compose.ui.text.font

class FontFamily private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmStatic val Default = FontFamily("Default")
        @JvmStatic val SansSerif = FontFamily("SansSerif")
        @JvmStatic val Serif = FontFamily("Serif")
        @JvmStatic val Monospace = FontFamily("Monospace")
        @JvmStatic val Cursive = FontFamily("Cursive")
    }
}
