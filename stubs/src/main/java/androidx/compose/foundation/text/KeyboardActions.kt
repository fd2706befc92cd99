// Stand-in for Compose foundation's KeyboardActions: a plain value a text field keeps; no IME action is sent.
package androidx.compose.foundation.text

interface KeyboardActionScope

class KeyboardActions(
    val onDone: Function1<KeyboardActionScope, Unit>?,
    val onGo: Function1<KeyboardActionScope, Unit>?,
    val onNext: Function1<KeyboardActionScope, Unit>?,
    val onPrevious: Function1<KeyboardActionScope, Unit>?,
    val onSearch: Function1<KeyboardActionScope, Unit>?,
    val onSend: Function1<KeyboardActionScope, Unit>?,
) {
    companion object {
        val Default: KeyboardActions = KeyboardActions(null, null, null, null, null, null)
    }
}
