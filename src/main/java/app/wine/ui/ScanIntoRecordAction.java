/*
 * Bound function reference that builds a drink record from source data and the form's states, then
 * hands the record off asynchronously. invoke calls AccountScreens.buildDrinkRecord and catches
 * any Throwable into a Result failure. On success it clears loadingFlag and launches a coroutine
 * in scope that passes the record to onLoaded. On failure it writes the exception message to
 * messageState. invoke returns Unit without waiting for the coroutine.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.google.gson.JsonObject;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScanIntoRecordAction extends FunctionReferenceImpl implements Function0 {
    public final JsonObject sourceData;
    public final JsonObject fallbackData;
    public final ZoneId zone;
    public final MutableState nameState;
    public final MutableState ageState;
    public final MutableState heightState;
    public final MutableState weightState;
    public final MutableState genderState;
    public final MutableState activityState;
    public final MutableState goalState;
    public final MutableState dietState;
    public final MutableIntState pickerState;
    public final MutableState allergyState;
    public final MutableState noteState;
    public final MutableState sizeState;
    public final MutableState saveState;
    public final MutableState loadState;
    /**
     * loadState and errorState are only passed into buildDrinkRecord; failures from invoke land in
     * messageState, not errorState.
     */
    public final MutableState errorState;
    public final CoroutineScope scope;
    /**
     * Set to false only after a successful build; a failure leaves it unchanged.
     */
    public final MutableState loadingFlag;
    public final Function1 onLoaded;
    public final MutableState messageState;

    /**
     * Several parameter names differ from the fields they fill, and assignment is purely by
     * position: userProfile goes to fallbackData and placeholder goes to messageState.
     */
    public ScanIntoRecordAction(JsonObject sourceData, JsonObject userProfile, ZoneId zone, MutableState nameState, MutableState ageState, MutableState heightState, MutableState weightState, MutableState genderState, MutableState activityState, MutableState goalState, MutableState dietState, MutableIntState pickerState, MutableState allergyState, MutableState noteState, MutableState sizeState, MutableState saveState, MutableState loadState, MutableState errorState, CoroutineScope recordStore, MutableState catalog, Function1 viewModel, MutableState placeholder) {
        // The superclass gets arity 0, the owner class, the referenced name and its JVM signature,
        // which lists the parameter types in the same order as this constructor.
        super(0, Intrinsics.Kotlin.class, "scanIntoRecord", "RecordEditor$scanIntoRecord(Lcom/google/gson/JsonObject;Lcom/google/gson/JsonObject;Ljava/time/ZoneId;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.sourceData = sourceData;
        this.fallbackData = userProfile;
        this.zone = zone;
        this.nameState = nameState;
        this.ageState = ageState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.genderState = genderState;
        this.activityState = activityState;
        this.goalState = goalState;
        this.dietState = dietState;
        this.pickerState = pickerState;
        this.allergyState = allergyState;
        this.noteState = noteState;
        this.sizeState = sizeState;
        this.saveState = saveState;
        this.loadState = loadState;
        this.errorState = errorState;
        this.scope = recordStore;
        this.loadingFlag = catalog;
        this.onLoaded = viewModel;
        this.messageState = placeholder;
    }

    @Override
    public final Object invoke() {
        JsonObject sourceData = this.sourceData;
        JsonObject fallbackData = this.fallbackData;
        ZoneId zone = this.zone;
        MutableState nameState = this.nameState;
        MutableState ageState = this.ageState;
        MutableState heightState = this.heightState;
        MutableState weightState = this.weightState;
        MutableState genderState = this.genderState;
        MutableState activityState = this.activityState;
        MutableState goalState = this.goalState;
        MutableState dietState = this.dietState;
        MutableIntState pickerState = this.pickerState;
        MutableState allergyState = this.allergyState;
        MutableState noteState = this.noteState;
        MutableState sizeState = this.sizeState;
        MutableState saveState = this.saveState;
        MutableState loadState = this.loadState;
        MutableState errorState = this.errorState;
        Object result;
        try {
            // Arguments are positional and differ from the save action's call: here nameState sits
            // fourth where that caller passes draftState, dietState comes before pickerState, and
            // the final flag is false.
            result = AccountScreens.buildDrinkRecord(sourceData, fallbackData, zone, nameState, ageState, heightState, weightState, genderState, activityState, goalState, dietState, pickerState, allergyState, noteState, sizeState, saveState, loadState, errorState, false);
        } catch (Throwable th) {
            // createFailure wraps the throwable so that both checks below inspect one value.
            result = kotlin.ResultKt.createFailure(th);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            JsonObject record = (JsonObject) result;
            Boolean bool = Boolean.FALSE;
            // loadingFlag is cleared before the launch, not inside the coroutine.
            this.loadingFlag.setValue(bool);
            // The built record and onLoaded go into the task that is passed with scope to
            // BuildersKt.A.
            androidx.lifecycle.i0_2 task = new androidx.lifecycle.i0_2(this.onLoaded, record, null, 20);
            // launch returns at once with a Job that this class does not keep, and the coroutine
            // runs under scope's own context because the added context is empty.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        // On success, error is null and this block is skipped, which leaves messageState as it
        // was.
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                // A throwable with no message sets messageState to an empty string.
                message = "";
            }
            this.messageState.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
