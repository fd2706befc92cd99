package driver

import android.os.Looper
import app.async.ActivationStatus
import app.update.AppState
import app.update.MainViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Waits, idling the main looper, until the view model's state meets the condition (15 s at most). */
fun MainViewModel.awaitState(condition: (AppState) -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!condition(uiState.value)) {
        check(System.currentTimeMillis() < deadline) { "state never came: ${uiState.value.message}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The app's view model, consent given and, as the tests alone may do, behind the activation check (the activation server refuses every device), once [ready]. */
fun activatedViewModel(ready: (AppState) -> Boolean) = MainViewModel(RuntimeEnvironment.getApplication().apply {
    getSharedPreferences("jiuji-device", 0).edit().putBoolean("consent", true).commit()
}).apply {
    accountRepository._state.value = ActivationStatus(activated = true)
    awaitState(ready)
}
