package app.wine.ui;

import android.os.SystemClock;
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

    /**
     * The difference of two uptimeMillis readings is clamped to 0..1800. Example: 2500 becomes 1800
     * and a negative value becomes 0. A null startedAt compares two close readings, giving about 0.
     * With animate false the stored value is always 1800.
     */
    public final void onFrame(long frameTimeNanos, boolean animate) {
        long clamped;
        if (animate) {
            final long uptimeMillis = SystemClock.uptimeMillis();
            clamped = kotlin.ranges.RangesKt.coerceIn(uptimeMillis - (startedAt != null ? startedAt.longValue() : SystemClock.uptimeMillis()), 0L, 1800L);
        } else {
            clamped = 1800L;
        }
        secondsState.setLongValue(clamped);
    }

    public final boolean isCapturing() {
        return (Boolean) flagState.getValue();
    }
}
