/*
 * Settings callbacks on the main view model, chosen by kind. Kind 0 stores the haptics setting,
 * and kinds 1 and 2 start a data export to the given URI with its flag false and true. Kind 3
 * restores a backup from the URI into the current account. Any other kind switches social
 * reminders and shows a notice when they are turned off.
 */
package app.wine.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.update.AppState;
import app.update.ExportDataCoroutine;
import app.update.MainViewModel;
import app.update.RestoreBackupCoroutine;
import app.update.SetSocialRemindersEnabledAction;

public final class SettingsAction implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public SettingsAction(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Boolean enabled = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument before anything is
                // saved.
                enabled.booleanValue();
                mainViewModel.saveSetting(enabled, "haptics");
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                // A null URI starts no task and still returns Unit; kinds 2 and 3 behave the same
                // way.
                if (uri != null) {
                    mainViewModel.getClass();
                    mainViewModel.launchTask(new ExportDataCoroutine(mainViewModel, uri, false, null));
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    mainViewModel.getClass();
                    mainViewModel.launchTask(new ExportDataCoroutine(mainViewModel, uri2, true, null));
                }
                return Unit.INSTANCE;
            case 3:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    mainViewModel.getClass();
                    // The account is taken from the UI state at the moment the callback fires, not
                    // when the action was built.
                    mainViewModel.launchTask(new RestoreBackupCoroutine(mainViewModel, uri3, ((AppState) mainViewModel.uiState.getValue()).account, null));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mainViewModel.getClass();
                mainViewModel.launchTask(new SetSocialRemindersEnabledAction(mainViewModel, null, booleanValue));
                // The notice is shown only when reminders are being disabled; the task is launched
                // in both cases.
                if (!booleanValue) {
                    MainViewModel.showMessage(mainViewModel, "系统通知未开启，邀请和变更仍可在消息中心查看");
                }
                return Unit.INSTANCE;
        }
    }
}
