package app.update

import app.social.PersonalBottleChoice
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.toObjectList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SaveCustomDrinkJob(
  private val viewModel: MainViewModel,
  private val accountName: String,
  private val customDrinkId: String?,
  private val drinkName: String,
  private val drinkDescription: String,
  private val categoryInput: PersonalBottleChoice,
  private val volumeInput: Double,
  private val priceInput: Double?,
  private val sizeInput: String?,
  private val sugarLevelInput: String?,
  private val iceLevelInput: String?,
  private val brandInput: String?,
  private val parentJob: Function1<String, Unit>,
) {
  suspend fun run() {
    val savedId: String
    viewModel.socialStore.withLock {
      // If the account switched before the lock was taken, the save is refused.
      check(viewModel.activeAccount == accountName) { "账号已切换，请重新操作" }
      check(!viewModel.uiState.value.recovery) { "请先恢复本机资料" }
      // Edits go to a copy, so a failing buildDrink leaves syncedUser unchanged.
      val nextUser = viewModel.syncedUser.deepCopy()
      val customDrink = customDrinkId?.let { id ->
        val drinks = getArray("customDrinks", nextUser).toObjectList()
        drinks.firstOrNull { getStringOr("id", "", it) == id }
      }
      // A given id that matches no custom drink fails here.
      require(customDrinkId == null || customDrink != null) { "酒款已移除，请重新打开" }
      val drink = nextUser.buildDrink(
        customDrink,
        drinkName,
        drinkDescription,
        categoryInput,
        volumeInput,
        priceInput,
        sizeInput,
        sugarLevelInput,
        iceLevelInput,
        brandInput,
      )
      viewModel.applyUser(nextUser)
      savedId = getStringOr("id", "", drink)
    }
    // Runs after the lock is released; the callback gets the saved id on the main thread.
    viewModel.restartJob()
    viewModel.setStatus("酒款已保存", ToastTone.Success)
    withContext(Dispatchers.Main) { parentJob(savedId) }
  }
}
