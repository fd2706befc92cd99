// Stand-in for Compose UI's ToggleableState: the state a toggleable node reports to semantics.
package androidx.compose.ui.state

enum class ToggleableState { On, Off }
