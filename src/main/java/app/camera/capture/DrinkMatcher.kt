package app.camera.capture

/** Matches a captured drink against the catalog when CoroutineTask kind 13 starts it. */
class DrinkMatcher(private val matcher: suspend () -> Unit) {
    suspend fun match() {
        matcher()
    }
}
