// Stand-in for Compose foundation's MutatorMutex: the mutator holding it now, which a finished mutator
// clears; the stand-in runs no scroll or drag, so none holds it.
package androidx.compose.foundation

import kotlinx.coroutines.Job

class MutatorMutex {
    class Mutator(@JvmField val priority: Int, @JvmField val job: Job)

    @JvmField var currentMutator: Mutator? = null
}
