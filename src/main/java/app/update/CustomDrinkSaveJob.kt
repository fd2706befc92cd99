package app.update

import catalog.buildCustomDrink
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import social.putValue

class CustomDrinkSaveJob(
    private val drinks: JsonObject,
    private val name: String,
    private val description: String,
    private val minAbv: Double?,
    private val maxAbv: Double?,
    private val owner: AccountRepository,
    private val accountId: String,
    private val onSaved: (JsonObject) -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The drink is built before the lock is taken, so the lock covers only the store update.
        val drink = buildCustomDrink(drinks, name, description, minAbv, maxAbv)
        owner.lock.withLock {
            // Both checks run under the lock, so an account switch or restore cannot interleave
            // with the write.
            check(owner.savedAccountId == accountId) { "账号已切换，请重新操作" }
            check(!owner.uiState.value.loading) { "本机资料恢复后才能保存" }
            // The user is reloaded inside the lock, so concurrent saves do not overwrite each
            // other's drinks.
            val user = owner.accountStore.load()
            putValue("customDrinks", user).add(drink)
            owner.applyUser(user)
        }
        owner.persistAndRefresh()
        owner.setStatus("已保存为个人酒款", ToastTone.Success)
        withContext(Dispatchers.Main) { onSaved(drink) }
    }

}
