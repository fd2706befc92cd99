/*
 * Runs one of several click actions against a MainViewModel, with the branch chosen by the kind
 * fixed at construction and the single captured MutableState supplying or receiving a value. Some
 * branches read the state's value and pass it into a request through requestAction. Others reset
 * the state first and then start a coroutine job through launchTask. Case 0 either changes the
 * shared update flow or starts an APK download, depending on the current update state. Every
 * branch returns Unit, so the object can serve as a no-argument callback.
 */
package app.wine.ui;

import app.social.SocialRequest;
import app.update.AccountTaskCoroutine;
import app.update.ActionFunction;
import app.update.AndroidUpdateState;
import app.update.LogoutRestoreJob;
import app.update.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/* Click handlers on the main view model, selected by kind. */
public final class ActionHandler implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 5 each have a case, and any other value runs the
     * default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ MainViewModel viewModel;
    /**
     * The value type depends on kind: an AndroidUpdateState for 0, a String for 1, 2 and 5, and a
     * flag that is written as Boolean.FALSE for 3, 4 and the default.
     */
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ActionHandler(MainViewModel mainViewModel, MutableState mutableState3, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState3 = this.state;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // When a download is already marked as running, a click rewrites the update flow
                // instead of starting a second download.
                boolean downloading = ((AndroidUpdateState) mutableState3.getValue()).downloading;
                if (downloading) {
                    MutableStateFlow updateState = mainViewModel.remoteSource.state;
                    // With mask 511 (bits 0 to 8 set), the first nine fields keep their current
                    // values and only the tenth, passed as false, is replaced. Setting the copy on
                    // the MutableStateFlow publishes it to collectors.
                    updateState.setValue(AndroidUpdateState.copy$default((AndroidUpdateState) updateState.getValue(), false, false, 0, null, null, 0L, 0L, false, false, false, 511));
                } else {
                    // The lambda hands the coroutine continuation straight to downloadApk along
                    // with the view model's remoteSource.
                    mainViewModel.launchTask(continuation -> app.update.ApkDownloaderKt.downloadApk(mainViewModel.remoteSource, (kotlin.coroutines.Continuation) continuation));
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) mutableState3.getValue();
                // This check throws if the state holds null, before any SocialRequest is built.
                Intrinsics.checkNotNullParameter(str, "day");
                // The first argument is null here, while cases 2 and 5 pass a string literal.
                mainViewModel.requestAction(null, new SocialRequest(1, str));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) mutableState3.getValue();
                Intrinsics.checkNotNull(str2);
                mainViewModel.requestAction("已永久删除", new ActionFunction(str2, true));
                // The state is cleared only after the request is queued. If it was already null,
                // checkNotNull above throws and nothing is sent.
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // The flag is set to false before the job is launched. Cases 3 and 4 run identical
                // steps.
                mutableState3.setValue(Boolean.FALSE);
                mainViewModel.launchTask(new LogoutRestoreJob(mainViewModel, null, 0));
                return Unit.INSTANCE;
            case 4:
                mutableState3.setValue(Boolean.FALSE);
                mainViewModel.launchTask(new LogoutRestoreJob(mainViewModel, null, 0));
                return Unit.INSTANCE;
            case 5:
                // Only this branch tests the view model for null. The state is reset to an empty
                // string whether or not a request was made.
                if (mainViewModel != null) {
                    String str3 = (String) mutableState3.getValue();
                    Intrinsics.checkNotNullParameter(str3, "id");
                    mainViewModel.requestAction("已移除常用酒款，历史酒记保留", new SocialRequest(2, str3));
                }
                mutableState3.setValue("");
                return Unit.INSTANCE;
            default:
                mutableState3.setValue(Boolean.FALSE);
                // Like cases 3 and 4, this branch clears the flag first and then launches a task,
                // but the task is AccountTaskCoroutine.
                mainViewModel.launchTask(new AccountTaskCoroutine(mainViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
