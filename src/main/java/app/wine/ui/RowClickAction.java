package app.wine.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two row actions of the knowledge and place screens, told apart by their constructor. Kind 0 picks
 * the typed query as a place of that name alone. Kind 1 opens a glossary term on the label guide of
 * its domain, with the term selected.
 */
public final class RowClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState fourth;
    public final MutableState fifth;

    public RowClickAction(MutableState queryState, SharedPreferences preferences, Function2 onPlaceChosen, MutableState sheetVisibleState, MutableState selectionState) {
        this.kind = 0;
        this.first = queryState;
        this.second = preferences;
        this.third = onPlaceChosen;
        this.fourth = sheetVisibleState;
        this.fifth = selectionState;
    }

    public RowClickAction(SnapshotStateList backStack, JsonObject term, MutableState guideState, MutableState termState, MutableState tagState) {
        this.kind = 1;
        this.first = backStack;
        this.second = term;
        this.third = guideState;
        this.fourth = termState;
        this.fifth = tagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState queryState = (MutableState) this.first;
                // Only the name is kept: no location goes with it.
                AccountScreens.removeRecentPlace((SharedPreferences) this.second, (Function2) this.third, this.fourth, queryState, this.fifth,
                        kotlin.text.StringsKt.trim((String) queryState.getValue()).toString(), null);
                return Unit.INSTANCE;
            }
            default: {
                JsonObject term = (JsonObject) this.second;
                String domain = JsonHelpersKt.getStringOr("domain", "", term);
                // The guides are beer, wine, sake and common; a domain without its own guide opens
                // the common one.
                String guide = domain.equals("\u5564\u9152") ? "beer" : domain.equals("\u8461\u8404\u9152") ? "wine" : domain.equals("\u6e05\u9152") ? "sake" : "common";
                ((MutableState) this.third).setValue(guide);
                this.fourth.setValue(JsonHelpersKt.getStringOr("id", "", term));
                KnowledgeUi.pushCurrentTag((SnapshotStateList) this.first, this.fifth, "guide");
                return Unit.INSTANCE;
            }
        }
    }
}
