/*
 * Returns the synced user and sync version as one snapshot, read under the social store lock, but
 * only while the account and sync time still match the pair given at creation.
 */
package app.update

import app.social.SyncSnapshot
import kotlinx.coroutines.sync.withLock

class AccountFetchLambda(
    private val repository: MainViewModel,
    private val accountArg: Pair<String?, Long>,
) {
    suspend fun invokeSuspend(): SyncSnapshot = repository.socialStore.withLock {
        // Both values must match, so a sync by the same account also makes this throw.
        val versionBefore = (repository.activeAccount == accountArg.first && repository.lastSyncTime == accountArg.second)
        if (!versionBefore) throw IllegalStateException("账号已切换")
        SyncSnapshot(repository.syncedUser, repository.syncVersion)
    }
}
