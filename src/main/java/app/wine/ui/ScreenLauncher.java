/*
 * Captures seventeen values at construction and, on each invoke, hands them unchanged to
 * ScreenGroup.launchRecognition followed by two nulls. The state fields hold the MutableState and
 * MutableIntState holders themselves, not their current values, so launchRecognition works with
 * whatever those holders contain when the click happens.
 */
package app.wine.ui;

import android.content.Context;
import app.update.AppState;
import app.update.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import ui.ScreenGroup;

/**
 * Click handler that holds the recognition screen's state and forwards all of it to
 * ScreenGroup.launchRecognition when invoked.
 */
public final class ScreenLauncher implements Function0 {
    public final Function1 navigate;
    public final AppState appState;
    public final CoroutineScope scope;
    /**
     * One of three MutableIntState fields, with indexState and attemptState; they are told apart
     * only by position in the call below.
     */
    public final MutableIntState counter;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState resultState;
    public final MutableState imageState;
    public final MutableIntState indexState;
    public final MutableState listState;
    public final MutableState visibleState;
    /**
     * A String set at construction; unlike the state holders it cannot change between clicks.
     */
    public final String label;
    public final FeedbackHaptics haptics;
    public final Context context;
    public final MutableIntState attemptState;
    public final MainViewModel viewModel;
    /**
     * extraState is the last captured value; the two nulls follow it in the call.
     */
    public final MutableState extraState;

    /**
     * Parameters arrive in the same order as the fields and as the forwarded call, which keeps the
     * three lists easy to compare.
     */
    public ScreenLauncher(Function1 navigate, AppState appState, CoroutineScope scope, MutableIntState counter, MutableState flagState, MutableState textState, MutableState resultState, MutableState imageState, MutableIntState indexState, MutableState listState, MutableState visibleState, String label, FeedbackHaptics feedbackHaptics, Context context, MutableIntState attemptState, MainViewModel mainViewModel, MutableState extraState) {
        this.navigate = navigate;
        this.appState = appState;
        this.scope = scope;
        this.counter = counter;
        this.flagState = flagState;
        this.textState = textState;
        this.resultState = resultState;
        this.imageState = imageState;
        this.indexState = indexState;
        this.listState = listState;
        this.visibleState = visibleState;
        this.label = label;
        this.haptics = feedbackHaptics;
        this.context = context;
        this.attemptState = attemptState;
        this.viewModel = mainViewModel;
        this.extraState = extraState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The arguments are positional, and many share type MutableState or MutableIntState, so swapping two of
        // them still compiles. Keep this order aligned with launchRecognition's parameters. The
        // last two arguments are always null here.
        ScreenGroup.launchRecognition(this.navigate, this.appState, this.scope, this.counter, this.flagState, this.textState, this.resultState, this.imageState, this.indexState, this.listState, this.visibleState, this.label, this.haptics, this.context, this.attemptState, this.viewModel, this.extraState, null, null);
        // launchRecognition's own result is not used; the handler always returns Unit.
        return Unit.INSTANCE;
    }
}
