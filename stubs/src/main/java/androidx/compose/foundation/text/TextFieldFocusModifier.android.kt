// Stand-in for Compose foundation's d-pad handling of a text field: whether a key event is for a key code.
@file:JvmName("TextFieldFocusModifier_androidKt")

package androidx.compose.foundation.text

fun isKeyCode(event: android.view.KeyEvent, keyCode: Int): Boolean = event.keyCode == keyCode
