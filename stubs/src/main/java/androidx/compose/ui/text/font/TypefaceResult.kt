// Stand-in for Compose UI's TypefaceResult: what a font resolver gives; Immutable holds a typeface that never changes.
package androidx.compose.ui.text.font

import androidx.compose.runtime.State

sealed interface TypefaceResult : State<Any> {
    class Immutable(override val value: Any) : TypefaceResult
}
