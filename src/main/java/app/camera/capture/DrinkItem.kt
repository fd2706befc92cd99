package app.camera.capture

/** A captured drink item whose work runs when CoroutineTask kind 12 starts it. */
class DrinkItem(private val work: suspend () -> Unit) {
    suspend fun run() {
        work()
    }
}
