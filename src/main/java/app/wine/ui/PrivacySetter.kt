/*
 * Sends one named SocialCallFunction for an account through the repository's exclusive runner,
 * then reports completion through onDone.
 */
package app.wine.ui

import app.social.SocialCallFunction
import app.social.Session
import app.social.SocialRepository

class PrivacySetter(
    private val shared: Boolean,
    private val repository: SocialRepository,
    private val accountId: String,
    private val onDone: () -> Unit
) : suspend () -> Unit {

    /**
     * shared chooses "block" and otherwise "friend". If runExclusive throws, onDone is not called.
     */
    override suspend fun invoke() {
        if (shared) {
            // Arguments go as account id, repository, then operation name, which is a different
            // order from the SocialCallFunction call in YearMonthSaver.
            val call = SocialCallFunction(accountId, repository, "block")
            repository.runExclusive(call as (Session) -> Any)
        } else {
            val call = SocialCallFunction(accountId, repository, "friend")
            repository.runExclusive(call as (Session) -> Any)
        }

        // onDone runs only after runExclusive has returned.
        onDone()
    }
}
