package app.wine.ui;

import b9.Callback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import n8.Unit;
import r2.RefreshSource;
import u2.FloatState;
import u2.IntState;
import u2.MutableState3;
import z3.RefreshConfig;
import z3.RefreshThresholds;

// Runs when a vertical drag ends: an upward pull past the threshold is counted once,
// a downward pull past it starts a refresh; otherwise the offset snaps back.
public final class DragReleaseAction implements Callback {
    public final RefreshConfig config;
    public final boolean locked;
    public final CoroutineScope scope;
    public final MutableState3 dragging;
    public final FloatState offset;
    public final MutableState3 counted;
    public final IntState counter;
    public final MutableState3 refreshState;
    public final MutableState3 canRefresh;
    public final RefreshSource source;
    public final MutableState3 outputState;
    public final MutableState3 statusState;

    public DragReleaseAction(RefreshConfig refreshConfig, boolean z, CoroutineScope coroutineScope, MutableState3 mutableState3, FloatState floatState, MutableState3 mutableState32, IntState intState, MutableState3 mutableState33, MutableState3 mutableState34, RefreshSource refreshSource, MutableState3 mutableState35, MutableState3 mutableState36) {
        this.config = refreshConfig;
        this.locked = z;
        this.scope = coroutineScope;
        this.dragging = mutableState3;
        this.offset = floatState;
        this.counted = mutableState32;
        this.counter = intState;
        this.refreshState = mutableState33;
        this.canRefresh = mutableState34;
        this.source = refreshSource;
        this.outputState = mutableState35;
        this.statusState = mutableState36;
    }

    @Override // b9.Callback
    public final Object invoke() {
        Boolean b = Boolean.FALSE;
        this.dragging.setValue(b);
        FloatState floatState = this.offset;
        float value = floatState.getFloatValue();
        // The threshold is thresholdFactor × 40. A factor of 1.5 gives 60, so an offset of -70
        // counts and +70 may refresh.
        float f = 40;
        // config must be a RefreshThresholds, or this cast throws.
        RefreshThresholds refreshThresholds = (RefreshThresholds) this.config;
        // A locked upward pull falls through to the refresh check. A negative offset never passes
        // that check, so the offset just snaps back.
        if (value < -(refreshThresholds.getThresholdFactor() * f) && !this.locked) {
            MutableState3 countedState = this.counted;
            // The counted flag is never cleared here, so later pulls do not raise the counter
            // again until it is reset elsewhere.
            if (!(Boolean) countedState.getValue()) {
                countedState.setValue(Boolean.TRUE);
                IntState intState = this.counter;
                intState.setIntValue(intState.getIntValue() + 1);
            }
            ArtworkLoader.snapOffset(floatState, 0.0f);
        } else if (floatState.getFloatValue() > refreshThresholds.getThresholdFactor() * f) {
            MutableState3 state = this.refreshState;
            // A refresh starts only when none is running and refreshing is allowed. In that case
            // the offset is left where it is; otherwise it snaps to 0.
            if (!ArtworkLoader.isRunning(state) && (Boolean) this.canRefresh.getValue()) {
                androidx.lifecycle.j0_2 refreshTask = new androidx.lifecycle.j0_2(this.source, state, this.outputState, this.statusState, null, 7);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);
            } else {
                ArtworkLoader.snapOffset(floatState, 0.0f);
            }
        } else {
            ArtworkLoader.snapOffset(floatState, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
