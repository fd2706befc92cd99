/*
 * Signs a user in through one of four auth endpoints, stops early when the server asks for an
 * e-mail challenge, and otherwise switches the view model to the returned account. lastSyncTime is
 * read under socialStore's lock before the request and checked again under the lock afterwards, so
 * the switch is abandoned if another account change bumped it meanwhile. Unclaimed guest data is
 * merged into the new account.
 */
package app.update

import android.os.Build
import app.social.SocialClient
import app.social.StateSync
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.jsonObjectOf
import app.social.JsonHelpersKt.putValue
import kotlinx.coroutines.flow.update

object LoginFlow {
    suspend fun run(
        viewModel: MainViewModel,
        isEmailLogin: Boolean,
        account: String,
        loginCode: String,
        isEmailRegister: Boolean,
        password: String
    ) {
        // Consent is required before any network work, and the check throws IllegalStateException.
        if (!viewModel.uiState.value.consent) throw IllegalStateException("Check failed.")
        viewModel.socialStore.lock()
        // The snapshot is taken under the lock, but the lock is released before the request so the
        // network wait does not hold it.
        val accountVersion = try {
            viewModel.lastSyncTime
        } finally {
            viewModel.socialStore.unlock()
        }
        val profile = jsonObjectOf("displayName" to "酒友")
        // Branch order matters: a phone code comes first, then e-mail registration. The challenge
        // verify applies only if the stored challenge belongs to this same e-mail; otherwise a
        // plain password login is sent.
        val (path, body) = when {
            !isEmailLogin -> "/api/v1/auth/sms/verify" to jsonObjectOf(
                "phone" to account,
                "code" to loginCode,
                "profile" to profile
            )
            isEmailRegister -> "/api/v1/auth/email/register" to jsonObjectOf(
                "email" to account,
                "password" to password,
                "code" to loginCode,
                "profile" to profile
            )
            viewModel.uiState.value.authChallenge.isNotEmpty() &&
                viewModel.uiState.value.authEmail == account ->
                "/api/v1/auth/email/login-verify" to jsonObjectOf(
                    "email" to account,
                    "challenge" to viewModel.uiState.value.authChallenge,
                    "code" to loginCode,
                    "trustDevice" to true
                )
            else -> "/api/v1/auth/email/login" to jsonObjectOf(
                "email" to account,
                "password" to password
            )
        }
        // Every branch's body gets the same device fields.
        putValue(body, "appId", "YOUR_APP_ID")
        putValue(body, "deviceId", viewModel.deviceId)
        putValue(body, "deviceName", "${Build.MANUFACTURER} ${Build.MODEL}")
        val response = SocialClient.requestGet(viewModel.socialCache, path, null, body, 0)
        // The server asks for a second step: remember the challenge for this e-mail
        if (getStringOr("token", "", response).isBlank() && getStringOr("challenge", "", response).isNotBlank()) {
            viewModel.uiState.update {
                it.copy(
                    authChallenge = getStringOr("challenge", "", response),
                    authEmail = account
                )
            }
            MainViewModel.showMessage(viewModel, "请填写邮箱收到的登录验证码")
            return
        }
        // Missing token or user id throws IllegalArgumentException before any state is touched.
        require(getStringOr("token", "", response).isNotBlank() &&
            getStringOr("id", "", getObject("user", response)).isNotBlank()) { "登录响应无效" }
        viewModel.socialStore.lock()
        try {
            // For example, if the snapshot was 5 and another run incremented the counter to 6,
            // this throws and nothing is switched.
            check(viewModel.lastSyncTime == accountVersion) { "账号状态已变化，请重试" }
            val accountId = getStringOr("id", "", getObject("user", response))
            var mergedUser = viewModel.userStore.loadState(accountId)
            val claimedGuest = viewModel.prefs.getString("guestClaimedBy", null)
            // guestClaimedBy lets guest data merge into one account only; a different account
            // signing in later skips the merge.
            if (viewModel.activeAccount == "guest" && (claimedGuest == null || claimedGuest == accountId)) {
                mergedUser = StateSync.mergeStates(mergedUser, viewModel.syncedUser)
                viewModel.userStore.saveState(accountId, mergedUser)
                viewModel.prefs.edit().putString("guestClaimedBy", accountId).commit()
                viewModel.userStore.saveState("guest", StateSync.createDefaultState())
            }
            // Pending drink work is cancelled and the syncing flag cleared before the session is
            // swapped.
            viewModel.drinkCache.cancelAll()
            viewModel.isSyncing = false
            viewModel.accountStore.setAccount(response)
            viewModel.session = response
            viewModel.activeAccount = accountId
            viewModel.syncedUser = mergedUser
            // Bumping the counter invalidates snapshots held by any run still in flight.
            viewModel.lastSyncTime += 1
            viewModel.prefs.edit().putString("activeAccount", viewModel.activeAccount).commit()
            viewModel.persistAndRefresh()
            viewModel.uiState.update { it.copy(authChallenge = "", authEmail = "") }
        } finally {
            viewModel.socialStore.unlock()
        }
        MainViewModel.showMessage(viewModel, "已登录，正在合并账号资料")
        // The refresh runs after the lock is released.
        viewModel.refreshDrinks(false)
    }
}
