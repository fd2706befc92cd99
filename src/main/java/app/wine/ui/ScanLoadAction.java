/*
 * A zero-argument action over the editor's route and draft states. Kind 0 opens the editor on a
 * new record for today, built from a fresh personal drink. Any other kind closes it by emptying
 * the route, title and note and passing the record state to AccountScreens.clearState.
 */
package app.wine.ui;

import app.social.DrinkJournal;
import app.social.StateSync;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ScanLoadAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the two actions this instance performs.
    public final int kind;

    public final MutableState routeState;

    public final MutableState draftTitleState;

    public final MutableState draftNoteState;

    public final MutableState draftRecordState;

    public ScanLoadAction(MutableState routeState, MutableState draftTitleState, MutableState draftNoteState, MutableState draftRecordState, int kind) {
        this.kind = kind;
        this.routeState = routeState;
        this.draftTitleState = draftTitleState;
        this.draftNoteState = draftNoteState;
        this.draftRecordState = draftRecordState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = StateSync.syncCollectionNames;
                // The false flag is the same one IntentRouteCoroutine passes when a widget add
                // action opens the editor.
                ArtworkLoader.applyEditorState(this.routeState, this.draftTitleState, this.draftNoteState, this.draftRecordState, StateSync.createRecordForToday(DrinkJournal.createPersonalDrink()), false);
                break;
            default:
                // The route, title and note are reset to the empty string before the record state
                // is cleared.
                this.routeState.setValue("");
                this.draftTitleState.setValue("");
                this.draftNoteState.setValue("");
                AccountScreens.clearState(this.draftRecordState);
                break;
        }
        return unit;
    }
}
