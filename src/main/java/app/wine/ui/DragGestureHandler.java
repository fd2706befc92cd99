/*
 * Installs a pointer-input drag gesture that hit-tests and then resizes the currently selected
 * frame. Each time the pointer block runs, it creates mutable holders for the selected item, a
 * starting width and an active corner. It hands the same holders to HitTestCallback and
 * DragResizeHandler, so both callbacks read and write shared state. It then suspends inside
 * Compose's drag detector until the gesture loop ends.
 */
package app.wine.ui;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.social.WineFrame;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableState selectedState;
    public final long pointerKey;
    public final float offsetX;
    public final float offsetY;

    public DragGestureHandler(MutableState selectedState, long pointerKey, float offsetX, float offsetY) {
        this.selectedState = selectedState;
        this.pointerKey = pointerKey;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * The selected frame is read once when the pointer block starts, so every callback starts from
     * that value. activeCorner begins at -1 and startW at zero until a callback writes them.
     */
    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation $completion) {
        Ref.ObjectRef selectedItem = new Ref.ObjectRef();
        selectedItem.element = (WineFrame) this.selectedState.getValue();
        Ref.LongRef startW = new Ref.LongRef();
        startW.element = 0L;
        Ref.IntRef activeCorner = new Ref.IntRef();
        activeCorner.element = -1;
        HitTestCallback hitTest = new HitTestCallback(selectedItem, startW, this.pointerKey, this.offsetX, this.offsetY, activeCorner, this.selectedState, $this$pointerInput);
        DragResizeHandler resize = new DragResizeHandler(startW, this.offsetX, this.offsetY, activeCorner, selectedItem, this.selectedState);
        kotlin.jvm.functions.Function0 awaitStart = () -> Unit.INSTANCE;
        kotlin.jvm.functions.Function0 accumulatedMovement = () -> Unit.INSTANCE;
        SettingsContent2 hitTestAction = new SettingsContent2(3, hitTest);
        SemanticsActions awaitAction = new SemanticsActions(4, awaitStart);
        kotlin.jvm.functions.Function0 stub = () -> Boolean.TRUE;
        Ref.LongRef startedPosition = new Ref.LongRef();
                Object result = DragGestureDetectorKt.detectDragGestures($this$pointerInput, hitTestAction, awaitAction, accumulatedMovement, stub, null, resize, $completion);
        // A suspended marker is returned unchanged so the coroutine can resume later. Any other
        // result means the detector finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
