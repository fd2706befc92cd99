/*
 * Runs on a save click for the drink-record form. The form's MutableStates belong to the caller's
 * composition, and most of them go straight through to AccountScreens. This class itself reads
 * status and uiState and writes errorState. The planned path calls onDone before invoke returns,
 * while the other path returns once the job is handed to the store.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.update.AppState;
import app.update.MainViewModel;
import app.update.SaveDrinkJob;
import com.google.gson.JsonObject;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for saving a drink record. A status of "planned" saves through
 * AccountScreens.saveDrinkEntry. Any other status builds the record here and launches a SaveDrinkJob
 * on the store.
 */
public final class ProfileSaveAction implements Function0 {
    public final Function0 onDone;
    /**
     * Compared with "planned" through null-safe equality, so null or any other value takes the
     * build-and-launch path; the same state is also passed into both helpers.
     */
    public final MutableState status;
    public final MutableState draftState;
    public final MutableState recordState;
    public final MainViewModel store;
    public final JsonObject recordData;
    public final JsonObject fallbackData;
    public final ZoneId zone;
    public final MutableState nameState;
    public final MutableState ageState;
    public final MutableState heightState;
    public final MutableState weightState;
    public final MutableState genderState;
    public final MutableState activityState;
    public final MutableState goalState;
    public final MutableIntState pickerState;
    public final MutableState dietState;
    public final MutableState allergyState;
    public final MutableState noteState;
    public final MutableState sizeState;
    public final MutableState saveState;
    /**
     * Receives the failure message from the build path; it is not cleared on success.
     */
    public final MutableState errorState;

    public ProfileSaveAction(Function0 onDone, MutableState status, MutableState draftState, MutableState recordState, MainViewModel store, JsonObject recordData, JsonObject fallbackData, ZoneId zone, MutableState nameState, MutableState ageState, MutableState heightState, MutableState weightState, MutableState genderState, MutableState activityState, MutableState goalState, MutableIntState pickerState, MutableState dietState, MutableState allergyState, MutableState noteState, MutableState sizeState, MutableState saveState, MutableState errorState) {
        this.onDone = onDone;
        this.status = status;
        this.draftState = draftState;
        this.recordState = recordState;
        this.store = store;
        this.recordData = recordData;
        this.fallbackData = fallbackData;
        this.zone = zone;
        this.nameState = nameState;
        this.ageState = ageState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.genderState = genderState;
        this.activityState = activityState;
        this.goalState = goalState;
        this.pickerState = pickerState;
        this.dietState = dietState;
        this.allergyState = allergyState;
        this.noteState = noteState;
        this.sizeState = sizeState;
        this.saveState = saveState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        MutableState status = this.status;
        // isPlanned is computed before any helper runs, so a helper that changes status cannot
        // switch the path during this click.
        boolean isPlanned = Intrinsics.areEqual((String) status.getValue(), "planned");
        Function0 onDone = this.onDone;
        MutableState draftState = this.draftState;
        MutableState recordState = this.recordState;
        MainViewModel store = this.store;
        JsonObject recordData = this.recordData;
        JsonObject fallbackData = this.fallbackData;
        ZoneId zone = this.zone;
        MutableState nameState = this.nameState;
        MutableState ageState = this.ageState;
        MutableState heightState = this.heightState;
        MutableState weightState = this.weightState;
        MutableState genderState = this.genderState;
        MutableState activityState = this.activityState;
        MutableState goalState = this.goalState;
        MutableIntState pickerState = this.pickerState;
        MutableState dietState = this.dietState;
        MutableState allergyState = this.allergyState;
        MutableState noteState = this.noteState;
        MutableState sizeState = this.sizeState;
        MutableState saveState = this.saveState;
        MutableState errorState = this.errorState;
        if (isPlanned) {
            // saveDrinkEntry takes its states in a different order from buildDrinkRecord below:
            // draftState, recordState and store come first, and the final flag is false where the
            // other path passes true.
            AccountScreens.saveDrinkEntry(draftState, recordState, store, recordData, fallbackData, zone, nameState, ageState, heightState, weightState, genderState, activityState, goalState, pickerState, dietState, status, allergyState, noteState, sizeState, saveState, errorState, false);
            // onDone runs right after saveDrinkEntry returns; this path has no try block, so a
            // throw from saveDrinkEntry propagates out of invoke and onDone is skipped.
            onDone.invoke();
        } else {
            Object result;
            try {
                // Any Throwable thrown here is caught, so nothing escapes the click handler. The
                // value from ResultKt.createFailure is then checked the same way as a normal result.
                result = AccountScreens.buildDrinkRecord(recordData, fallbackData, zone, draftState, nameState, ageState, heightState, weightState, genderState, activityState, goalState, pickerState, dietState, status, allergyState, noteState, sizeState, saveState, true);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            // A result that is not an kotlin.Result.Failure is cast to the built JsonObject. onDone is not called
            // directly on this path; it goes into the BoolStateAction handed to the job, together
            // with recordState.
            if (!(result instanceof kotlin.Result.Failure)) {
                JsonObject record = (JsonObject) result;
                BoolStateAction boolStateAction = new BoolStateAction(onDone, recordState, 0);
                // The account is read from the view model's current uiState at click time, not
                // captured when this action was created.
                String account = ((AppState) store.uiState.getValue()).account;
                // The job is given the store, the account, the built record and the
                // BoolStateAction that wraps onDone and recordState.
                store.launchTask(new SaveDrinkJob(store, account, record, boolStateAction, null));
            }
            // Exactly one of the two checks applies: a success launches the job and leaves error
            // null, and a failure skips the launch and yields its exception.
            Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
            if (error != null) {
                String message = error.getMessage();
                if (message == null) {
                    // A throwable with no message still writes an empty string, which replaces any
                    // earlier error text.
                    message = "";
                }
                errorState.setValue(message);
            }
        }
        return Unit.INSTANCE;
    }
}
