package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The view model's background jobs, one a kind: 0 the refresh ticker, 1 the social reminders, 2 going online. */
internal class SyncTickerJob(private val model: MainViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(model: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) : this(model, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> scope.tick()
            1 -> scope.scheduleSocialReminders()
            else -> watchSession()
        }
    }

    // Every 30 seconds, refreshes the drinks while a refresh is pending and nothing is loading.
    fun CoroutineScope.tick() =
        launch {
            // The first refresh happens only after a full 30-second wait, never right at launch.
            while (isActive) {
                delay(30_000)
                // Skipping while loading keeps ticks from stacking a second refresh on one still
                // in flight.
                if (model.isRefreshing && !model.uiStateFlow.value.loading) {
                    model.refreshDrinks(false)
                }
            }
        }

    // Reminders follow the social state: every loaded bootstrap reschedules its gatherings for its account.
    fun CoroutineScope.scheduleSocialReminders() =
        launch {
            model.sessionApi.uiState.collect { state ->
                val accountId = state.accountID
                if (accountId != null && state.bootstrap != null) {
                    model.notificationScheduler.scheduleReminders(accountId, state.calendarEvents)
                }
            }
        }

    suspend fun watchSession() =
        coroutineScope {
            if (model.uiState.value.session != null && model.uiState.value.consent) {
                // A failure to reload the social state is ignored, so observing still starts.
                runCatching { model.sessionApi.refreshCurrentAccount() }
                model.startObserving()
            }
        }
}
