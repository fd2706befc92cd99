// Stand-in for activity-compose's BackHandler: a remembered OnBackPressedCallback, added to the
// activity's OnBackPressedDispatcher while it is in the composition, calling the latest onBack.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver

private class BackHandlerCallback(enabled: Boolean, var onBack: () -> Unit, val owner: androidx.activity.OnBackPressedDispatcherOwner?) :
    OnBackPressedCallback(enabled), RememberObserver {
    override fun handleOnBackPressed() {
        onBack()
    }

    override fun onRemembered() {
        // With a null owner this stub adds nothing, where the library's BackHandler throws; it
        // also adds the callback without a LifecycleOwner.
        owner?.onBackPressedDispatcher?.addCallback(this)
    }

    override fun onForgotten() {
        remove()
    }

    override fun onAbandoned() {
        remove()
    }
}

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceGroup(-361453782)
    val isEnabled = if (defaults and 1 != 0) true else enabled
    var callback = composer.rememberedValue()
    if (callback === Composer.Empty) {
        callback = BackHandlerCallback(isEnabled, onBack, composer.consume(LocalOnBackPressedDispatcherOwner.current))
        composer.updateRememberedValue(callback)
    }
    callback as BackHandlerCallback
    callback.onBack = onBack
    callback.isEnabled = isEnabled
    composer.endReplaceGroup()
}
