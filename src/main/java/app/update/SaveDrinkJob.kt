/*
 * Saves edits to the signed-in account's data as suspendable jobs that a caller can run. Each
 * constructor captures one of two edits as the job, and invoke runs it. Both edits take the
 * socialStore mutex and fail if the account has switched or recovery is pending. Each edit works
 * on a deep copy of syncedUser and hands the copy to MainViewModel.applyUser. After the lock is
 * released, each sets a status and calls MainViewModel.restartJob.
 */
package app.update

import app.social.*
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.iterableToJsonArray
import app.social.JsonHelpersKt.jsonObjectOf
import app.social.JsonHelpersKt.listToJsonArray
import app.social.JsonHelpersKt.nowString
import app.social.JsonHelpersKt.putValue
import app.social.JsonHelpersKt.toObjectList
import app.social.JsonHelpersKt.toStringList
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.wine.ui.BoolStateAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SaveDrinkJob(private val store: MainViewModel, private val job: suspend SaveDrinkJob.() -> Unit) : suspend () -> Unit {

    /** MainViewModel.requestAction's edit of the signed-in account's data. */
    constructor(store: MainViewModel, statusId: String?, account: String, update: (JsonObject) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(store, { saveSwitchedAccount(statusId, account, update) })

    /** The record editor's save of one drink record. */
    constructor(store: MainViewModel, account: String, drink: JsonObject, db: BoolStateAction, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(store, { saveDrink(account, drink, db) })

    /**
     * Runs the edit chosen by the constructor, with this job as its receiver.
     */
    override suspend fun invoke() = job()

    /**
     * The update lambda receives a copy rather than syncedUser itself, so an update that throws
     * leaves syncedUser untouched.
     */
    suspend fun saveSwitchedAccount(statusId: String?, account: String, update: (JsonObject) -> Unit) {
            store.socialStore.withLock {
                // error throws IllegalStateException inside withLock, so the mutex is released and
                // nothing after this line runs.
                if (store.activeAccount != account) error("账号已切换，请重新操作")
                if ((store.uiState.value as AppState).recovery) error("请先恢复本机资料")
                val user = store.syncedUser.deepCopy()
                update(user)
                // The copy is merged and then applied while the lock is still held, so a
                // concurrent edit cannot read or write the user between these two steps.
                StateSync.mergeChanges(store.syncedUser, user)
                MainViewModel.applyUser(store, user)
            }
            // Runs after the lock is released; a null statusId skips the status, but restartJob
            // still runs.
            statusId?.let { store.setStatus(it, ToastTone.Success) }
            MainViewModel.restartJob(store)
        }

    suspend fun saveDrink(account: String, drink: JsonObject, db: BoolStateAction) {
            store.socialStore.withLock {
                if (store.activeAccount != account) error("账号已切换，请重新操作")
                if ((store.uiState.value as AppState).recovery) error("Check failed.")
                val user = store.syncedUser.deepCopy()
                // The record is stamped and validated on a copy, so the caller's drink object is
                // never changed.
                val stored =
                    drink.deepCopy().also {
                        putValue(it, "updatedAt", nowString())
                        StateSync.validateRecord(it, false)
                        // An existing alcoholProfile is kept. Otherwise the weight, birth date and
                        // sex from preferences are frozen into the record at save time, so later
                        // changes to the preferences do not alter past records.
                        if (!it.has("alcoholProfile")) {
                            val preferences = getObject("preferences", user)
                            it.add(
                                "alcoholProfile",
                                jsonObjectOf(
                                    "capturedAt" to nowString(),
                                    "weightKG" to preferences["weightKG"],
                                    "birthYear" to preferences["birthYear"],
                                    "birthMonth" to preferences["birthMonth"],
                                    "biologicalSex" to preferences["biologicalSex"],
                                ),
                            )
                        }
                    }
                val snapshot = getObject("snapshot", stored)
                // A missing drinkID becomes an empty string, which fails the prefix test and so
                // adds no custom drink.
                val drinkId = getStringOr("drinkID", "", snapshot)
                // Example: a snapshot drinkID of "personal-abc" that appears in neither the custom
                // drinks nor the catalog creates a custom drink with id "personal-abc" and one
                // release with id "personal-abc-release", carrying the snapshot's abv.
                if (drinkId.startsWith("personal-")) {
                    val customDrinks = toObjectList(getArray("customDrinks", user))
                    val catalogDrinks = toObjectList(getArray("drinks", (store.uiState.value as AppState).catalog))
                    val existing =
                        customDrinks.any { getStringOr("id", "", it) == drinkId } ||
                            catalogDrinks.any { getStringOr("id", "", it) == drinkId }
                    if (!existing) {
                        val personalRelease =
                            jsonObjectOf(
                                "id" to "$drinkId-release",
                                "title" to "个人酒款",
                                "abv" to snapshot["abv"],
                                "packages" to JsonArray(),
                                "sources" to JsonArray(),
                            )
                        val personal =
                            jsonObjectOf(
                                "id" to drinkId,
                                "name" to getStringOr("name", "", snapshot),
                                "originalName" to getStringOr("originalName", "", snapshot),
                                "producer" to "",
                                "categoryID" to getStringOr("categoryID", "F01", snapshot),
                                "style" to "个人酒款",
                                "originLocation" to getStringOr("originLocation", "", snapshot),
                                "originNote" to "",
                                "aliases" to JsonArray(),
                                "introduction" to "个人记录的酒款",
                                "story" to "",
                                "tagline" to "",
                                "releases" to iterableToJsonArray(listOf(personalRelease)),
                                "sources" to JsonArray(),
                                "isUserDefined" to true,
                                "personalUpdatedAt" to nowString(),
                            )
                        // The list is rebuilt with any drink of the same id removed and the new
                        // one appended at the end.
                        user.add(
                            "customDrinks",
                            customDrinks
                                .filterNot { getStringOr("id", "", it) == getStringOr("id", "", personal) }
                                .plus(personal)
                                .let { iterableToJsonArray(it) },
                        )
                    }
                }
                // Upsert by id: with records [a, b] and a stored record whose id is a, the result
                // is [b, a'], so an edited record moves to the end.
                user.add(
                    "records",
                    toObjectList(getArray("records", user))
                        .filterNot { getStringOr("id", "", it) == getStringOr("id", "", stored) }
                        .plus(stored)
                        .let { iterableToJsonArray(it) },
                )
                // Any draft with the record's id is dropped, so saving turns a draft into a
                // record.
                user.add(
                    "drafts",
                    toObjectList(getArray("drafts", user))
                        .filterNot { getStringOr("id", "", it) == getStringOr("id", "", stored) }
                        .let { iterableToJsonArray(it) },
                )
                // Removes the record's localDay from abstinentDays, since the account drank on
                // that day. A record without a localDay removes only empty-string entries.
                user.add(
                    "abstinentDays",
                    (toStringList(getArray("abstinentDays", user)) as List<String>)
                        .filterNot { it == getStringOr("localDay", "", stored) }
                        .let { listToJsonArray(it) },
                )
                MainViewModel.applyUser(store, user)
            }
            // The db callback runs on the main dispatcher only after the lock is released and the
            // user has been applied.
            withContext(Dispatchers.Main) { db() }
            store.setStatus("已保存这次品饮", ToastTone.Success)
            MainViewModel.restartJob(store)
        }
}
