/*
 * Deferred UI action with three behaviours chosen by kind: copying a record's start time onto a
 * selected date, restarting a sync coroutine, and handing a settings-save suspend block to a
 * launcher. Each behaviour writes its results back into the MutableState holders its constructor
 * stored. Problems are reported through the view model's message display. Invoking returns Unit
 * for every kind.
 */
package app.wine.ui;

import android.content.Context;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import app.social.JsonHelpersKt;
import app.social.SocialCalendarGrant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.state.WineSyncCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.update.MainViewModel;

/**
 * Function0 whose constructor fixes kind and what primary, secondary, tertiary and extra hold. Each
 * case casts them to the types its constructor stored.
 */
public final class DateTimeAction implements Function0 {
    public final MutableState secondState;
    public final MainViewModel owner;
    public final MutableState firstState;
    /**
     * Each constructor fixes this to 0, 1, 2 or 3, and values other than 1 and 2 reach the default
     * branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.secondary;
                ZoneId zoneId = (ZoneId) this.tertiary;
                JsonObject record = (JsonObject) this.extra;
                MutableState mutableState3 = (MutableState) this.primary;
                Object parsed;
                try {
                    // The record's "startedAt" text, or the getter's fallback when absent, is
                    // parsed as an ISO instant and turned into a time of day in the given zone;
                    // any exception is caught and wrapped as a Result failure instead of
                    // propagating.
                    parsed = Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", record)).atZone(zoneId).toLocalTime();
                } catch (Throwable th) {
                    parsed = kotlin.ResultKt.createFailure(th);
                }
                // A failure becomes null, so a missing or unparsable start time changes no state
                // and shows no message.
                LocalTime localTime = (LocalTime) (parsed instanceof Result.Failure ? null : parsed);
                if (localTime != null) {
                    // Same time of day on the selected date; must not lie in the future
                    Instant instant = zonedDateTime.toLocalDate().atTime(localTime).atZone(zoneId).toInstant();
                    // An instant equal to now is accepted; for example, a selected date two days
                    // ahead with a 09:00 start lands after now, so the user is asked to check the
                    // time by hand instead.
                    if (instant.compareTo(Instant.now()) <= 0) {
                        // The combined instant is stored in ISO text form, and timeIsKnown is
                        // copied from the record, defaulting to true when the field is absent.
                        this.firstState.setValue(instant.toString());
                        this.secondState.setValue(JsonHelpersKt.getBooleanOr(record, "timeIsKnown", true));
                        AccountScreens.setFlagTrue(mutableState3);
                    } else {
                        MainViewModel.showMessage(this.owner, "上次的时间晚于当前时间，请手动核对");
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AccountScreens.setFlag(this.firstState, true);
                MutableState jobState = this.secondState;
                // Any job still held in secondState is cancelled before a new one is stored, so
                // invocations sharing this holder never leave an older sync running alongside the
                // newer one.
                Job jobHandle = (Job) jobState.getValue();
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                // The coroutine runs in the stored scope with the context, view model and three
                // state holders; its Job is stored so the next invocation can cancel it.
                jobState.setValue(BuildersKt.launch((CoroutineScope) this.tertiary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new WineSyncCoroutine((Context) this.extra, this.owner, (MutableState) this.primary, (MutableState) this.secondary, this.firstState, null, 6)));
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.primary).invoke((Function1) continuation -> ShareSettingsSaverKt.shareSettingsSaver((SocialCalendarGrant) this.secondary, this.owner, (ArrayList) this.tertiary, (Function0) this.extra, this.firstState, this.secondState, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }

    public DateTimeAction(MainViewModel mainViewModel, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36) {
        this.kind = 0;
        this.owner = mainViewModel;
        this.firstState = mutableState3;
        this.secondState = mutableState32;
        this.primary = mutableState33;
        this.secondary = mutableState34;
        this.tertiary = mutableState35;
        this.extra = mutableState36;
    }

    public DateTimeAction(Function1 oneArgAction, SocialCalendarGrant settingsRef, MainViewModel mainViewModel, ArrayList arrayList, Function0 callback, MutableState mutableState3, MutableState mutableState32) {
        this.kind = 3;
        this.primary = oneArgAction;
        this.secondary = settingsRef;
        this.owner = mainViewModel;
        this.tertiary = arrayList;
        this.extra = callback;
        this.firstState = mutableState3;
        this.secondState = mutableState32;
    }

    /**
     * Kind 2: tertiary holds the scope, extra the context, and primary and secondary are state
     * holders forwarded to the coroutine.
     */
    public DateTimeAction(CoroutineScope taskScope, MutableState mutableState3, MutableState mutableState32, Context context, MainViewModel mainViewModel, MutableState mutableState33, MutableState mutableState34) {
        this.kind = 2;
        this.tertiary = taskScope;
        this.firstState = mutableState3;
        this.secondState = mutableState32;
        this.extra = context;
        this.owner = mainViewModel;
        this.primary = mutableState33;
        this.secondary = mutableState34;
    }

    /**
     * Kind 1: primary is the flag set after a successful copy, firstState receives the instant
     * text and secondState the time-known flag.
     */
    public DateTimeAction(LazyItemScope itemScope, ZonedDateTime zonedDateTime, ZoneId zoneId, JsonObject jsonRecord, MainViewModel mainViewModel, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33) {
        this.kind = 1;
        this.secondary = zonedDateTime;
        this.tertiary = zoneId;
        this.extra = jsonRecord;
        this.owner = mainViewModel;
        this.firstState = mutableState3;
        this.secondState = mutableState32;
        this.primary = mutableState33;
    }
}
