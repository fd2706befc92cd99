/*
 * Reads the drag offset and the screen density and picks one of three outcomes, writing only to
 * the Compose states passed in. The offset is compared with plus or minus 40 × density. Besides
 * clearing the dragging flag, the only effects are the counter with its once-only latch, a refresh
 * coroutine, or an offset reset. The refresh branch is the only path that leaves the offset
 * untouched; every other path puts it back to 0.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

// Runs when a vertical drag ends: an upward pull past the threshold is counted once,
// a downward pull past it starts a refresh; otherwise the offset snaps back.
public final class DragReleaseAction implements Function0 {
    /**
     * Supplies only the density that turns the 40 dp threshold into pixels.
     */
    public final Density config;
    public final boolean locked;
    public final CoroutineScope scope;
    public final MutableState dragging;
    public final MutableFloatState offset;
    /**
     * Works as a latch: once it is true, further upward pulls no longer raise counter.
     */
    public final MutableState counted;
    public final MutableIntState counter;
    public final MutableState refreshState;
    public final MutableState canRefresh;
    public final SheetState source;
    public final MutableState outputState;
    public final MutableState statusState;

    public DragReleaseAction(Density refreshConfig, boolean z, CoroutineScope coroutineScope, MutableState mutableState3, MutableFloatState floatState, MutableState mutableState32, MutableIntState intState, MutableState mutableState33, MutableState mutableState34, SheetState refreshSource, MutableState mutableState35, MutableState mutableState36) {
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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean b = Boolean.FALSE;
        // The drag is marked as over before any branch runs, so it is cleared even when nothing
        // else changes.
        this.dragging.setValue(b);
        MutableFloatState floatState = this.offset;
        float value = floatState.getFloatValue();
        // The threshold is 40 dp in px (density × 40). A density of 1.5 gives 60, so an offset of -70
        // counts and +70 may refresh.
        float f = 40;
        Density refreshThresholds = this.config;
        // locked blocks only this branch. A locked upward pull past the threshold is still
        // negative, so it also fails the next test and just snaps back to 0.
        if (value < -(refreshThresholds.getDensity() * f) && !this.locked) {
            MutableState countedState = this.counted;
            if (!(Boolean) countedState.getValue()) {
                countedState.setValue(Boolean.TRUE);
                MutableIntState intState = this.counter;
                intState.setIntValue(intState.getIntValue() + 1);
            }
            ArtworkLoader.setFloatValue(floatState, 0.0f);
        } else if (floatState.getFloatValue() > refreshThresholds.getDensity() * f) {
            MutableState state = this.refreshState;
            // A refresh starts only when ArtworkLoader.readFlag reports false for refreshState and
            // canRefresh holds true; otherwise the pull is dropped and the offset is reset.
            if (!ArtworkLoader.readFlag(state) && (Boolean) this.canRefresh.getValue()) {
                androidx.lifecycle.RefreshCoroutine refreshTask = new androidx.lifecycle.RefreshCoroutine(this.source, state, this.outputState, this.statusState, null, 7);
                // launch returns at once, so invoke finishes before the refresh runs; the
                // coroutine belongs to the given scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);
            } else {
                ArtworkLoader.setFloatValue(floatState, 0.0f);
            }
        } else {
            ArtworkLoader.setFloatValue(floatState, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
