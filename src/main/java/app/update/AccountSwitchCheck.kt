package app.update

import com.google.gson.JsonObject
import kotlinx.coroutines.sync.withLock
import sync.UserMerger

/**
 * Merges remote data only if the guard and epoch still match the captured account; the result
 * reports whether lastModified changed.
 */
fun MainViewModel.accountSwitchCheck(
    account: Pair<Any?, Long>,
): suspend (JsonObject, Long) -> Boolean =
    { remote, lastModified ->
        accountMutex.withLock {
            // The account may have been switched while the remote data was loading.
            if (activeAccountGuard != account.first || activeAccountEpoch != account.second) {
                throw IllegalStateException("账号已切换")
            }
            val changed = syncedUserLastModified != lastModified
            applySyncedUser(UserMerger.merge(syncedUser, remote))
            changed
        }
    }
