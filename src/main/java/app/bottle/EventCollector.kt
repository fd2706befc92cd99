package app.bottle

import kotlinx.coroutines.flow.MutableSharedFlow

/** Holds an event stream; CoroutineTask kind 9 collects it until it is cancelled. */
class EventCollector {
    val events = Events()

    /** The stream the events are emitted into. */
    class Events {
        val flow = MutableSharedFlow<Any?>()
    }
}
