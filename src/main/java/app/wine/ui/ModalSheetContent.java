/*
 * Builds the body of a modal bottom sheet. Whenever the body runs, it fetches a FeedbackHaptics
 * from WineComposables and keeps a DispatchTask built from that haptics object and the sheet
 * state. It schedules that task as a SideEffect, then passes a remembered CameraPreviewContent
 * lambda to WineComposables.attachView. The six constructor values are stored unchanged and only
 * forwarded: sheetState goes to the DispatchTask and the other five go to CameraPreviewContent.
 */
package app.wine.ui;

import app.camera.control.DispatchTask;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class ModalSheetContent implements kotlin.jvm.functions.Function3 {
    public final MutableState sheetState;
    public final boolean skipHalfExpanded;
    public final boolean dismissible;
    public final State shape;
    public final MutableState ownerState;
    public final ComposableLambda sheetHolder;

    public ModalSheetContent(MutableState sheetState, boolean skipHalfExpanded, boolean dismissible, State shape, MutableState ownerState, ComposableLambda sheetHolder) {
        this.sheetState = sheetState;
        this.skipHalfExpanded = skipHalfExpanded;
        this.dismissible = dismissible;
        this.shape = shape;
        this.ownerState = ownerState;
        this.sheetHolder = sheetHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The receiver must be a non-null ColumnScope, otherwise this throws before anything is
        // remembered or emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FeedbackHaptics haptics = WineComposables.rememberCallbacks(composer);
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object remembered = composer.rememberedValue();
            // Rebuilt on first composition, when the slot still holds the Empty marker, or when
            // rememberCallbacks returns a different instance. sheetState is a final field, so it
            // never triggers a rebuild on its own.
            if (hapticsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchTask(8, haptics, this.sheetState);
                composer.updateRememberedValue(remembered);
            }
            // SideEffect runs the task after the composition that reached this line has been
            // applied, not during it, so a skipped recomposition does not run it.
            EffectsKt.SideEffect((kotlin.jvm.functions.Function0) remembered, composer, 0);
            // The integer key and the tracking flag true identify this composable lambda in the
            // slot table, so the remembered lambda keeps its identity across recompositions while
            // receiving a freshly built CameraPreviewContent.
            WineComposables.attachView(ComposableLambdaKt.rememberComposableLambda(-247902391, true, new CameraPreviewContent(this.skipHalfExpanded, this.dismissible, this.shape, this.ownerState, this.sheetHolder), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
