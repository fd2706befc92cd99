package app.wine.ui;

import android.content.Context;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import base.FailedResult;
import base.VoidResult;
import app.social.JsonHelpersKt;
import data.SettingsRef;
import functions.Callback;
import functions.OneArgAction;
import app.state.WineSyncCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import outcome.ResultFactory;
import selection.SelectionCallback;
import state.MutableState3;
import app.update.MainViewModel;

/**
 * Callback whose constructor fixes kind and what primary, secondary, tertiary and extra hold. Each
 * case casts them to the types its constructor stored.
 */
public final class DateTimeAction implements Callback {
    public final MutableState3 secondState;
    public final MainViewModel owner;
    public final MutableState3 firstState;
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    @Override // functions.Callback
    public final Object run() {
        switch (this.kind) {
            case 0:
                AppNavigationKt.updateStates(this.owner, this.firstState, this.secondState, (MutableState3) this.primary, (MutableState3) this.secondary, (MutableState3) this.tertiary, (MutableState3) this.extra);
                return VoidResult.VALUE;
            case 1: {
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.secondary;
                ZoneId zoneId = (ZoneId) this.tertiary;
                JsonObject record = (JsonObject) this.extra;
                MutableState3 mutableState3 = (MutableState3) this.primary;
                Object parsed;
                try {
                    // Any parse failure is caught, wrapped as a failure and then treated as null,
                    // leaving every state untouched.
                    parsed = Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", record)).atZone(zoneId).toLocalTime();
                } catch (Throwable th) {
                    parsed = ResultFactory.failure(th);
                }
                LocalTime localTime = (LocalTime) (parsed instanceof FailedResult ? null : parsed);
                if (localTime != null) {
                    // Same time of day on the selected date; must not lie in the future
                    Instant instant = zonedDateTime.toLocalDate().atTime(localTime).atZone(zoneId).toInstant();
                    // An instant equal to now is accepted. A later one is rejected with a message
                    // and nothing is set.
                    if (instant.compareTo(Instant.now()) <= 0) {
                        this.firstState.setValue(instant.toString());
                        // A missing timeIsKnown counts as true.
                        this.secondState.setValue(JsonHelpersKt.getBooleanOr(record, "timeIsKnown", true));
                        AccountScreens.setFlagTrue(mutableState3);
                    } else {
                        MainViewModel.showMessage(this.owner, "上次的时间晚于当前时间，请手动核对");
                    }
                }
                return VoidResult.VALUE;
            }
            case 2: {
                AccountScreens.setFlagState(this.firstState, true);
                MutableState3 jobState = this.secondState;
                Job jobHandle = (Job) jobState.getValue();
                // The previous sync job is cancelled before the new one is stored, so only the
                // latest job stays tracked in jobState.
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                jobState.setValue(BuildersKt.launch((CoroutineScope) this.tertiary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WineSyncCoroutine((Context) this.extra, this.owner, (MutableState3) this.primary, (MutableState3) this.secondary, this.firstState, null, 6)));
                return VoidResult.VALUE;
            }
            default:
                ((OneArgAction) this.primary).apply(new ShareSettingsSaver((SettingsRef) this.secondary, this.owner, (ArrayList) this.tertiary, (Callback) this.extra, this.firstState, this.secondState, null));
                return VoidResult.VALUE;
        }
    }

    public DateTimeAction(MainViewModel mainViewModel, MutableState3 mutableState3, MutableState3 mutableState32, MutableState3 mutableState33, MutableState3 mutableState34, MutableState3 mutableState35, MutableState3 mutableState36) {
        this.kind = 0;
        this.owner = mainViewModel;
        this.firstState = mutableState3;
        this.secondState = mutableState32;
        this.primary = mutableState33;
        this.secondary = mutableState34;
        this.tertiary = mutableState35;
        this.extra = mutableState36;
    }

    public DateTimeAction(OneArgAction oneArgAction, SettingsRef settingsRef, MainViewModel mainViewModel, ArrayList arrayList, Callback callback, MutableState3 mutableState3, MutableState3 mutableState32) {
        this.kind = 3;
        this.primary = oneArgAction;
        this.secondary = settingsRef;
        this.owner = mainViewModel;
        this.tertiary = arrayList;
        this.extra = callback;
        this.firstState = mutableState3;
        this.secondState = mutableState32;
    }

    public DateTimeAction(CoroutineScope taskScope, MutableState3 mutableState3, MutableState3 mutableState32, Context context, MainViewModel mainViewModel, MutableState3 mutableState33, MutableState3 mutableState34) {
        this.kind = 2;
        this.tertiary = taskScope;
        this.firstState = mutableState3;
        this.secondState = mutableState32;
        this.extra = context;
        this.owner = mainViewModel;
        this.primary = mutableState33;
        this.secondary = mutableState34;
    }

    public DateTimeAction(SelectionCallback selectionCallback, ZonedDateTime zonedDateTime, ZoneId zoneId, JsonObject jsonRecord, MainViewModel mainViewModel, MutableState3 mutableState3, MutableState3 mutableState32, MutableState3 mutableState33) {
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
