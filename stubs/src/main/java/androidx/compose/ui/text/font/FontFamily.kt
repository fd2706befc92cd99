// Stand-in for Compose UI's FontFamily: a plain named value.
package androidx.compose.ui.text.font

class FontFamily private constructor(val name: String) {
    override fun toString(): String = name

    /** Turns a family, weight, style and synthesis into a typeface (a TypefaceResult). */
    interface Resolver {
        fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any>
    }

    companion object {
        @JvmStatic val Default = FontFamily("Default")
        @JvmStatic val SansSerif = FontFamily("SansSerif")
        @JvmStatic val Serif = FontFamily("Serif")
        @JvmStatic val Monospace = FontFamily("Monospace")
        @JvmStatic val Cursive = FontFamily("Cursive")
    }
}
