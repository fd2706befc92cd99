package app.state

import kotlinx.coroutines.flow.MutableSharedFlow

/** Observes state changes as an event stream; CoroutineTask kind 17 collects it until it is cancelled. */
class StateObserver {
    val events = Events()

    /** The stream the state changes are emitted into. */
    class Events {
        val flow = MutableSharedFlow<Any?>()
    }
}
