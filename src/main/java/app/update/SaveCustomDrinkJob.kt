/*
 * Saves a personal drink from the editor into the active user's customDrinks. The job checks its
 * preconditions and edits a deep copy of the user while holding socialStore. It applies the result
 * only once every check has passed. After the lock is released it restarts the view model's job,
 * shows a success status and passes the saved id to the callback on the main thread.
 */
package app.update

import app.social.PersonalBottleChoice
import app.social.JsonHelpersKt.iterableToJsonArray
import app.social.JsonHelpersKt.nowString
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID
import kotlin.coroutines.Continuation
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
  private val categoryId: String,
  private val bottleChoice: PersonalBottleChoice,
  private val volumeML: Double,
  private val abv: Double?,
  private val producer: String?,
  private val origin: String?,
  private val style: String?,
  private val introduction: String?,
  private val parentJob: Function1<String, Unit>,
) : suspend () -> Unit {
  /**
   * The trailing continuation is ignored.
   */
  constructor(viewModel: MainViewModel, accountName: String, customDrinkId: String?, drinkName: String, categoryId: String,
              bottleChoice: PersonalBottleChoice, volumeML: Double, abv: Double?, producer: String?, origin: String?, style: String?,
              introduction: String?, parentJob: Function1<String, Unit>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    this(viewModel, accountName, customDrinkId, drinkName, categoryId, bottleChoice, volumeML, abv, producer, origin, style, introduction, parentJob)

  override suspend fun invoke() {
    val savedId: String
    viewModel.socialStore.withLock {
      // The job fails with IllegalStateException when the account changed after the editor opened,
      // or while recovery is pending.
      check(viewModel.activeAccount == accountName) { "账号已切换，请重新操作" }
      check(!viewModel.uiState.value.recovery) { "请先恢复本机资料" }
      // Every edit goes to this copy, so a failed check in buildDrink leaves syncedUser unchanged.
      val nextUser = viewModel.syncedUser.deepCopy()
      val customDrink = customDrinkId?.let { id ->
        val drinks = toObjectList(getArray("customDrinks", nextUser))
        // Drinks are matched by their id, with a missing id read as an empty string.
        drinks.firstOrNull { getStringOr("id", "", it) == id }
      }
      // An edit whose id no longer matches any custom drink fails instead of being saved as a new
      // drink.
      require(customDrinkId == null || customDrink != null) { "酒款已移除，请重新打开" }
      val drink = nextUser.buildDrink(
        customDrink,
        drinkName,
        categoryId,
        bottleChoice,
        volumeML,
        abv,
        producer,
        origin,
        style,
        introduction,
      )
      MainViewModel.applyUser(viewModel, nextUser)
      // For a new drink, this is the generated personal id.
      savedId = getStringOr("id", "", drink)
    }
    MainViewModel.restartJob(viewModel)
    viewModel.setStatus("酒款已保存", ToastTone.Success)
    // The callback runs on Dispatchers.Main after the status has been set.
    withContext(Dispatchers.Main) { parentJob(savedId) }
  }
}

/**
 * The personal drink the editor saves into this user's customDrinks: the existing one updated, or a
 * new one under a personal id, with the editor's fields and one release whose one package is the
 * chosen bottle (artwork, container, display height) at the given volume. It replaces its old entry.
 */
private fun JsonObject.buildDrink(
  existing: JsonObject?,
  name: String,
  categoryId: String,
  bottleChoice: PersonalBottleChoice,
  volumeML: Double,
  abv: Double?,
  producer: String?,
  origin: String?,
  style: String?,
  introduction: String?,
): JsonObject {
  // A zero volume fails, as does an abv of 100.5, while a null abv passes.
  require(name.isNotBlank()) { "请填写酒款名称" }
  require(volumeML > 0.0 && (abv == null || abv in 0.0..100.0)) { "请填写有效的容量和酒精度" }
  // An edited drink keeps its id, and a new one gets a random id such as personal-<uuid>.
  val id = existing?.let { getStringOr("id", "", it) } ?: "personal-${UUID.randomUUID()}"
  // Copying the existing object keeps any fields this function does not set.
  val drink = existing?.deepCopy() ?: JsonObject()
  drink.addProperty("id", id)
  drink.addProperty("name", name.trim())
  drink.addProperty("categoryID", categoryId)
  // Null optional fields are stored as empty strings.
  drink.addProperty("producer", producer.orEmpty())
  drink.addProperty("originLocation", origin.orEmpty())
  drink.addProperty("style", style.orEmpty())
  drink.addProperty("introduction", introduction.orEmpty())
  drink.addProperty("isUserDefined", true)
  drink.addProperty("personalUpdatedAt", nowString())
  val bottle = JsonObject()
  // Child ids derive from the drink id, so personal-x gets personal-x-package and
  // personal-x-release.
  bottle.addProperty("id", "$id-package")
  bottle.addProperty("volumeML", volumeML)
  bottle.addProperty("container", bottleChoice.container)
  bottle.addProperty("artwork", bottleChoice.artwork)
  bottle.addProperty("displayHeightMM", bottleChoice.displayHeightMm)
  val release = JsonObject()
  release.addProperty("id", "$id-release")
  release.addProperty("title", bottleChoice.title)
  // Gson stores a null abv as JSON null.
  release.addProperty("abv", abv)
  release.add("packages", JsonArray().apply { add(bottle) })
  release.add("sources", JsonArray())
  // The single new release replaces all earlier releases, along with their packages and sources.
  drink.add("releases", JsonArray().apply { add(release) })
  // The old entry is removed and the new one appended, so an edited drink moves to the end of
  // customDrinks.
  add("customDrinks", iterableToJsonArray(toObjectList(getArray("customDrinks", this)).filterNot { getStringOr("id", "", it) == id } + drink))
  return drink
}
