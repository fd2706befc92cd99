// Stand-in for Compose foundation's KeyboardOptions: a plain value a text field keeps; no keyboard is shown.
package androidx.compose.foundation.text

class KeyboardOptions(val capitalization: Int, val autoCorrectEnabled: Boolean?, val keyboardType: Int, val imeAction: Int) {
    companion object {
        val Default: KeyboardOptions = KeyboardOptions(0, null, 0, 0)
    }
}
