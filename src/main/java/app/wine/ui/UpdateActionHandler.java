/*
 * Maps an action number fixed at construction to one operation on a MainViewModel, run when
 * invoked with no arguments. Actions 0 to 3 work on the view model's UpdateManager: they dismiss,
 * stop a running download with paused or cancelled flags, or ignore the offered release. Action 4
 * records consent and then requests an action. Action 6 launches a LogoutRestoreJob, and 5 or any
 * other number refreshes drinks with true. The update actions read and replace the manager's state
 * flow and delete files in the update directory named from the release's version code.
 */
package app.wine.ui;

import app.processtext.ProcessTextDispatcher;
import app.update.AndroidRelease;
import app.update.AndroidUpdateState;
import app.update.AppState;
import app.update.LogoutRestoreJob;
import app.update.MainViewModel;
import app.update.UpdateManager;

import java.io.File;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Call;

public final class UpdateActionHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch; 5 and every unmatched value, negatives included, both refresh drinks.
     */
    public final int actionId;
    public final MainViewModel viewModel;

    public UpdateActionHandler(MainViewModel mainViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.remoteSource.dismiss();
                return kotlin.Unit.INSTANCE;
            case 1:
                UpdateManager updateManager = this.viewModel.remoteSource;
                // Only acts while a download is running. Compared with case 2, it sets paused but
                // leaves cancelled false.
                if (((AndroidUpdateState) updateManager.state.getValue()).downloading) {
                    updateManager.cancelled = false;
                    updateManager.paused = true;
                    Call updateJob = updateManager.job;
                    // job can be null, so the cancel is guarded.
                    if (updateJob != null) {
                        updateJob.cancel();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                UpdateManager updateManager2 = this.viewModel.remoteSource;
                AndroidRelease androidRelease = ((AndroidUpdateState) updateManager2.state.getValue()).available;
                // With no release on offer, this action does nothing at all.
                if (androidRelease != null) {
                    if (((AndroidUpdateState) updateManager2.state.getValue()).downloading) {
                        updateManager2.cancelled = true;
                        updateManager2.paused = true;
                        Call updateJob2 = updateManager2.job;
                        if (updateJob2 != null) {
                            updateJob2.cancel();
                        }
                    } else {
                        // With no download running, the partial file is removed directly; for
                        // versionCode 42 that is jiuji-42.download in the update directory.
                        new File(updateManager2.getUpdateDir(), "jiuji-" + androidRelease.versionCode + ".download").delete();
                        MutableStateFlow stateFlow = updateManager2.state;
                        // copy$default keeps the current value for each field whose mask bit is
                        // set. 971 is binary 1111001011, so bits 2, 4 and 5 are clear and only the
                        // third, fifth and sixth arguments (0, the message and 0L) replace the
                        // current fields.
                        stateFlow.setValue(AndroidUpdateState.copy$default((AndroidUpdateState) stateFlow.getValue(), false, false, 0, null, "下载已取消。", 0L, 0L, false, false, false, 971));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                UpdateManager updateManager3 = this.viewModel.remoteSource;
                MutableStateFlow stateFlow2 = updateManager3.state;
                AndroidRelease androidRelease2 = ((AndroidUpdateState) stateFlow2.getValue()).available;
                if (androidRelease2 != null) {
                    long versionCode = androidRelease2.versionCode;
                    // Stores the ignored version code before deleting files; apply writes the
                    // preference asynchronously.
                    updateManager3.prefs.edit().putLong("ignoredVersion", versionCode).apply();
                    new File(updateManager3.getUpdateDir(), "jiuji-" + versionCode + ".download").delete();
                    // Removes both the partial download and the finished package for that version,
                    // whichever of them exists.
                    new File(updateManager3.getUpdateDir(), "jiuji-" + versionCode + ".apk").delete();
                }
                // Runs even when no release is available. Mask 331 clears bits 2, 4, 5, 7 and 9,
                // so five fields are reset: the third, fifth, sixth, eighth and tenth arguments.
                stateFlow2.setValue(AndroidUpdateState.copy$default((AndroidUpdateState) stateFlow2.getValue(), false, false, 0, null, "", 0L, 0L, false, false, false, 331));
                return kotlin.Unit.INSTANCE;
            case 4:
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.prefs.edit().putBoolean("consent", true).apply();
                MutableStateFlow stateFlow3 = mainViewModel.uiState;
                Object value;
                // Compare-and-set retry loop: if another writer changes uiState between the read
                // and the set, the copy is rebuilt from the newer value so that update isn't lost.
                // Mask 2095103 is 2^21 - 1 minus 2048, so only the twelfth argument, false, is
                // applied.
                do {
                    value = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value, AppState.copy$default((AppState) value, null, null, 0L, null, null, null, null, null, false, null, false, false, null, null, false, null, null, 0L, 2095103)));
                // Runs after the consent preference is written and uiState is updated.
                mainViewModel.requestAction(null, new ProcessTextDispatcher(17));
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.refreshDrinks(true);
                return kotlin.Unit.INSTANCE;
            case 6:
                MainViewModel mainViewModel2 = this.viewModel;
                // getClass() only serves to throw NullPointerException early when viewModel is
                // null.
                mainViewModel2.getClass();
                mainViewModel2.launchTask(new LogoutRestoreJob(mainViewModel2, null, 1));
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.refreshDrinks(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
