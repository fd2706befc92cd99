package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.social.Bottle;
import app.update.CabinetLayoutStore;

import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * A new set of drag listeners is built on every invocation. End and cancel both receive
 * tapRecordAction, which the drag listener also shares.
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
        // The start listener gets only the owner, repository, selection and search text. The
        // layout values (columns, spacing, items, entries) go to the drag listener.
        TapRecordAction onStart = new TapRecordAction(this.owner, this.repository, this.selectedId, this.searchText);
        CabinetLayoutStore cabinetLayoutStore = this.theme;
        ScrollToSelectionAction onDrag = new ScrollToSelectionAction(this.columns, this.spacing, this.items, this.repository, this.entries, this.owner, this.tapRecordAction, this.scrollHolder, cabinetLayoutStore);
        h7.i_2 onEnd = new h7.i_2(1, this.tapRecordAction);
        e2.q_2 onCancel = new e2.q_2(4, this.tapRecordAction);
        Object result = n1.j2_2.c(scope, new n1.z_2(onStart, onDrag, onEnd, onCancel, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the gesture call returns COROUTINE_SUSPENDED, that marker is returned unchanged so
        // the caller can resume later. Any other result becomes the unit value.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
