package actions;

import android.content.Context;
import androidx.compose.runtime.State;
import app.state.WineSyncCoroutine;
import app.update.AppState;
import app.wine.ui.FeedbackHaptics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts a job in the screen's scope for the item it is given, by kind. Kind 1 removes a scan
 * history entry: the remaining history goes into the items state, with haptic feedback.
 */
public final class LaunchAction implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final FeedbackHaptics haptics;
    public final Context context;
    public final AppState appState;
    public final State itemsState;

    public LaunchAction(CoroutineScope scope, FeedbackHaptics haptics, Context context, AppState appState, State itemsState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.haptics = haptics;
        this.context = context;
        this.appState = appState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object item) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new WineSyncCoroutine(this.haptics, this.context, this.appState, item, this.itemsState, null, 9));
        return Unit.INSTANCE;
    }
}
