package app.wine.ui

import app.social.ReadingShareItem
import app.social.SocialFlagAction
import app.social.Session
import app.social.SocialRepository

class FlagSetter2(
    private val repository: SocialRepository,
    private val shareItem: ReadingShareItem,
    private val caseIndex: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        val flag = shareItem.from
        // caseIndex 0 passes true for shareItem.from, and any other index passes false.
        if (caseIndex == 0) {
            val action = SocialFlagAction(repository, flag, true)
            repository.runExclusive(action as (Session) -> Any)
        } else {
            val action = SocialFlagAction(repository, flag, false)
            repository.runExclusive(action as (Session) -> Any)
        }
    }
}
