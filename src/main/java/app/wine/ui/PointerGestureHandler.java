/*
 * Sets up horizontal drag detection on a pointer input scope, with four callbacks built fresh on
 * each invoke: an ActionFunction for drag start, a SwipeStateUpdater for drag end, a DispatchTask
 * for cancel and a SliderDragHandler for each horizontal movement. All four share the offset and
 * dragStart float states captured at construction. threshold and haptics are given to the end and
 * drag handlers.
 */
package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.camera.control.DispatchTask;
import app.social.ActionFunction;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final MutableFloatState offset;
    public final MutableFloatState dragStart;
    public final float threshold;
    public final MutableState revealCallback;
    public final String tag;
    public final FeedbackHaptics haptics;

    /**
     * Argument order differs from field order: callers pass threshold, haptics, tag, the callback
     * state, offset, then dragStart.
     */
    public PointerGestureHandler(float f, FeedbackHaptics feedbackHaptics, String str, MutableState revealCallback, MutableFloatState offset, MutableFloatState dragStart) {
        this.offset = offset;
        this.dragStart = dragStart;
        this.threshold = f;
        this.revealCallback = revealCallback;
        this.tag = str;
        this.haptics = feedbackHaptics;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        ActionFunction actionFunction = new ActionFunction(15, this.offset, this.dragStart);
        float f = this.threshold;
        // Given both float states as well as threshold, haptics, tag and the callback state, so it
        // can decide the outcome when the finger lifts.
        SwipeStateUpdater swipeStateUpdater = new SwipeStateUpdater(f, this.haptics, this.tag, this.revealCallback, this.dragStart, this.offset);
        DispatchTask dispatchTask = new DispatchTask(24, this.dragStart, this.offset);
        SliderDragHandler sliderDragHandler = new SliderDragHandler(f, this.offset, 1);
        // Callback order follows detectHorizontalDragGestures: start, end, cancel, then per-move
        // drag. Swapping two of them would wire a handler to the wrong event.
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(pointerScope, actionFunction, swipeStateUpdater, dispatchTask, sliderDragHandler, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Returns the COROUTINE_SUSPENDED marker unchanged when the detector suspends, so the
        // caller's continuation resumes later; any other result is replaced with Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
