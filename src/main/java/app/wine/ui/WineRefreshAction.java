package app.wine.ui;

import android.content.Context;
import android.os.SystemClock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Tap handler. It either resends the cached pair to onRefresh or launches a PositionCameraTask in
 * scope.
 */
public final class WineRefreshAction implements b9.a_2 {
    public final b9.f_2 onRefresh;
    public final CoroutineScope scope;
    public final u2.y0_2 wineState;
    public final u2.y0_2 loadingState;
    public final u2.e1_2 timer;
    public final u2.y0_2 flagState;
    public final u2.y0_2 messageState;
    public final Context context;

    public WineRefreshAction(b9.f_2 onRefresh, CoroutineScope scope, u2.y0_2 wineState, u2.y0_2 loadingState, u2.e1_2 timer, u2.y0_2 flagState, u2.y0_2 messageState, Context context) {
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
    public final Object a() {
        // elapsedRealtime is monotonic and unaffected by wall-clock changes, so the 5000 ms window
        // stays valid across clock adjustments.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        n8.h_2 pair = (n8.h_2) this.wineState.getValue();
        u2.y0_2 loadingState = this.loadingState;
        // A second tap within five seconds reuses the last result instead of starting a new request.
        if ((Boolean) loadingState.getValue() && pair != null && elapsedRealtime - this.timer.g() < 5000L) {
            // Clearing loadingState and zeroing the timer first keeps the next tap out of this
            // branch until loadingState is set again.
            loadingState.setValue(Boolean.FALSE);
            this.timer.h(0L);
            // The final TRUE marks this call as a resend of the cached pair.
            this.onRefresh.g(pair.T, pair.U, Boolean.TRUE);
        } else {
            u2.y0_2 flagState = this.flagState;
            // While flagState is true, a tap does nothing. It is set before launching, and the
            // task receives flagState, the timer and loadingState.
            if (!(Boolean) flagState.getValue()) {
                // The five-second window is measured from this start time.
                this.timer.h(elapsedRealtime);
                loadingState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                this.messageState.setValue("");
                PositionCameraTask task = new PositionCameraTask(this.context, this.onRefresh, this.wineState, this.timer, this.loadingState, this.messageState, this.flagState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
        }
        return n8.p_2.a;
    }
}
