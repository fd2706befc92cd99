/*
 * Zero-argument actions over three things: a scan history entry, a selection state holding an id
 * string, and a callback that takes the entry. Kind 0 comes from the first constructor; it clears
 * the selection and then calls the callback. Kind 1 comes from the second constructor; it clears
 * the selection when the state already holds this entry's id, and otherwise calls the callback
 * without touching the state.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.update.WineScanHistoryEntry;

public final class ToggleSelectionAction implements Function0 {
    public final MutableState selected;
    public final WineScanHistoryEntry item;
    public final int kind;
    public final Function1 onSelect;

    public ToggleSelectionAction(Function1 oneArgAction, WineScanHistoryEntry wineScanHistoryEntry, MutableState mutableState3) {
        this.kind = 0;
        this.onSelect = oneArgAction;
        this.item = wineScanHistoryEntry;
        this.selected = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The selection is cleared first, so the callback runs with it already null.
                this.selected.setValue(null);
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.selected;
                String value = (String) mutableState3.getValue();
                WineScanHistoryEntry wineScanHistoryEntry = this.item;
                // Selecting the already selected entry clears the selection
                if (Intrinsics.areEqual(value, wineScanHistoryEntry.id)) {
                    mutableState3.setValue(null);
                } else {
                    this.onSelect.invoke(wineScanHistoryEntry);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the parameter order tells this constructor from the first, and that order decides the
     * kind.
     */
    public ToggleSelectionAction(WineScanHistoryEntry wineScanHistoryEntry, Function1 oneArgAction, MutableState mutableState3) {
        this.kind = 1;
        this.item = wineScanHistoryEntry;
        this.onSelect = oneArgAction;
        this.selected = mutableState3;
    }
}
