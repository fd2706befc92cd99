/*
 * Packs one of several UI callbacks into a single no-argument function. The constructor stores six
 * untyped slots plus a variant number, and invoke switches on the variant, casts each slot to the
 * type that branch needs, and runs it. The branches remove a recent place, validate and save a
 * package volume, validate and submit profile data, check a calendar grant and preselect a day,
 * start an account task when not busy, or clear a flag and launch a sync coroutine. Every branch
 * returns Unit.
 */
package app.action;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.social.ActionHandler;
import app.social.JsonHelpersKt;
import app.social.SocialCalendarEntry;
import app.social.SocialCalendarGrant;
import app.social.SocialNotification;
import app.social.SocialState;
import app.social.SocialRepository;

import app.update.AccountTaskCoroutine;
import app.update.AppState;
import app.update.MainViewModel;

import app.wine.ui.AccountScreens;
import app.wine.ui.FeedbackHaptics;

import app.state.WineSyncCoroutine;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.layout.ColumnScope;


/**
 * The slots carry different types for each variant. A caller must fill them in the order the
 * matching branch casts them, or invoke throws ClassCastException.
 */
public final class DeferredAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        int number;
        int variant = this.variant;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 1:
                JsonObject jsonObject = (JsonObject) first;
                // The place name comes from the JSON "name" field, or "" when it is missing. The
                // whole object is passed along as well.
                AccountScreens.removeRecentPlace((SharedPreferences) second, (Function2) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, JsonHelpersKt.getStringOr("name", "", jsonObject), jsonObject);
                return Unit.INSTANCE;
            case 2:
                Function1 onSave = (Function1) first;
                Double volume = kotlin.text.StringsKt.toDoubleOrNull((String) ((State) second).getValue());
                // The abs check rejects infinity and NaN, since any comparison with NaN is false.
                // The accepted range is (0, 1000000]. For example, "750" passes, while "0" and
                // "2000000" fail.
                if (volume == null || !(Math.abs(volume.doubleValue()) <= Double.MAX_VALUE) || volume.doubleValue() <= 0.0d || volume.doubleValue() > 1000000.0d) {
                    ((MutableState) third).setValue("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u5305\u88c5\u5bb9\u91cf");
                } else {
                    String container = (String) ((State) fourth).getValue();
                    String market = (String) ((State) fifth).getValue();
                    // Each save gets a fresh random id. A blank market is replaced by a fixed
                    // placeholder, and the object is flagged as user defined.
                    onSave.invoke(JsonHelpersKt.jsonObjectOf(new Pair("id", "personal-package-" + UUID.randomUUID()), new Pair("volumeML", volume), new Pair("container", container), new Pair("market", !kotlin.text.StringsKt.isBlank(market) ? market : "\u672a\u6307\u5b9a\u5e02\u573a"), new Pair("edition", (String) ((State) sixth).getValue()), new Pair("isUserDefined", true)));
                }
                return Unit.INSTANCE;
            case 3:
                MainViewModel mainViewModel = (MainViewModel) first;
                Double weight = kotlin.text.StringsKt.toDoubleOrNull((String) ((State) second).getValue());
                Integer birthYear = kotlin.text.StringsKt.toIntOrNull((String) ((State) third).getValue());
                Integer birthMonth = kotlin.text.StringsKt.toIntOrNull((String) ((State) fourth).getValue());
                // Weight must lie in 20..350 inclusive, the birth year in 1900..(current year −
                // 18), and the month in 1..12. The birth month plus 18 years must also not be
                // after the current month. For example, if it is now June of year Y, a birth of
                // July Y−18 passes the year range but fails this last check.
                if (weight == null || !(Math.abs(weight.doubleValue()) <= Double.MAX_VALUE) || weight.doubleValue() < 20.0d || weight.doubleValue() > 350.0d || birthYear == null || 1900 > (number = birthYear) || number > new kotlin.ranges.IntRange(1900, LocalDate.now().getYear() - 18).getLast() || birthMonth == null || 1 > (number = birthMonth.intValue()) || number > new kotlin.ranges.IntRange(1, 12).getLast() || YearMonth.of(birthYear.intValue(), birthMonth.intValue()).plusYears(18L).compareTo(YearMonth.now()) > 0) {
                    ((MutableState) fifth).setValue("\u8bf7\u586b\u5199\u6709\u6548\u4f53\u91cd\u548c\u5df2\u6ee1 18 \u5c81\u7684\u51fa\u751f\u5e74\u6708");
                } else {
                    ((MutableState) fifth).setValue("");
                    // The error text is cleared first, so a stale message does not remain after a
                    // valid submit. ActionHandler variant 4 carries the parsed values and the
                    // state in the sixth slot.
                    mainViewModel.requestAction("\u4e2a\u4eba\u6863\u6848\u5df2\u4fdd\u5b58", new ActionHandler(weight, birthYear, birthMonth, (MutableState) sixth, 4));
                }
                return Unit.INSTANCE;
            case 4:
                // The result starts as Unit and is swapped for a Result.Failure if validate
                // throws, which mirrors runCatching.
                Object result = Unit.INSTANCE;
                try {
                    ((SocialCalendarGrant) first).validate();
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // On success the grant is marked loaded, and the first entry, if any, preselects
                // the day and its month.
                if (!(result instanceof kotlin.Result.Failure)) {
                    Unit unit = (Unit) result;
                    ((MutableState) third).setValue(Boolean.TRUE);
                    // With an empty list the day and month states keep their previous values.
                    SocialCalendarEntry socialCalendarEntry = (SocialCalendarEntry) kotlin.collections.CollectionsKt.firstOrNull((ArrayList) second);
                    // The month is parsed from the day string just stored, so localDay must be an
                    // ISO date. This parse sits outside the try, so a bad value throws from
                    // invoke.
                    if (socialCalendarEntry != null) {
                        ((MutableState) fourth).setValue(socialCalendarEntry.localDay);
                        ((MutableState) fifth).setValue(YearMonth.from(LocalDate.parse((String) ((MutableState) fourth).getValue())));
                    }
                }
                // Only a failed validation reaches showMessage, and the exception message passed
                // to it may be null.
                Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                if (error != null) {
                    MainViewModel.showMessage((MainViewModel) sixth, error.getMessage());
                }
                return Unit.INSTANCE;
            case 5:
                // While the state reports busy, the click does nothing, so no task is queued.
                if (!((SocialState) first).busy) {
                    ((Function1) second).invoke(new AccountTaskCoroutine((SocialRepository) third, (SocialNotification) fourth, (Function1) fifth, (Function0) sixth, null, 3));
                }
                return Unit.INSTANCE;
            default:
                // This path handles every variant other than 1 to 5, including 0.
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                // The flag in the second slot is set to false synchronously, before the coroutine
                // starts in the given scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new WineSyncCoroutine((FeedbackHaptics) third, (Context) fourth, (AppState) fifth, (MutableState) sixth, null, 8));
                return Unit.INSTANCE;
        }
    }

    /**
     * This convenience constructor fixes variant 4 and places its arguments into the slots in the
     * order that branch casts them.
     */
    public DeferredAction(ColumnScope source, SocialCalendarGrant grant, ArrayList entries, MutableState loaded, MutableState selectedDay, MutableState selectedMonth, MainViewModel viewModel) {
        this.variant = 4;
        this.first = grant;
        this.second = entries;
        this.third = loaded;
        this.fourth = selectedDay;
        this.fifth = selectedMonth;
        this.sixth = viewModel;
    }
}
