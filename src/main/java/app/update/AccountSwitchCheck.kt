/*
 * Builds a suspend callback that, under the social-store lock, merges remote state into the synced
 * user and returns whether the stored sync version differs from the given timestamp.
 */
package app.update

import com.google.gson.JsonObject
import kotlinx.coroutines.sync.withLock
import app.social.StateSync

fun MainViewModel.accountSwitchCheck(
    account: Pair<Any?, Long>,
): suspend (JsonObject, Long) -> Boolean =
    { remote, lastModified ->
        socialStore.withLock {
            // The account may have been switched while the remote data was loading.
            if (activeAccount != account.first || lastSyncTime != account.second) {
                // Throwing aborts the merge, and withLock still releases the lock.
                throw IllegalStateException("账号已切换")
            }
            val changed = syncVersion != lastModified
            MainViewModel.applyUser(this, StateSync.mergeStates(syncedUser, remote))
            changed
        }
    }
