/*
 * Keeps the drink catalog shown in the UI current in two stages, and merges each adopted catalog's
 * drinks into the synced user's journal. First it reloads the local catalog when the repository's
 * file stamp differs from the one last seen. Then, if ScanCache grants a refresh, it fetches an
 * update through drinkCache. Both stages hold friendStore for the whole run and take socialStore
 * inside it for the merge, save and state update. Every failure except cancellation is swallowed,
 * so the job simply ends.
 */
package app.update

import android.app.Application
import app.social.DrinkJournal
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.toObjectList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class DrinkSyncJob(
  private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
  /** The form MainViewModel.refreshDrinks launches. */
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // With no consent nothing is read, locked or scheduled.
    if (!(viewModel.uiState.value as AppState).consent) return
    viewModel.friendStore.withLock {
      val didRefresh = false
      try {
        // The stamp is compared with pendingResult, so the catalog is reloaded only when the stamp
        // has changed since the last run.
        val stateFingerprint = viewModel.drinkRepository.releaseFileStamp()
        if (stateFingerprint != viewModel.pendingResult) {
          val nextState = viewModel.drinkRepository.loadCatalog()
          // An identical catalog skips the merge, save and state update, but pendingResult is
          // still advanced below.
          if (nextState != (viewModel.uiState.value as AppState).catalog) {
            viewModel.socialStore.withLock {
              val drinks = toObjectList(getArray("drinks", nextState))
              val didSync = DrinkJournal.mergeJournal(drinks, viewModel.syncedUser)
              // A failed save is ignored, and the state update still runs with the merged user.
              if (didSync) runCatching { viewModel.userStore.saveState(viewModel.activeAccount, viewModel.syncedUser) }
              // The UI receives a deep copy, so later edits to syncedUser do not change the
              // published state.
              viewModel.uiState.update { AppState.`copy$default`(it as AppState, viewModel.syncedUser.deepCopy(), nextState, 0L, null, null, null, null, null, false, null, false, false, null, null, false, null, null, 0L, 2097145) }
            }
          }
          viewModel.pendingResult = stateFingerprint
        }

        // When ScanCache does not grant the claim, the job ends after the local stage without
        // fetching or scheduling.
        if (!didRefresh && !ScanCache.tryClaimRefresh(viewModel.getApplication<Application>())) return@withLock
        try {
          val refreshed = viewModel.drinkRepository.fetchUpdate(viewModel.drinkCache)
          // A null result or an unchanged catalog leaves the state and pendingResult as they were.
          if (refreshed != null && refreshed != (viewModel.uiState.value as AppState).catalog) {
            viewModel.socialStore.withLock {
              val drinks = toObjectList(getArray("drinks", refreshed))
              val didSync = DrinkJournal.mergeJournal(drinks, viewModel.syncedUser)
              if (didSync) runCatching { viewModel.userStore.saveState(viewModel.activeAccount, viewModel.syncedUser) }
              viewModel.uiState.update { AppState.`copy$default`(it as AppState, viewModel.syncedUser.deepCopy(), refreshed, 0L, null, null, null, null, null, false, null, false, false, null, null, false, null, null, 0L, 2097145) }
            }
            // The stamp is re-read after the update is adopted, so the next run's comparison
            // reloads only if it moves again.
            viewModel.pendingResult = viewModel.drinkRepository.releaseFileStamp()
          }
          // The flag passed on tells the scheduler whether the fetch produced a catalog.
          ScanCache.scheduleNextRefresh(viewModel.getApplication<Application>(), refreshed != null)
        } catch (e: Exception) {
          // A failed refresh is reported without an outcome.
          ScanCache.scheduleNextRefresh(viewModel.getApplication<Application>(), null)
          // The rethrown error reaches the outer catch, which drops it unless it is a
          // cancellation.
          throw e
        }
      } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine can stop, while any other failure is
        // discarded.
        if (e is CancellationException) throw e
      }
    }
  }
}
