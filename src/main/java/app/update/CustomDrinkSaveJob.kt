/*
 * Builds a custom drink from the given JSON and fields, appends it to a copy of the synced user's
 * customDrinks array, applies that copy under the social store lock, then persists, shows a
 * success status and passes the new drink's id to the callback on the main thread. Inside the lock
 * it re-checks that the account is still the one the job was made for and that loading has
 * finished. Either check failing throws IllegalStateException before anything is applied.
 */
package app.update

import app.social.DrinkHelper.buildCustomDrink
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getString
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CustomDrinkSaveJob(
    private val drinks: JsonObject,
    private val name: String,
    private val description: String,
    private val minAbv: Double?,
    private val maxAbv: Double?,
    private val owner: MainViewModel,
    private val accountId: String,
    private val onSaved: (String) -> Unit
) : suspend () -> Unit {
    constructor(drinks: JsonObject, name: String, description: String, minAbv: Double?, maxAbv: Double?, owner: MainViewModel, accountId: String,
                onSaved: (String) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(drinks, name, description, minAbv, maxAbv, owner, accountId, onSaved)

    override suspend fun invoke() {
        // The drink is built before taking the lock, so the lock is held only for the merge.
        val drink = buildCustomDrink(drinks, name, description, minAbv, maxAbv)
        owner.socialStore.withLock {
            check(owner.activeAccount == accountId) { "账号已切换，请重新操作" }
            check(!owner.uiState.value.loading) { "本机资料恢复后才能保存" }
            // The merge works on a deep copy, so the live user is not changed until applyUser
            // installs the whole result.
            val user = owner.syncedUser.deepCopy()
            // The array is put back under the same key after the append, so the user holds it
            // whether or not getArray returned one already attached.
            user.add("customDrinks", getArray("customDrinks", user).also { it.add(drink) })
            MainViewModel.applyUser(owner, user)
        }
        // Persisting and refreshing run after the lock is released.
        owner.persistAndRefresh()
        owner.setStatus("已保存为个人酒款", ToastTone.Success)
        // The caller opens the saved drink by its id (the scan screen's drink opener takes an id).
        withContext(Dispatchers.Main) { onSaved(getString("id", drink)) }
    }

}
