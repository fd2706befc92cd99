/*
 * Handles a refresh request in one of three ways: reuse the stored result if the last request
 * started within five seconds, launch a new PositionCameraTask in the given scope when flagState
 * is false, or otherwise do nothing. timer holds the start time of the last request in
 * elapsed-realtime milliseconds, and the launched task receives the same state holders.
 */
package app.wine.ui;

import android.content.Context;
import android.os.SystemClock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class WineRefreshAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function3 onRefresh;
    public final CoroutineScope scope;
    public final MutableState wineState;
    public final MutableState loadingState;
    public final MutableLongState timer;
    public final MutableState flagState;
    public final MutableState messageState;
    public final Context context;

    public WineRefreshAction(kotlin.jvm.functions.Function3 onRefresh, CoroutineScope scope, MutableState wineState, MutableState loadingState, MutableLongState timer, MutableState flagState, MutableState messageState, Context context) {
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.wineState = wineState;
        this.loadingState = loadingState;
        this.timer = timer;
        this.flagState = flagState;
        this.messageState = messageState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // elapsedRealtime counts from boot and is not affected by wall-clock changes, so the
        // five-second window stays accurate.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        kotlin.Pair pair = (kotlin.Pair) this.wineState.getValue();
        MutableState loadingState = this.loadingState;
        // A second tap within five seconds reuses the last result instead of starting a new request.
        if ((Boolean) loadingState.getValue() && pair != null && elapsedRealtime - this.timer.getLongValue() < 5000L) {
            // With timer 10000 and now 13000 the gap is 3000, inside the window; at 16000 it is
            // 6000 and falls through. Resetting timer to 0 makes the next gap large, so one result
            // is reused once.
            loadingState.setValue(Boolean.FALSE);
            this.timer.setLongValue(0L);
            this.onRefresh.invoke(pair.getFirst(), pair.getSecond(), Boolean.TRUE);
        } else {
            MutableState flagState = this.flagState;
            // A new task starts only if flagState is false; the loading flag and message are
            // cleared and the start time recorded before launch.
            if (!(Boolean) flagState.getValue()) {
                this.timer.setLongValue(elapsedRealtime);
                loadingState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                this.messageState.setValue("");
                PositionCameraTask task = new PositionCameraTask(this.context, this.onRefresh, this.wineState, this.timer, this.loadingState, this.messageState, this.flagState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
