/*
 * Packs many small UI and repository actions into one no-argument callable. A constructor records
 * a kind and up to three captured values, and invoke switches on the kind, casts the slots to the
 * types that branch expects and runs its action. Most branches write Compose state, launch
 * coroutines or start activities and return Unit, while kind 0 returns the result of a gathering
 * fetch. The four-argument constructors differ in where a string lands, so a caller must pick the
 * one matching the branch's reads or the casts fail with ClassCastException when invoke runs.
 */
package app.social;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import announcement.ProjectAnnouncement;

import app.camera.control.CameraControlCoroutine;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.update.ActionFunction;
import app.update.AndroidUpdateState;
import app.update.AppState;
import app.update.MainViewModel;
import app.update.RetryJob;
import app.update.SyncLoopJob;
import app.wine.ui.AccountScreens;
import app.wine.ui.FeedbackKind;
import app.wine.ui.FeedbackHaptics;
import app.wine.ui.SyncRunner;
import app.wine.ui.TimeSetListener;

import kotlin.Unit;




import kotlin.collections.EmptyList;

import com.google.gson.JsonObject;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;



import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;


import androidx.activity.result.ActivityResultLauncher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;




import androidx.core.content.ContextCompat;


import kotlin.ranges.IntRange;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyItemScope;




import androidx.compose.foundation.lazy.LazyListScope;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.ScrollState;

/**
 * One Function0 whose behaviour is chosen by kind. The primary, secondary and tertiary slots hold
 * the values captured for that kind, and their types change from kind to kind, so each constructor
 * must fill the slots in the order its case reads them.
 */
public final class BranchTask implements Function0 {
    /**
     * Selects the branch in invoke; kinds 0 and 2 to 19 have their own cases, and kind 1 or any
     * other value reaches the announcement branch in default.
     */
    public final int kind;
    /**
     * The three slots carry no fixed types; each branch casts them to what it needs, so the
     * constructor call and the branch must agree on the order.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind 12, the map-opening branch, which reads the place, context and view model from
     * the slots in this order.
     */
    public BranchTask(SocialPlace place, LazyItemScope itemScope, Context context, MainViewModel mainViewModel) {
        this.kind = 12;
        this.primary = place;
        this.secondary = context;
        this.tertiary = mainViewModel;
    }

