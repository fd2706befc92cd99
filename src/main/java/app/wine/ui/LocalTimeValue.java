package app.wine.ui;

import java.time.LocalTime;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LocalTimeValue implements kotlin.jvm.functions.Function0 {

    // 0 yields the hour, any other value the minute.
    public final int kind;
    public final LocalTime time;

    public LocalTimeValue(LocalTime localTime, int i) {
        this.kind = i;
        this.time = localTime;
    }

    /**
     * Returns a new MutableIntState on every call: the hour (0–23) for kind 0, otherwise the minute
     * (0–59).
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(this.time.getHour());
            default:
                return SnapshotIntStateKt.mutableIntStateOf(this.time.getMinute());
        }
    }
}
