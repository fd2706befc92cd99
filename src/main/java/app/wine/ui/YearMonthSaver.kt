/*
 * Depending on caseIndex, either sends the YearMonth held in a shared Compose state for an
 * account, or runs a SocialAction2 and then writes the string "privacy" into that same state.
 */
package app.wine.ui

import androidx.compose.runtime.MutableState
import app.social.SocialAction2
import app.social.SocialCallFunction
import app.social.Session
import app.social.SocialRepository
import java.time.YearMonth
import kotlin.coroutines.Continuation

class YearMonthSaver(
    private val repository: SocialRepository,
    private val accountId: String,
    private val privacyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Int
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (caseIndex) {
            // Case 0 requires privacyState to hold a YearMonth, or the cast throws
            // ClassCastException. Its toString produces the yyyy-MM form passed to the call.
            0 -> repository.runExclusive(
                SocialCallFunction(
                    repository,
                    accountId,
                    (privacyState.value as YearMonth).toString(),
                    2
                ) as (Session) -> Any
            )
            else -> {
                // The state is written only after runExclusive returns, and afterwards it holds a
                // String instead of a YearMonth.
                repository.runExclusive(SocialAction2(repository, accountId, 1) as (Session) -> Any)
                (privacyState as MutableState<String>).value = "privacy"
            }
        }
    }
}
