/*
 * Turns horizontal drags into changes of a shared float offset and hands the start and end of each
 * drag to TapRecordAction and ScrollToSelectionAction. The start handler gets the haptics owner,
 * repository, selection and search text. The end handler also gets the column count, spacing, item
 * and entry lists, the offset state, the scroll holder and the layout store, so it can act on the
 * accumulated offset.
 */
package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.social.Bottle;
import app.update.CabinetLayoutStore;

import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * A new set of drag listeners is built on every invocation. The drag end (onDrag, a
 * ScrollToSelectionAction), the cancel and the drag steps share the offset state tapRecordAction.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final FeedbackHaptics owner;
    public final MutableFloatState tapRecordAction;
    public final List items;
    public final MutableState selectedId;
    public final List entries;
    public final float spacing;
    public final MutableState searchText;
    public final int columns;
    public final Bottle repository;
    public final CabinetLayoutStore theme;
    public final MutableState scrollHolder;

    public GestureInputHandler(FeedbackHaptics owner, Bottle repository, MutableState selectedId, MutableState searchText, int columns, float spacing, List items, List entries, MutableFloatState tapRecordAction, MutableState scrollHolder, CabinetLayoutStore theme) {
        this.owner = owner;
        this.repository = repository;
        this.selectedId = selectedId;
        this.searchText = searchText;
        this.columns = columns;
        this.spacing = spacing;
        this.items = items;
        this.entries = entries;
        this.tapRecordAction = tapRecordAction;
        this.scrollHolder = scrollHolder;
        this.theme = theme;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // Passed first to the detector, so it runs when a horizontal drag begins.
        TapRecordAction onStart = new TapRecordAction(this.owner, this.repository, this.selectedId, this.searchText);
        CabinetLayoutStore cabinetLayoutStore = this.theme;
        // Placed in the detector's onDragEnd slot, so it runs when the finger lifts after a drag,
        // with the offset state in hand.
        ScrollToSelectionAction onDrag = new ScrollToSelectionAction(this.columns, this.spacing, this.items, this.repository, this.entries, this.owner, this.tapRecordAction, this.scrollHolder, cabinetLayoutStore);
        // A cancelled drag only drops the offset; each horizontal step adds to it.
        MutableFloatState offset = this.tapRecordAction;
        kotlin.jvm.functions.Function0 onDragCancel = () -> {
            offset.setFloatValue(0.0f);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onHorizontalDrag = (change, dragAmount) -> {
            // dragAmount is this event's horizontal delta in pixels; from 0, steps of 12 and then
            // -5 leave the offset at 7.
            offset.setFloatValue(offset.getFloatValue() + ((Float) dragAmount).floatValue());
            return kotlin.Unit.INSTANCE;
        };
        // Runs a loop that handles one gesture after another; COROUTINE_SUSPENDED is passed back
        // so the caller's coroutine resumes later, and Unit is returned only when the call
        // finishes without suspending.
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(scope, onStart, onDrag, onDragCancel, onHorizontalDrag, continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
