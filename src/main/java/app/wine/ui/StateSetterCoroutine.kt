package app.wine.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One producer body for several state loaders, selected by caseIndex. Each case runs its loader
 * off the main thread and publishes the loaded value into the produce scope. Any caseIndex other
 * than 0 to 4 takes the last branch.
 */
class StateSetterCoroutine(
    val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    val caseIndex: Int
) : suspend (ProduceStateScope<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        val data: Any = when (caseIndex) {
            0 -> AssetJsonLoader(context, null, 0)
            1 -> AssetJsonLoader(context, null, 1)
            2 -> JsonAssetLoader(context, null, 0)
            3 -> JsonAssetLoader(context, null, 1)
            4 -> JsonAssetLoader(context, null, 2)
            // Fallback for every caseIndex not matched above.
            else -> AssetJsonLoader(context, null, 2)
        }
        // Only case 2 runs on Dispatchers.Default; every other case uses Dispatchers.IO. A loader
        // failure is rethrown here and is never written to the state.
        state.value = withContext(if (caseIndex == 2) Dispatchers.Default else Dispatchers.IO, data as suspend CoroutineScope.() -> Any?)
    }
}
