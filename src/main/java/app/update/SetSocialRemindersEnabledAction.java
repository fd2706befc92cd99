/*
 * Turns social reminders on or off: saves the flag to device preferences, clears existing
 * reminders when disabling, writes the flag into the view model's uiState, and when enabling
 * schedules reminders from the current session's calendar events.
 */
package app.update;

import app.social.SocialReminderScheduler;
import app.social.SocialState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetSocialRemindersEnabledAction extends SuspendLambda implements Function1<Object, Object> {

    public final MainViewModel this$0;
    public final boolean enabled;

    public SetSocialRemindersEnabledAction(MainViewModel mainViewModel, Continuation continuation, boolean enabled) {
        super(1, continuation);
        this.this$0 = mainViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SetSocialRemindersEnabledAction action = new SetSocialRemindersEnabledAction(this.this$0, (Continuation) obj, this.enabled);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.this$0;
        SocialReminderScheduler socialReminderScheduler = mainViewModel.notificationScheduler;
        // commit() writes synchronously and returns false on failure, which throws
        // IllegalStateException before reminders or uiState change.
        if (!socialReminderScheduler.devicePrefs.edit().putBoolean("socialRemindersEnabled", this.enabled).commit()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        boolean isEnabled = this.enabled;
        if (!isEnabled) {
            // Disabling clears scheduled reminders before uiState shows the change.
            socialReminderScheduler.clearReminders();
        }
        // Repeats until compareAndSet succeeds against the value just read, so a concurrent
        // uiState update is not lost.
        while (true) {
            MutableStateFlow mutableStateFlow = mainViewModel.uiState;
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, null, null, 0L, null, null, null, null, null, false, null, false, this.enabled, null, null, false, null, null, 0L, 2080767))) {
                break;
            }
        }
        if (isEnabled) {
            SocialState socialState = (SocialState) mainViewModel.sessionApi.stateFlow.getValue();
            String accountId = socialState.accountID;
            // Without an account id or loaded bootstrap, enabling only stores the flag and
            // schedules nothing.
            if (accountId != null && socialState.bootstrap != null) {
                mainViewModel.notificationScheduler.scheduleReminders(accountId, socialState.getCalendarEvents());
            }
        }
        return Unit.INSTANCE;
    }
}
