package app.camera.control

import app.social.Session
import app.social.SocialAction2
import app.social.SocialProfile
import app.social.SocialRepository
import app.update.MainViewModel
import kotlin.coroutines.Continuation

private suspend fun runAfterSessionSync(vm: MainViewModel, callback: () -> Unit) {
    // The callback runs only after sync returns; if sync throws, it is skipped.
    vm.sessionApi.refreshCurrentAccount()
    callback()
}

private suspend fun fetchAccount(vm: MainViewModel, profile: SocialProfile) {
    val account = profile.id
    vm.sessionApi.runExclusive(SocialAction2(vm.sessionApi, account, 4) as (Session) -> Any)
}

private suspend fun runSocialAction(account: SocialRepository, pubKey: String) {
    account.runExclusive(SocialAction2(account, pubKey, 1) as (Session) -> Any)
}

/**
 * The suspend block Java hands on as a one-argument function of the continuation, chosen by kind:
 * 2 refreshes the social account and then calls back, 3 blocks the profile's user, 4 saves the
 * display name. Kinds 0, 1 and 5 to 7 are library blocks (the text toolbar's menu, a value update,
 * camera listening and focus/parameter requests) kept in CameraControlInternals.kt, which is not in
 * the build yet; of those only kind 0 is built, by the text toolbar session, not in the build either.
 */
class CameraControlCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            2 -> runAfterSessionSync(first as MainViewModel, second as () -> Unit)
            3 -> fetchAccount(first as MainViewModel, second as SocialProfile)
            4 -> runSocialAction(first as SocialRepository, second as String)
            else -> throw IllegalStateException("CameraControlCoroutine kind $kind is a library block not in the build")
        }
    }
}
