// Stand-in for Compose UI's GlobalSnapshotManager: a state write anywhere posts one apply notification
// to the main looper, so the compositions that read the state recompose.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class GlobalSnapshotManager {
    private static final AtomicBoolean started = new AtomicBoolean();
    private static final AtomicBoolean pending = new AtomicBoolean();

    private GlobalSnapshotManager() {
    }

    public static void ensureStarted() {
        pending.set(false);
        if (started.compareAndSet(false, true)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (pending.compareAndSet(false, true)) {
                    mainHandler.post(() -> {
                        pending.set(false);
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
    }
}
