/*
 * When invoked, pairs one bottle with an adjacent entry of keys by calling moveItem on the current
 * CabinetDisplayLayout, then saves the returned layout through AccountScreens.saveCabinetLayout
 * with the store and the state. Which neighbour is used depends on mode, which is set only by the
 * constructor called: the one taking the Bottle before the list gives 0, and the one taking the
 * list first gives 1. All fields are final, so an instance always repeats the same move.
 */
package app.wine.ui;

import app.social.Bottle;
import app.update.CabinetDisplayLayout;
import app.update.CabinetLayoutStore;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SelectionNavigator implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Bottle entry;
    public final List keys;
    public final List orderIds;
    public final CabinetLayoutStore controller;
    public final MutableState selectionState;
    public final int index;

    public SelectionNavigator(int index, Bottle entry, List keys, List orderIds, MutableState selectionState, CabinetLayoutStore controller) {
        this.mode = 0;
        this.index = index;
        this.entry = entry;
        this.keys = keys;
        this.orderIds = orderIds;
        this.selectionState = selectionState;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Mode 0 pairs the entry with its previous neighbour, mode 1 with its next one
        switch (this.mode) {
            case 0:
                int position = this.index;
                // Index 0 has no previous entry, so nothing is saved. Example: index 2 pairs the
                // entry with the id of keys[1].
                if (position > 0) {
                    MutableState state = this.selectionState;
                    CabinetDisplayLayout layout = (CabinetDisplayLayout) state.getValue();
                    String id = this.entry.getId();
                    String previousId = ((Bottle) this.keys.get(position - 1)).getId();
                    AccountScreens.saveCabinetLayout(this.controller, state, layout.moveItem(id, previousId, this.orderIds));
                }
                return kotlin.Unit.INSTANCE;
            default:
                int current = this.index;
                // A next entry must exist. With three keys the last index is 2, so index 2 or any
                // negative index saves nothing, while index 1 pairs the entry with keys[2].
                if (current >= 0 && current < kotlin.collections.CollectionsKt.getLastIndex(this.keys)) {
                    MutableState currentState = this.selectionState;
                    CabinetDisplayLayout currentLayout = (CabinetDisplayLayout) currentState.getValue();
                    String entryId = this.entry.getId();
                    String nextId = ((Bottle) this.keys.get(current + 1)).getId();
                    AccountScreens.saveCabinetLayout(this.controller, currentState, currentLayout.moveItem(entryId, nextId, this.orderIds));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public SelectionNavigator(int index, List keys, Bottle entry, List orderIds, MutableState selectionState, CabinetLayoutStore controller) {
        this.mode = 1;
        this.index = index;
        this.keys = keys;
        this.entry = entry;
        this.orderIds = orderIds;
        this.selectionState = selectionState;
        this.controller = controller;
    }
}
