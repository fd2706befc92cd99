/*
 * Runs one of two account actions on the view model under socialStore, then shows a message once
 * the lock is released. Mode 0 logs out to the local guest profile and stops the sync work. Any
 * other mode replaces the active account's user with its backup.
 */
package app.update

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class LogoutRestoreJob(
  private val viewModel: MainViewModel,
  private val mode: Int,
) : suspend () -> Unit {
  /**
   * The continuation argument is ignored.
   */
  constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(viewModel, mode)

  override suspend fun invoke() = run()

  suspend fun run() {
    when (mode) {
      0 -> logout()
      else -> restore()
    }
  }

  private suspend fun logout() {
    viewModel.socialStore.withLock {
      val guest = viewModel.userStore.loadState("guest")
      // The counter is bumped before the sync jobs are cancelled.
      viewModel.lastSyncTime += 1
      viewModel.drinkJob?.cancel()
      viewModel.socialJob?.cancel()
      viewModel.drinkCache.cancelAll()
      viewModel.isSyncing = false
      viewModel.accountStore.setAccount(null)
      viewModel.session = null
      viewModel.activeAccount = "guest"
      viewModel.syncedUser = guest
      // The commit call writes the active account synchronously, so it is stored before the state
      // is persisted and refreshed.
      viewModel.prefs.edit().putString("activeAccount", viewModel.activeAccount).commit()
      viewModel.persistAndRefresh()
      viewModel.uiState.update { it.copy(syncStatus = "本机保存", recovery = false) }
    }
    MainViewModel.showMessage(viewModel, "已退出登录，账号资料仍保存在本机独立分区")
  }

  private suspend fun restore() {
    viewModel.socialStore.withLock {
      // The backup replaces syncedUser before the recovery flag is cleared and the state is
      // persisted.
      viewModel.syncedUser = viewModel.userStore.restoreFromBackup(viewModel.activeAccount)
      viewModel.uiState.update { it.copy(recovery = false) }
      viewModel.persistAndRefresh()
    }
    MainViewModel.showMessage(viewModel, "已恢复上次备份")
  }
}
