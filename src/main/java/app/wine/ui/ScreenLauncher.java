package app.wine.ui;

import android.content.Context;
import app.update.AppState;
import app.update.MainViewModel;
import b9.Function0;
import b9.Function1;
import kotlinx.coroutines.CoroutineScope;
import n8.Unit;
import ui.ScreenGroup;

/**
 * Click handler that holds the recognition screen's state and forwards all of it to
 * CatalogScreens.launchRecognition when invoked.
 */
public final class ScreenLauncher implements Function0 {
    public final Function1 navigate;
    public final AppState appState;
    public final CoroutineScope scope;
    public final u2.d1_2 counter;
    public final u2.y0_2 flagState;
    public final u2.y0_2 textState;
    public final u2.y0_2 resultState;
    public final u2.y0_2 imageState;
    public final u2.d1_2 indexState;
    public final u2.y0_2 listState;
    public final u2.y0_2 visibleState;
    public final String label;
    public final FeedbackHaptics haptics;
    public final Context context;
    public final u2.d1_2 attemptState;
    public final MainViewModel viewModel;
    public final u2.y0_2 extraState;

    public ScreenLauncher(Function1 navigate, AppState appState, CoroutineScope scope, u2.d1_2 counter, u2.y0_2 flagState, u2.y0_2 textState, u2.y0_2 resultState, u2.y0_2 imageState, u2.d1_2 indexState, u2.y0_2 listState, u2.y0_2 visibleState, String label, FeedbackHaptics feedbackHaptics, Context context, u2.d1_2 attemptState, MainViewModel mainViewModel, u2.y0_2 extraState) {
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

    @Override // b9.Function0
    public final Object invoke() {
        // The arguments are positional, and many share type u2.y0_2 or u2.d1_2, so swapping two of
        // them still compiles. Keep this order aligned with launchRecognition's parameters. The
        // last two arguments are always null here.
        ScreenGroup.launchRecognition(this.navigate, this.appState, this.scope, this.counter, this.flagState, this.textState, this.resultState, this.imageState, this.indexState, this.listState, this.visibleState, this.label, this.haptics, this.context, this.attemptState, this.viewModel, this.extraState, null, null);
        return Unit.INSTANCE;
    }
}
