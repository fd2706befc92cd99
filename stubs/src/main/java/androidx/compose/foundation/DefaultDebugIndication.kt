// Stand-in for Compose foundation's default indication instance: the pressed and focused states its
// draw block reads; nothing is drawn here.
package androidx.compose.foundation

import androidx.compose.runtime.State

class DefaultDebugIndicationInstance(@JvmField val isPressed: State<Boolean>, @JvmField val isFocused: State<Boolean>)
