// Stand-in for Compose UI's FontWeight: a plain weight value.
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here, unlike Compose, which requires 1 to 1000.
 */
data class FontWeight(val weight: Int) {
    companion object {
        @JvmStatic val W100 = FontWeight(100)
        @JvmStatic val W200 = FontWeight(200)
        @JvmStatic val W300 = FontWeight(300)
        @JvmStatic val W400 = FontWeight(400)
        @JvmStatic val W500 = FontWeight(500)
        @JvmStatic val W600 = FontWeight(600)
        @JvmStatic val W700 = FontWeight(700)
        @JvmStatic val W800 = FontWeight(800)
        @JvmStatic val W900 = FontWeight(900)
        @JvmStatic val Thin = W100
        @JvmStatic val ExtraLight = W200
        @JvmStatic val Light = W300
        @JvmStatic val Normal = W400
        @JvmStatic val Medium = W500
        @JvmStatic val SemiBold = W600
        @JvmStatic val Bold = W700
        @JvmStatic val ExtraBold = W800
        @JvmStatic val Black = W900
    }
}
