// Stand-in for activity-compose's rememberLauncherForActivityResult: while in the composition it
// registers the contract with the ActivityResultRegistry of the activity found through LocalContext,
// and hands each result to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

class ManagedActivityResultLauncher<I, O> internal constructor(
    override val contract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>() {
    internal var launcher: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        val registered = launcher ?: throw IllegalStateException("Launcher has not been initialized")
        registered.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

private class LauncherRegistration<I, O>(
    val registry: ActivityResultRegistry,
    val key: String,
    contract: ActivityResultContract<I, O>,
    var onResult: (O) -> Unit,
) : RememberObserver {
    val launcher = ManagedActivityResultLauncher(contract)

    override fun onRemembered() {
        launcher.launcher = registry.register(key, launcher.contract) { result -> onResult(result) }
    }

    override fun onForgotten() {
        launcher.launcher?.unregister()
        launcher.launcher = null
    }

    override fun onAbandoned() {}
}

/**
 * The library reads LocalActivityResultRegistryOwner, so a provided owner is used; this stub only
 * walks the context's ContextWrapper chain.
 */
private fun findRegistry(context: Context): ActivityResultRegistry {
    var current: Context? = context
    while (current != null) {
        if (current is ActivityResultRegistryOwner) return current.activityResultRegistry
        current = (current as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
}

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
    composer: Composer,
    changed: Int,
): ManagedActivityResultLauncher<I, O> {
    composer.startReplaceGroup(-1408504823)
    var registration = composer.rememberedValue()
    if (registration === Composer.Empty) {
        // Unlike the library, which keeps the key in rememberSaveable and registers again when the
        // contract changes, this stub makes a new random key for each new remembered value and
        // keeps only the first contract.
        registration = LauncherRegistration(findRegistry(composer.consume(LocalContext)), UUID.randomUUID().toString(), contract, onResult)
        composer.updateRememberedValue(registration)
    }
    @Suppress("UNCHECKED_CAST")
    registration as LauncherRegistration<I, O>
    registration.onResult = onResult
    composer.endReplaceGroup()
    return registration.launcher
}
