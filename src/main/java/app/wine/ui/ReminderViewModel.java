package app.wine.ui;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ReminderViewModel extends ViewModel {
    public final MutableState flagState;
    public final MutableLongState secondsState;
    public Long startedAt;

    /**
     * The flag is read once from AccountScreens.capturing. Later changes to the flag do not reset
     * secondsState.
     */
    public ReminderViewModel() {
        this.flagState = SnapshotStateKt.mutableStateOf(AccountScreens.capturing, SnapshotStateKt.structuralEqualityPolicy());
        // The counter starts at 1800 only while the flag is set
        long initialSeconds = 1800L;
        if (!isCapturing()) {
            initialSeconds = 0;
        }
        this.secondsState = SnapshotLongStateKt.mutableLongStateOf(initialSeconds);
    }

    public final boolean isCapturing() {
        return (Boolean) flagState.getValue();
    }
}
