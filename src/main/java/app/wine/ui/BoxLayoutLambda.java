/*
 * Three-argument callback with two variants that share one set of fields. Variant 0 takes two
 * floats and a flag, cancels the job held in a state, and launches a fresh RouteDistanceRefresher
 * coroutine in its place, so each call replaces the previous refresh. Variant 1 is the content of
 * a BoxWithConstraints. It picks three or four columns from the available width and font scale,
 * derives a cell width and a pixel step, and builds a padded LazyColumn. That column's content
 * lambda is remembered against every captured input. The fields hold different types per variant
 * and are cast back in invoke.
 */
package app.wine.ui;

import app.social.Bottle;
import app.update.CabinetLayoutStore;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class BoxLayoutLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the refresh launcher; 1, or any other value, selects the layout content.
     */
    public final int variant;
    /**
     * CoroutineScope in variant 0, the first item List in variant 1.
     */
    public final Object scopeOrItems;
    /**
     * First State holder in variant 0, the Bottle in variant 1.
     */
    public final Object stateOrBottle;
    public final boolean flag;
    /**
     * Second State holder in variant 0, the FeedbackHaptics in variant 1.
     */
    public final Object stateOrHaptics;
    public final MutableState mutableState;
    public final State stateHolder;
    /**
     * MutableIntState in variant 0, a plain MutableState in variant 1; both are read back as
     * states.
     */
    public final MutableState secondState;
    /**
     * This field and the two below hold MutableFloatStates in variant 0, and the store, the second
     * List and the palette in variant 1.
     */
    public final Object floatOrStore;
    public final Object floatOrList;
    public final Object floatOrPalette;

    /**
     * Variant 1 constructor. The second MutableState is stored in stateHolder and read back as a
     * MutableState.
     */
    public BoxLayoutLambda(List list, Bottle bottle, boolean z, FeedbackHaptics feedbackHaptics, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, CabinetLayoutStore cabinetLayoutStore, List list2, WinePalette winePalette) {
        this.variant = 1;
        this.scopeOrItems = list;
        this.stateOrBottle = bottle;
        this.flag = z;
        this.stateOrHaptics = feedbackHaptics;
        this.mutableState = mutableState3;
        this.stateHolder = mutableState32;
        this.secondState = mutableState33;
        this.floatOrStore = cabinetLayoutStore;
        this.floatOrList = list2;
        this.floatOrPalette = winePalette;
    }

    /**
     * Variant 0 constructor; the flag is passed unchanged to every coroutine this lambda launches.
     */
    public BoxLayoutLambda(CoroutineScope coroutineScope, MutableState mutableState3, boolean z, State stateHolder, State stateHolder2, State stateHolder3, MutableIntState intState, MutableFloatState floatState, MutableFloatState floatState2, MutableFloatState floatState3) {
        this.variant = 0;
        this.scopeOrItems = coroutineScope;
        this.mutableState = mutableState3;
        this.flag = z;
        this.stateOrBottle = stateHolder;
        this.stateOrHaptics = stateHolder2;
        this.stateHolder = stateHolder3;
        this.secondState = intState;
        this.floatOrStore = floatState;
        this.floatOrList = floatState2;
        this.floatOrPalette = floatState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrItems;
                State firstHolder = (State) this.stateOrBottle;
                State secondHolder = (State) this.stateOrHaptics;
                MutableIntState intState = (MutableIntState) this.secondState;
                MutableFloatState floatState = (MutableFloatState) this.floatOrStore;
                MutableFloatState floatState2 = (MutableFloatState) this.floatOrList;
                MutableFloatState floatState3 = (MutableFloatState) this.floatOrPalette;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                boolean booleanValue = (Boolean) obj3;
                MutableState mutableState3 = this.mutableState;
                // The job from the previous call is cancelled before the new one is stored, so a
                // fresh pair of floats supersedes an unfinished refresh instead of running beside
                // it.
                Job job = (Job) mutableState3.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // The new coroutine gets this call's two floats and boolean, together with the
                // captured flag and states. A DEFAULT start schedules it at once, and the returned
                // Job is kept for the next call to cancel.
                mutableState3.setValue(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteDistanceRefresher(floatValue, floatValue2, this.flag, booleanValue, firstHolder, secondHolder, this.stateHolder, intState, floatState, floatState2, floatState3, null)));
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List) this.scopeOrItems;
                Bottle bottle = (Bottle) this.stateOrBottle;
                FeedbackHaptics feedbackHaptics = (FeedbackHaptics) this.stateOrHaptics;
                MutableState mutableState32 = (MutableState) this.stateHolder;
                CabinetLayoutStore cabinetLayoutStore = (CabinetLayoutStore) this.floatOrStore;
                List list2 = (List) this.floatOrList;
                WinePalette winePalette = (WinePalette) this.floatOrPalette;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the caller leaves the scope's change bits unset, the composer is asked: 4
                // marks the scope changed, 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    if (composer.changed(BoxWithConstraints)) {
                        changed = changed | 4;
                    } else {
                        changed |= 2;
                    }
                }
                // The body is skipped only when the masked bits equal 18, meaning the scope is
                // known unchanged and recomposition is not forced, and the composer agrees.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Boxes narrower than 320 dp always get three columns. Wider ones get three
                    // only when the font scale is at least 1.3, and four otherwise. The two paths
                    // open differently keyed groups, and only the wide path reads the density.
                    if (Float.compare(BoxWithConstraints.getMaxWidth(), (float) 320) < 0) {
                        composer.startReplaceableGroup(-372149822);
                        z = true;
                    } else {
                        z = false;
                        composer.startReplaceableGroup(1789111138);
                        if (((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.3f) {
                            z = true;
                        }
                    }
                    composer.endReplaceGroup();
                    int i = z ? 3 : 4;
                    float b10 = BoxWithConstraints.getMaxWidth() - 8;
                    float f = 10;
                    // The cell width is the box width, less the 8 dp of horizontal padding and the
                    // (columns − 1) gaps of 10 dp, divided by the column count. A 360 dp box at
                    // normal font scale gives (352 − 30) / 4 = 80.5 dp; a 300 dp box gives (292 −
                    // 20) / 3 ≈ 90.7 dp.
                    float f2 = (b10 - ((i - 1) * f)) / i;
                    // Cells never go below 64 dp; a 200 dp box would compute (192 − 20) / 3 ≈ 57.3
                    // and is clamped up.
                    if (f2 < 64) {
                        f2 = 64.0f;
                    }
                    // One cell plus one gap, in pixels: the distance between the starts of
                    // neighbouring cells, which is handed to the row content.
                    float stepPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(f2 + f);
                    Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(f);
                    int i2 = 4;
                    // 4 dp of horizontal and 8 dp of vertical padding; the horizontal total
                    // matches the 8 subtracted from the width above.
                    PaddingValues paddingValues = new PaddingValues(i2, 8, i2, 8);
                    // Every captured value, plus the computed cell width, step and column count,
                    // is a key. Any change among them rebuilds the LazyRowContent; otherwise the
                    // remembered instance is reused across recompositions.
                    boolean changed2 = composer.changedInstance(list) | composer.changedInstance(bottle);
                    boolean z2 = this.flag;
                    boolean changed3 = changed2 | composer.changed(z2) | composer.changed(f2) | composer.changedInstance(feedbackHaptics);
                    MutableState mutableState33 = this.mutableState;
                    boolean changed4 = changed3 | composer.changed(mutableState33) | composer.changed(mutableState32) | composer.changed(stepPx);
                    MutableState mutableState34 = this.secondState;
                    boolean changed5 = changed4 | composer.changed(mutableState34) | composer.changedInstance(cabinetLayoutStore) | composer.changedInstance(list2) | composer.changed(winePalette) | composer.changed(i);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LazyRowContent(list, bottle, z2, f2, feedbackHaptics, mutableState33, mutableState32, stepPx, mutableState34, cabinetLayoutStore, list2, i, winePalette);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Padding, spacing and the remembered content are the only arguments set here.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, paddingValues, spacedBy, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 24960, 179);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
