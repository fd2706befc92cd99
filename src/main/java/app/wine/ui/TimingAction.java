/*
 * Packs two unrelated actions into one class; the constructor used picks which one invoke
 * performs. Mode 0 decides the initial timing mode for a record and returns it wrapped in a new
 * MutableState. Mode 1 reads a destination, passes the code state to AccountScreens.clearState,
 * and launches a SendVerificationCodeAction on the view model. The untyped fields hold different
 * types per mode and are cast back in invoke.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import app.update.AppState;
import app.update.MainViewModel;
import app.update.SendVerificationCodeAction;
import app.social.JsonHelpersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TimingAction implements kotlin.jvm.functions.Function0 {
    public final int $resultExtra;
    /**
     * Holds the AppState in mode 0 and the code MutableState in mode 1.
     */
    public final Object $code$delegate;
    /**
     * Holds the record JsonObject in mode 0 and the destination MutableState in mode 1.
     */
    public final Object $destinationState;
    public final Object $globalState;
    public final boolean $loading;

    public TimingAction(JsonObject jsonObject, boolean loading, AppState appState, JsonObject jsonObject2) {
        this.$resultExtra = 0;
        this.$globalState = jsonObject;
        this.$loading = loading;
        this.$code$delegate = appState;
        this.$destinationState = jsonObject2;
    }

    public TimingAction(MainViewModel viewModel, boolean loading, MutableState destinationState, MutableState codeState) {
        this.$resultExtra = 1;
        this.$globalState = viewModel;
        this.$loading = loading;
        this.$destinationState = destinationState;
        this.$code$delegate = codeState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String stringOr;
        switch (this.$resultExtra) {
            case 0:
                JsonObject jsonObject = (JsonObject) this.$globalState;
                stringOr = "now";
                // Only these three values are kept; any other stored value, including a missing
                // key read as an empty string, falls through to the derived choice.
                if (kotlin.collections.ArraysKt.toSet(new String[]{"now", "earlier", "planned"}).contains(JsonHelpersKt.getStringOr("timingMode", "", jsonObject))) {
                    stringOr = JsonHelpersKt.getStringOr("timingMode", "", jsonObject);
                } else if (this.$loading) {
                    stringOr = "planned";
                } else {
                    List records = ((AppState) this.$code$delegate).getJournalEntries();
                    // Ids are compared as strings, so an entry and a record that both lack an id
                    // compare equal as two empty strings.
                    if (!records.isEmpty()) {
                        Iterator it = records.iterator();
                        while (it.hasNext()) {
                            JsonObject jsonObject2 = (JsonObject) it.next();
                            // A record that is already listed counts as logged earlier.
                            if (JsonHelpersKt.getStringOr("id", "", jsonObject2).equals(JsonHelpersKt.getStringOr("id", "", (JsonObject) this.$destinationState))) {
                                stringOr = "earlier";
                                return SnapshotStateKt.mutableStateOf(stringOr, SnapshotStateKt.structuralEqualityPolicy());
                            }
                        }
                    }
                    // LocalDate.now uses the system default zone. A record whose day differs from
                    // today's date in that zone starts as "earlier"; otherwise it stays "now".
                    if (!JsonHelpersKt.getStringOr("localDay", "", (JsonObject) this.$destinationState).equals(LocalDate.now().toString())) {
                        stringOr = "earlier";
                    }
                }
                // A fresh state object is created on each call, so the result is meant to be
                // remembered by the caller.
                return SnapshotStateKt.mutableStateOf(stringOr, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // The destination is read before the code state is passed to clearState, and is
                // then handed to the launched task.
                String str = (String) ((MutableState) this.$destinationState).getValue();
                AccountScreens.clearState((MutableState) this.$code$delegate);
                MainViewModel viewModel = (MainViewModel) this.$globalState;
                viewModel.launchTask(new SendVerificationCodeAction(viewModel, this.$loading, str, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
