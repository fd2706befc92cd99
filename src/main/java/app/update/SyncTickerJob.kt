package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SyncTickerJob(private val model: MainViewModel) {

    // Every 30 seconds, refreshes the drinks while a refresh is pending and nothing is loading.
    fun CoroutineScope.tick() =
        launch {
            // The first refresh happens only after a full 30-second wait, never right at launch.
            while (isActive) {
                delay(30_000)
                // Skipping while loading keeps ticks from stacking a second refresh on one still
                // in flight.
                if (model.isRefreshing && !model.uiStateFlow.value.loading) {
                    model.refreshDrinks(background = false)
                }
            }
        }

    fun CoroutineScope.collectDrinks() =
        launch {
            model.sessionApi.holder.state.collect { session ->
                val store = model
                // Session fields are written on the main dispatcher, so readers there see a whole
                // session applied in one step.
                withContext(Dispatchers.Main) {
                    store.token = session?.token
                    store.syncPhone = session?.phone
                    store.accountScope = session?.userId
                    store.sessionExpired = session?.sessionExpired == true
                    store.registry = session?.registry ?: AccountRegistry()
                    // Prefers the user id and falls back to the masked phone. It is null when
                    // there is no session.
                    store.activeAccount = session?.userId?.let { it } ?: (session?.phone?.let { masked(it) })
                    store.syncedUser = session?.mirror?.snapshot() ?: SyncedUser.EMPTY
                    store.pendingSyncUserId = session?.pendingWriteUserId
                    store.pendingSyncAt = session?.pendingWriteAt
                    store.uiState.update {
                        it.copy(
                            session = session?.user,
                            socialProfile = session?.social,
                            socialEmpty = session?.social == null && session != null,
                            syncUpdatedAt = session?.syncUpdatedAt,
                            persist = session?.persist ?: it.persist
                        )
                    }
                    // The mirror values are rebuilt only when the synced user id changes. The
                    // heavy parts run on the default dispatcher, and with no user they reset to
                    // null and an empty string.
                    if (store.syncedUser.id != store.mirrorSyncedUserId) {
                        store.mirrorSyncedUserId = store.syncedUser.id
                        store.mirrorSocialProfileId = store.syncedUser.id
                        store.mirrorSocialProfile = if (store.syncedUser.id != null) withContext(Dispatchers.Default) { store.syncedUser.value.socialProfile() } else null
                        store.mirrorExportJson = if (store.syncedUser.id != null) withContext(Dispatchers.Default) { store.exportPayloadNarrow().toString(2) } else ""
                    }
                }
            }
        }

    suspend fun watchSession() =
        coroutineScope {
            if (model.uiState.value.session != null && model.uiState.value.consent) {
                // A failure to clear the session is ignored, so observing still starts.
                runCatching { model.sessionApi.clearSession() }
                model.startObserving()
            }
        }
}
