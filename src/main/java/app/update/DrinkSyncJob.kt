package app.update

import app.social.DrinkJournal
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.toObjectList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class DrinkSyncJob(
  private val viewModel: MainViewModel,
) {
  suspend fun run() {
    if (!viewModel.uiState.value.consent) return
    // Locks are always taken friendStore first, then socialStore.
    viewModel.friendStore.withLock {
      val didRefresh = false
      try {
        val stateFingerprint = viewModel.drinkRepository.fingerprint()
        // An unchanged fingerprint means this catalog was already merged, so loading is skipped.
        if (stateFingerprint != viewModel.pendingResult) {
          val nextState = viewModel.drinkRepository.loadCatalog()
          if (nextState != viewModel.uiState.value.catalog) {
            viewModel.socialStore.withLock {
              val drinks = getArray("drinks", nextState).toObjectList()
              val didSync = DrinkJournal.mergeJournal(drinks, viewModel.syncedUser)
              // A failed save is ignored; the merged user still reaches the UI state.
              if (didSync) runCatching { viewModel.userStore.save(viewModel.activeAccount, viewModel.syncedUser) }
              viewModel.uiState.update { it.copy(user = viewModel.syncedUser.deepCopy(), catalog = nextState) }
            }
          }
          viewModel.pendingResult = stateFingerprint
        }

        if (!didRefresh && !isRefreshDue(viewModel.context())) return@withLock
        try {
          val refreshed = viewModel.drinkRepository.fetchCatalog(viewModel.catalogClient)
          if (refreshed != null && refreshed != viewModel.uiState.value.catalog) {
            viewModel.socialStore.withLock {
              val drinks = getArray("drinks", refreshed).toObjectList()
              val didSync = DrinkJournal.mergeJournal(drinks, viewModel.syncedUser)
              if (didSync) runCatching { viewModel.userStore.save(viewModel.activeAccount, viewModel.syncedUser) }
              viewModel.uiState.update { it.copy(user = viewModel.syncedUser.deepCopy(), catalog = refreshed) }
            }
            // Re-reading the fingerprint keeps the next run from reloading the catalog just
            // fetched.
            viewModel.pendingResult = viewModel.drinkRepository.fingerprint()
          }
          // true when a catalog came back, false when the fetch returned null.
          schedule(viewModel.context(), refreshed != null)
        } catch (e: Exception) {
          // A failed refresh is reported without an outcome.
          schedule(viewModel.context(), null)
          throw e
        }
      } catch (e: Exception) {
        // Cancellation propagates; any other failure ends the job quietly.
        if (e is CancellationException) throw e
      }
    }
  }
}
