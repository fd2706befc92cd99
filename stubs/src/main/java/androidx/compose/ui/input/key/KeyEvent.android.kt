// Stand-in for Compose UI's key events: a KeyEvent wraps the platform's android.view.KeyEvent, and its type
// is read off the platform event's action. No key events reach the stand-in renderer.
@file:JvmName("KeyEvent_androidKt")

package androidx.compose.ui.input.key

class KeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent)

/** KeyEventType: 0 unknown, 1 key up, 2 key down. */
fun getType(nativeKeyEvent: android.view.KeyEvent): Int = when (nativeKeyEvent.action) {
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}
