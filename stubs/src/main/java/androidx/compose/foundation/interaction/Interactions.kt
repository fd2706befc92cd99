// Stand-in for Compose foundation's press, focus and hover interactions: what a component emits on its
// interaction source; the stand-in renderer emits none itself, callers may.
package androidx.compose.foundation.interaction

object PressInteraction {
    class Press(@JvmField val pressPosition: Long) : Interaction
    class Release(@JvmField val press: Press) : Interaction
    class Cancel(@JvmField val press: Press) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(@JvmField val focus: Focus) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(@JvmField val enter: Enter) : Interaction
}
