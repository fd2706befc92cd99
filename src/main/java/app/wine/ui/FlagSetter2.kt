/*
 * Runs a SocialAction3 for the id of a friend request through the repository's exclusive runner,
 * with the boolean argument chosen by caseIndex.
 */
package app.wine.ui

import app.social.SocialAction3
import app.social.SocialFriendRequest
import app.social.Session
import app.social.SocialRepository
import kotlin.coroutines.Continuation

class FlagSetter2(
    private val repository: SocialRepository,
    private val shareItem: SocialFriendRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The request's id is the only value taken from shareItem, and it goes in as the action's
        // second argument.
        val flag = shareItem.id
        // caseIndex 0 accepts the request (true), and any other index declines it (false).
        if (caseIndex == 0) {
            val action = SocialAction3(repository, flag, true)
            // The cast lets the action be passed where runExclusive expects a function of Session;
            // the continuation parameter is never used.
            repository.runExclusive(action as (Session) -> Any)
        } else {
            val action = SocialAction3(repository, flag, false)
            repository.runExclusive(action as (Session) -> Any)
        }
    }
}