    /**
     * Every branch returns Unit except kind 0, which returns whatever fetchGathering gives back.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SocialRepository socialRepository = (SocialRepository) this.primary;
                Session session = (Session) this.secondary;
                String path = (String) this.tertiary;
                // Passes the session token and the stored path straight to the service.
                return socialRepository.service.fetchGathering(session.token, path);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                MutableIntState intervalState = (MutableIntState) this.secondary;
                MutableState loopFlagState = (MutableState) this.tertiary;
                // The interval is read once here and handed to the job together with both states;
                // launch returns at once without waiting for the loop.
                int interval = intervalState.getValue();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLoopJob(interval, intervalState, loopFlagState, null));
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.primary;
                MutableIntState hourState = (MutableIntState) this.secondary;
                MutableIntState minuteState = (MutableIntState) this.tertiary;
                // The picker opens at the current hour and minute in 24-hour mode, and the
                // listener receives both states to write the chosen time back.
                new TimePickerDialog(context, new TimeSetListener(hourState, minuteState), hourState.getValue(), minuteState.getValue(), true).show();
                return Unit.INSTANCE;
            }
            case 4: {
                MainViewModel mainViewModel = (MainViewModel) this.primary;
                JsonObject jsonObject = (JsonObject) this.secondary;
                MutableState selectedState = (MutableState) this.tertiary;
                // A missing "id" field yields an empty string rather than failing.
                String id = JsonHelpersKt.getStringOr("id", "", jsonObject);
                mainViewModel.getClass();
                mainViewModel.requestAction("已移到最近删除", new ActionFunction(id, false));
                // Clearing the selection after queuing the action closes whatever was showing the
                // selected item.
                selectedState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Number number = (Double) this.primary;
                MutableState textState = (MutableState) this.secondary;
                MutableState flagState = (MutableState) this.tertiary;
                String text;
                if (number != null) {
                    // BigDecimal.valueOf goes through the double's shortest decimal text, so 12.50
                    // becomes 12.5 and 100.0 becomes 100 after stripping zeros and printing
                    // plainly instead of as 1E+2; zero is replaced by a scale-0 zero so it prints
                    // as 0.
                    BigDecimal decimal = BigDecimal.valueOf(number.doubleValue());
                    text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : decimal.stripTrailingZeros()).toPlainString();
                } else {
                    text = null;
                }
                // A null number clears the text to an empty string.
                textState.setValue(text == null ? "" : text);
                AccountScreens.setFlagTrue(flagState);
                return Unit.INSTANCE;
            }
            case 6: {
                YearMonth yearMonth = (YearMonth) this.primary;
                MutableIntState yearState = (MutableIntState) this.secondary;
                MutableState flagState = (MutableState) this.tertiary;
                // Only the year of the YearMonth is kept; the month is dropped.
                yearState.setValue(yearMonth.getYear());
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Built by the (Object, String, MutableState) constructor, which puts the
                // string in tertiary and the state in secondary. Every list entry equal to the
                // removed string is dropped, duplicates included, and every entry must be a
                // String.
                ArrayList list = (ArrayList) this.primary;
                String removed = (String) this.tertiary;
                MutableState listState = (MutableState) this.secondary;
                ArrayList remaining = new ArrayList();
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    if (!Intrinsics.areEqual((String) item, removed)) {
                        remaining.add(item);
                    }
                }
                // Only the survivors are written, as JSON array text, into the state; the captured
                // list itself is left unchanged.
                String json = JsonHelpersKt.listToJsonArray(remaining).toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                listState.setValue(json);
                return Unit.INSTANCE;
            }
            case 8: {
                MainViewModel mainViewModel = (MainViewModel) this.primary;
                // Built with the string constructor, so the theme string sits in tertiary and the
                // flag state in secondary; the key passed alongside it is "theme".
                String theme = (String) this.tertiary;
                MutableState flagState = (MutableState) this.secondary;
                mainViewModel.saveSetting(theme, "theme");
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                MainViewModel mainViewModel = (MainViewModel) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                State stateHolder = (State) this.tertiary;
                // Nothing happens while a check is running. If an update is already known, it
                // marks the view model's own state flow instead of checking again; otherwise it
                // launches a retry job.
                if (!((AndroidUpdateState) stateHolder.getValue()).checking) {
                    if (((AndroidUpdateState) stateHolder.getValue()).available != null) {
                        MutableStateFlow mutableStateFlow = mainViewModel.remoteSource.state;
                        if (((AndroidUpdateState) mutableStateFlow.getValue()).available != null) {
                            // The mask 511 keeps the first nine arguments at their current values,
                            // so only the tenth, true, is applied to the copy.
                            mutableStateFlow.setValue(AndroidUpdateState.copy$default((AndroidUpdateState) mutableStateFlow.getValue(), false, false, 0, null, null, 0L, 0L, false, false, true, 511));
                        }
                    } else {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryJob(mainViewModel, null, 4));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PersonalBottleChoice bottleChoice = (PersonalBottleChoice) this.primary;
                MutableState labelState = (MutableState) this.secondary;
                MutableState amountState = (MutableState) this.tertiary;
                // Copies the choice's title and formatted volume into the editable states.
                labelState.setValue(bottleChoice.title);
                amountState.setValue(JsonHelpersKt.formatDecimal(bottleChoice.volumeMl, 0));
                return Unit.INSTANCE;
            }
            case 11: {
                Place place = (Place) this.primary;
                MutableState placeState = (MutableState) this.secondary;
                MutableState resultsState = (MutableState) this.tertiary;
                // Choosing a place also empties the result list so the search results disappear.
                placeState.setValue(place);
                resultsState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                SocialPlace place = (SocialPlace) this.primary;
                Context context = (Context) this.secondary;
                MainViewModel mainViewModel = (MainViewModel) this.tertiary;
                Unit unit = Unit.INSTANCE;
                Double latitude = place.latitude;
                String name = place.name;
                Double longitude = place.longitude;
                // With both coordinates the query is "lat,lng(name)", otherwise the address and
                // name joined by a space; for 31.2, 121.5 and "Bar" the URI becomes geo:31.2,121.5
                // with q holding the encoded 31.2,121.5(Bar), and without coordinates it starts
                // geo:0,0.
                String query = (latitude != null && longitude != null) ? latitude + "," + longitude + "(" + name + ")" : CompositionHelpers.concat(place.address, " ", name);
                Double geoLatitude = place.latitude;
                Uri uri = Uri.parse("geo:" + ((geoLatitude != null && longitude != null) ? geoLatitude + "," + longitude : "0,0") + "?q=" + Uri.encode(query));
                Object result;
                // Any throwable from startActivity, such as no activity handling the geo URI, is
                // caught as a Result failure, and that failure triggers the message below instead
                // of propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    result = unit;
                } catch (Throwable throwable) {
                    result = kotlin.ResultKt.createFailure(throwable);
                }
                if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                    MainViewModel.showMessage(mainViewModel, "未找到地图应用，可复制上方完整地址");
                }
                return unit;
            }
            case 13: {
                Function1 oneArgAction = (Function1) this.primary;
                MainViewModel mainViewModel = (MainViewModel) this.secondary;
                Function0 callback = (Function0) this.tertiary;
                // The function receives a new coroutine object built from the view model and the
                // callback, and decides itself when to run it.
                oneArgAction.invoke(new CameraControlCoroutine(mainViewModel, callback, null, 2));
                return Unit.INSTANCE;
            }
            case 14:
                // Built only by the three-argument constructor, which puts the string in tertiary,
                // the callback in primary and the state in secondary.
                AccountScreens.resetToHome((String) this.tertiary, (Function0) this.primary, (MutableState) this.secondary);
                return Unit.INSTANCE;
            case 15: {
                SocialRepository socialRepository = (SocialRepository) this.primary;
                AccountScreens.launchInScope((CoroutineScope) this.secondary, (MainViewModel) this.tertiary, new SyncRunner(socialRepository, null, 2));
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState accountState = (MutableState) this.primary;
                AppState appState = (AppState) this.secondary;
                ActivityResultLauncher documentLauncher = (ActivityResultLauncher) this.tertiary;
                // The account is copied into the state before the launcher starts, so it is
                // already set when the save result comes back.
                accountState.setValue(appState.account);
                // The suggested file name is a fixed prefix, today's date in ISO form from
                // LocalDate.now(), and ".json".
                documentLauncher.launch("酒记社交数据-" + LocalDate.now() + ".json");
                return Unit.INSTANCE;
            }
            case 17: {
                FeedbackHaptics feedbackHaptics = (FeedbackHaptics) this.primary;
                FeedbackKind feedbackEvent = (FeedbackKind) this.secondary;
                Function0 callback = (Function0) this.tertiary;
                // Haptic feedback runs before the callback, so it fires even if the callback
                // navigates away or throws.
                feedbackHaptics.perform(feedbackEvent);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                SnapshotStateList navController = (SnapshotStateList) this.primary;
                String route = (String) this.tertiary;
                MutableState routeState = (MutableState) this.secondary;
                // The route is appended only when absent, so repeated taps never duplicate it, but
                // the current route state is set either way.
                if (!navController.contains(route)) {
                    navController.add(route);
                }
                routeState.setValue(route);
                return Unit.INSTANCE;
            }
            case 19: {
                Context context = (Context) this.primary;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.secondary;
                MutableState grantedState = (MutableState) this.tertiary;
                // 0 is PackageManager.PERMISSION_GRANTED; when not granted, the permission request
                // is launched and grantedState is left for the launcher's result to update.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    grantedState.setValue(Boolean.TRUE);
                } else {
                    permissionLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            default: {
                ProjectAnnouncement projectAnnouncement = (ProjectAnnouncement) this.primary;
                MutableState announcementState = (MutableState) this.secondary;
                MutableState dismissedState = (MutableState) this.tertiary;
                announcementState.setValue(projectAnnouncement);
                // Showing a new announcement resets the dismissed state to null.
                dismissedState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the slots in argument order; used by every branch whose reads follow primary,
     * secondary, tertiary.
     */
    public BranchTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Swaps the layout: the string goes to tertiary and the state to secondary, matching the reads
     * in kinds 7, 8 and 18.
     */
    public BranchTask(Object obj, String str, MutableState mutableValueState, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.tertiary = str;
        this.secondary = mutableValueState;
    }

    /**
     * Always yields kind 14, the reset branch.
     */
    public BranchTask(String str, Function0 callback, MutableState mutableValueState) {
        this.kind = 14;
        this.tertiary = str;
        this.primary = callback;
        this.secondary = mutableValueState;
    }
}
