/*
 * Depending on caseIndex, either refreshes the current account or runs SocialAction with argument
 * 1 through the repository's exclusive runner.
 */
package app.wine.ui

import app.social.SocialAction
import app.social.Session
import app.social.SocialRepository
import kotlin.coroutines.Continuation

class SyncRunner(
    private val repository: SocialRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Only caseIndex 1 runs the action; 0 and every other value refresh the current account,
        // and the continuation parameter is never used.
        when (caseIndex) {
            0 -> repository.refreshCurrentAccount()
            1 -> {
                val action = SocialAction(repository, 1)
                repository.runExclusive(action as (Session) -> Any)
            }
            else -> repository.refreshCurrentAccount()
        }
    }
}
