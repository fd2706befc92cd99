package app.wine.ui

import app.social.Session
import app.social.SocialAction2
import app.social.SocialRepository
import kotlin.coroutines.Continuation

/** Saves the account's new display name on the server (SocialAction2 case 1), which reloads the profile. */
class DisplayNameSaver(
    private val repository: SocialRepository,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        repository.runExclusive(SocialAction2(repository, name, 1) as (Session) -> Any)
    }
}
