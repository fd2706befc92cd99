package app.wine.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/** The launched form of the two resets: kind 0 [delayResetFalse], any other kind [delayResetNull]. */
@Suppress("UNCHECKED_CAST")
class DelayResetCoroutine(
    private val value: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) delayResetFalse(value as MutableState<Boolean>) else delayResetNull(value as MutableState<Offset?>)
    }
}
