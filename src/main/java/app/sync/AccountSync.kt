/*
 * Uploads a sync document and refreshes a widget's item list as suspend steps, and adapts both to
 * suspend function types so a sync pass and a composable effect can invoke them. uploadSync first
 * checks, under the view model's socialStore lock, that the account and last sync time still match
 * the snapshot the pass began with, then sends the payload. refreshWidgetList reads the watched
 * owner, loads items off the main thread and writes them back only if the owner has not changed
 * meanwhile. StateMachineContinuation and SyncAccountStep hold the arguments and forward each
 * invocation to these two functions.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.social.InvalidArgumentException
import app.social.JsonHelpersKt.parseJsonObject
import app.social.SocialClient
import app.update.ApiException
import app.update.MainViewModel
import com.ixvebex.app.widget.WineWidgetBottle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun uploadSync(
    viewModel: MainViewModel,
    session: String,
    payload: String,
    expected: Pair<String?, Long>
): Any? {
    // 上传前确认账号未在此期间切换
    viewModel.socialStore.withLock {
        // expected.first is the account and expected.second the last sync time; for example, a
        // pass started at time 100 fails once lastSyncTime becomes 120. Throwing inside withLock
        // still releases the lock.
        if (viewModel.activeAccount != expected.first || viewModel.lastSyncTime != expected.second) {
            throw IllegalStateException("账号已切换")
        }
    }
    // The request runs after the lock is released, so the check and the upload are not atomic.
    return try {
        SocialClient.requestGet(viewModel.drinkCache, "/api/v1/sync/upload", session, parseJsonObject(payload), 0)
    } catch (e: ApiException) {
        // Only a 409 becomes the user-facing conflict message; any other ApiException is rethrown
        // unchanged.
        if (e.code == 409) {
            throw InvalidArgumentException("多次同步冲突，请核对资料后重试")
        }
        throw e
    }
}

suspend fun refreshWidgetList(
    checking: MutableState<Boolean>,
    listFlow: MutableState<ArrayList<String>>,
    statusFlow: MutableState<String?>,
    watchId: () -> String?,
    loadItems: suspend () -> List<WineWidgetBottle>,
    itemsFlow: MutableState<List<WineWidgetBottle>>
) {
    val current = watchId()
    // Only a changed owner clears the selection; the same owner keeps it across reloads.
    if (current != statusFlow.value) {
        statusFlow.value = current
        listFlow.value = ArrayList()
    }
    val items = withContext(Dispatchers.IO) {
        loadItems()
    }
    // 加载期间目标已切换时不写回结果
    if (watchId() == current) {
        itemsFlow.value = items
        // Selected IDs no longer among the loaded items are dropped: with selection [a, b] and
        // loaded IDs [a, c], the selection becomes [a].
        listFlow.value = ArrayList(
            listFlow.value.filter { keptId ->
                items.any { it.id == keptId }
            }
        )
    }
    // This runs whether or not the results were written back.
    checking.value = false
}

/**
 * The widget configure screen's load effect (its LaunchedEffect block): one refreshWidgetList
 * for the widget whose owner currentOwner names.
 */
class StateMachineContinuation(
    private val currentOwner: () -> String?,
    private val ownerState: MutableState<String?>,
    private val selectedIds: MutableState<ArrayList<String>>,
    private val loadChoices: suspend () -> List<WineWidgetBottle>,
    private val choices: MutableState<List<WineWidgetBottle>>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The fields are passed in refreshWidgetList's order, so loading is its checking flag and
     * ownerState its statusFlow; scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        refreshWidgetList(loading, selectedIds, ownerState, currentOwner, loadChoices, choices)
}

/**
 * The sync pass's upload step (kind 1, the one the pass builds): uploads the portable document
 * for the account snapshot the pass was started with, under its token.
 */
class SyncAccountStep(
    private val viewModel: MainViewModel,
    private val token: String,
    private val account: Triple<String?, Long, String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (String) -> Any? {
    /**
     * Only the account and the sync time from the snapshot reach the check; the third value is not
     * used here.
     */
    override suspend fun invoke(payload: String): Any? =
        uploadSync(viewModel, token, payload, Pair(account.first, account.second))
}
