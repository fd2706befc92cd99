package app.wine.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

// Resets a state value after a short delay.
internal suspend fun delayResetFalse(value: MutableState<Boolean>) {
    delay(32L)
    value.value = false
}

internal suspend fun delayResetNull(value: MutableState<Offset?>) {
    // When the value is already null, this returns without waiting 900 ms.
    value.value ?: return
    delay(900L)
    value.value = null
}
