/*
 * Provides coroutine helpers for an Android app. Two flows watch for changes: one emits the
 * animator duration scale each time a signal arrives, and one re-runs a block when the snapshot
 * state it read changes. A poller starts a sync every 30 seconds while the network is validated. A
 * mutation guard lets a newer action replace an older one of lower or equal priority. Capture
 * requests either go straight to control.d or wait in control.e until processDeferredCaptures
 * drains it. Both flows register their observers when collection starts and remove them in finally
 * blocks, so cancelling the collector cleans them up.
 */
package app.sync

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.net.sessionApi
import app.social.InvalidArgumentException
import app.update.AccountState
import app.update.ApiException
import app.update.MainViewModel
import app.update.SyncSettings
import camera.Profile
import com.ixvebex.app.widget.WineWidgetBottle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.loader.l0_2
import s2.r_2
import s2.s_2
import app.camera.d2_2
import app.camera.q1_2
import app.camera.t1_2

/** 每收到一次设置变化通知，发出当前的动画时长缩放值。 */
fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<Unit>,
    context: Context
): Flow<Float> = flow {
    // The observer is registered only when collection starts. The finally block removes it on
    // cancellation, or once changes is closed and the loop ends.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each element received causes exactly one read and one emit, and the elements' values are
        // ignored. Nothing is emitted before the first element arrives. The read falls back to 1f
        // when the setting is absent.
        for (ignored in changes) {
            emit(
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
            )
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

suspend fun CoroutineScope.pollConnectivity(
    settings: SyncSettings,
    context: Context,
    viewModel: MainViewModel,
    autoSyncEnabled: MutableState<Boolean>,
    isForeground: MutableState<Boolean>,
    accountState: MutableState<AccountState>
) {
    // These flags are checked only once, on entry. If one of them changes later, the loop keeps
    // polling until the scope is cancelled.
    if (!autoSyncEnabled.value || !isForeground.value || !settings.backgroundSync || !accountState.value.signedIn) {
        return
    }
    while (isActive) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        if (cm != null) {
            val network = cm.activeNetwork
            if (network != null) {
                val capabilities = cm.getNetworkCapabilities(network)
                // 网络已验证且当前没有同步在进行时才触发同步
                if (capabilities != null &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                    !viewModel.syncManager.progress.state.value.isSyncing
                ) {
                    viewModel.syncManager.sync(false)
                }
            }
        }
        // Both delay and isActive respond to cancellation. The first check runs at once, and each
        // later check runs 30 seconds after the previous one.
        delay(30000L)
    }
}

/** 每次快照中被读取的状态发生变化且结果不同时，发出新的计算结果。 */
fun <T> observeSnapshotValue(block: () -> T): Flow<T> = flow {
    // Collects every state object that block reads, so that later applied changes can be matched
    // against it.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // The apply observer is registered before the first evaluation, so any change applied while
    // block runs is still queued. Because the channel is UNLIMITED, trySend never fails for lack
    // of capacity.
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        var lastValue = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                dispose()
            }
        }
        emit(lastValue)
        // This loop ends only when the collector is cancelled, at receive or at emit.
        while (true) {
            var found = false
            var changedObjects = appliedChanges.receive()
            // 合并已排队的所有变更后再判断是否命中读取集合
            while (true) {
                // All queued sets are drained together. For example, if two sets are queued and
                // only the second holds an object that was read, found becomes true and block runs
                // once.
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // The set is cleared before re-evaluation, so objects read only by earlier runs
                // stop triggering recomputation.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                // Results are compared with equals, so an equal result is not emitted again.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        unregisterApplyObserver.dispose()
    }
}

suspend fun <R> applyMutation(
    priority: l0_2,
    mutatorMutex: s_2,
    action: suspend () -> R
): R = coroutineScope {
    val mutator = r_2(priority, coroutineContext[Job]!!)
    val current = mutatorMutex.a
    // 仅当优先级不低于当前变更时才取而代之，并取消旧变更
    while (true) {
        val previous = current.get()
        // An equal priority takes over. For example, if previous.a is 2, a new a of 1 throws,
        // while a new a of 2 replaces the previous mutator and cancels it.
        if (previous != null && mutator.a < previous.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another mutator was swapped in between the get and the compareAndSet, the loop
        // re-reads and checks priority again.
        if (current.compareAndSet(previous, mutator)) {
            previous?.b?.cancel()
            break
        }
    }
    // The lock makes the new action wait until the cancelled action has released it.
    mutatorMutex.b.withLock {
        try {
            action()
        } finally {
            // The slot is cleared only if it still holds this mutator, so a newer mutator that has
            // taken over is not removed.
            current.compareAndSet(mutator, null)
        }
    }
}

suspend fun submitCaptureRequest(control: t1_2, expectedCamera: d2_2?, request: q1_2) {
    var enqueue = true
    val camera = control.d
    // A request is submitted directly only when control.d is non-null and differs from
    // expectedCamera. Otherwise it falls through to the queue below.
    if (camera != null && expectedCamera != camera) {
        val deferred = t1_2.a(control, request, camera)
        deferred.invokeOnCompletion { cause ->
            onSubmitCompleted(control, deferred, request, camera, cause)
        }
        enqueue = false
    }
    if (!enqueue) {
        return
    }
    // 暂无可用相机时排队，等待后续相机再提交
    control.c.withLock {
        // The same lock is taken in processDeferredCaptures, so adding here never overlaps with
        // draining there.
        control.e.add(request)
    }
    if (Log.isLoggable("CXCP", Log.DEBUG)) {
        Log.d("CXCP", "StillCaptureRequestControl: failed to submit $request, will be retried with a future UseCaseCamera")
    }
}

suspend fun processDeferredCaptures(control: t1_2) {
    val camera = control.d ?: return
    // If m() returns false, queued requests stay in control.e.
    if (!camera.m()) {
        return
    }
    control.c.withLock {
        while (control.e.isNotEmpty()) {
            // A null result from poll just repeats the emptiness check.
            val request = control.e.poll() ?: continue
            val deferred = t1_2.a(control, request, camera)
            deferred.invokeOnCompletion { cause ->
                onSubmitCompleted(control, deferred, request, camera, cause)
            }
        }
    }
}
