package app.update

import app.social.*
import app.wine.ui.BoolStateAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SaveDrinkJob(private val store: MainViewModel) {

    /**
     * Checks and edits run under the socialStore lock. error() throws IllegalStateException if the
     * account switched or recovery is pending. Status and restart happen only after the lock is
     * released.
     */
    suspend fun saveSwitchedAccount(statusId: String?, account: String, update: (JsonObject) -> Unit) {
            store.socialStore.withLock {
                if (store.activeAccount != account) error("账号已切换，请重新操作")
                if (store.uiState.value.recovery) error("请先恢复本机资料")
                // Edits go to a snapshot, which is then merged back into syncedUser and applied.
                val user = store.syncedUser.snapshot()
                update(user)
                StateSync.mergeChanges(store.syncedUser, user)
                MainViewModel.applyUser(store, user)
            }
            statusId?.let { store.setStatus(it, ToastTone.Success) }
            MainViewModel.restartJob(store)
        }

    suspend fun saveDrink(account: String, drink: JsonObject, db: BoolStateAction) {
            store.socialStore.withLock {
                if (store.activeAccount != account) error("账号已切换，请重新操作")
                if (store.uiState.value.recovery) error("Check failed.")
                val user = store.syncedUser.snapshot()
                // deepCopy leaves the caller's drink unchanged. updatedAt is stamped before
                // validation runs.
                val stored =
                    drink.deepCopy().also {
                        it.putValue("updatedAt", UiCalendars.zone.nowString())
                        StateSync.validateRecord(it, false)
                        // An existing alcoholProfile is kept. Otherwise one is captured once from
                        // the current preferences.
                        if (!it.has("alcoholProfile")) {
                            val preferences = user.getObject("preferences")
                            it.add(
                                "alcoholProfile",
                                buildJsonObject(
                                    "capturedAt" to UiCalendars.zone.nowString(),
                                    "weightKG" to preferences["weightKG"],
                                    "birthYear" to preferences["birthYear"],
                                    "birthMonth" to preferences["birthMonth"],
                                    "biologicalSex" to preferences["biologicalSex"],
                                ),
                            )
                        }
                    }
                val snapshot = stored.getObject("snapshot")
                val drinkId = snapshot.getStringOr("drinkID", "")
                // A "personal-" drink id with no custom or catalog entry gets a generated custom
                // drink with one release. For example, "personal-7" gets release
                // "personal-7-release".
                if (drinkId.startsWith("personal-")) {
                    val customDrinks = user.getArray("customDrinks").toObjectList()
                    val catalogDrinks = store.uiState.value.catalog.getArray("drinks").toObjectList()
                    val existing =
                        customDrinks.any { it.getStringOr("id", "") == drinkId } ||
                            catalogDrinks.any { it.getStringOr("id", "") == drinkId }
                    if (!existing) {
                        val personalRelease =
                            buildJsonObject(
                                "id" to "$drinkId-release",
                                "title" to "个人酒款",
                                "abv" to snapshot["abv"],
                                "packages" to JsonArray(),
                                "sources" to JsonArray(),
                            )
                        val personal =
                            buildJsonObject(
                                "id" to drinkId,
                                "name" to snapshot.getStringOr("name", ""),
                                "originalName" to snapshot.getStringOr("originalName", ""),
                                "producer" to "",
                                "categoryID" to snapshot.getStringOr("categoryID", "F01"),
                                "style" to "个人酒款",
                                "originLocation" to snapshot.getStringOr("originLocation", ""),
                                "originNote" to "",
                                "aliases" to JsonArray(),
                                "introduction" to "个人记录的酒款",
                                "story" to "",
                                "tagline" to "",
                                "releases" to listOf(personalRelease).toJsonArray(),
                                "sources" to JsonArray(),
                                "isUserDefined" to true,
                                "personalUpdatedAt" to UiCalendars.zone.nowString(),
                            )
                        // Removing by id and then appending upserts the entry, so each id appears
                        // at most once and the newest goes last.
                        user.add(
                            "customDrinks",
                            customDrinks
                                .filterNot { it.getStringOr("id", "") == personal.getStringOr("id", "") }
                                .plus(personal)
                                .toJsonArray(),
                        )
                    }
                }
                // Saving a record with an existing id replaces it.
                user.add(
                    "records",
                    user.getArray("records")
                        .toObjectList()
                        .filterNot { it.getStringOr("id", "") == stored.getStringOr("id", "") }
                        .plus(stored)
                        .toJsonArray(),
                )
                // The draft with the same id is dropped once its record is saved.
                user.add(
                    "drafts",
                    user.getArray("drafts")
                        .toObjectList()
                        .filterNot { it.getStringOr("id", "") == stored.getStringOr("id", "") }
                        .toJsonArray(),
                )
                // A day with a saved record is no longer listed as abstinent.
                user.add(
                    "abstinentDays",
                    user.getArray("abstinentDays")
                        .toStringList()
                        .filterNot { it == stored.getStringOr("localDay", "") }
                        .toJsonArray(),
                )
                MainViewModel.applyUser(store, user)
            }
            // The db callback runs on the main dispatcher after the lock is released.
            withContext(Dispatchers.Main) { db() }
            store.setStatus("已保存这次品饮", ToastTone.Success)
            MainViewModel.restartJob(store)
        }
}
