package flow

import gate.ActivationGate
import handle.Flow

class FlowSource {

    @JvmField
    val source = ActivationGate()

    // Waits on the gate, then hands it out wrapped.
    suspend fun asFlow(): Flow<ActivationGate> {
        // Each call acquires again, and nothing here ever releases the gate.
        source.acquire()
        return Flow(source)
    }
    
}
