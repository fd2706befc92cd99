// Stand-in for Compose UI's FontStyle and FontSynthesis: plain values (the library's value classes of an Int).
package androidx.compose.ui.text.font

class FontStyle(val value: Int) {
    companion object {
        @JvmStatic val Normal = FontStyle(0)
        @JvmStatic val Italic = FontStyle(1)
    }
}

class FontSynthesis(val value: Int) {
    companion object {
        @JvmStatic val None = FontSynthesis(0)
        @JvmStatic val All = FontSynthesis(0xffff)
    }
}
