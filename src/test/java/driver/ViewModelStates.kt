package driver

import android.os.Looper
import app.update.AppState
import app.update.MainViewModel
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
