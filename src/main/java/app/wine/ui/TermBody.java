/*
 * Forwards its stored view model, app state, content lambda and callback to
 * AccountScreens.DiaryCalendarScreen when Compose invokes it. All three mode branches make the
 * identical call, so mode has no effect on the result, and Unit is always returned.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TermBody implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final AppState appState;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 callback;

    public TermBody(MainViewModel mainViewModel, AppState appState, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 callback, int i, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.appState = appState;
        this.content = content;
        this.callback = callback;
    }

    /**
     * The second argument must be an Integer, since every branch casts it before calling on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed down come from updateChangedFlags applied to the constant 73,
                // not from the caller's int. The callee therefore receives the same flags on every
                // invocation.
                int flags = RecomposeScopeImplKt.updateChangedFlags(73);
                AccountScreens.DiaryCalendarScreen(this.viewModel, this.appState, this.content, this.callback, composer, flags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(73);
                AccountScreens.DiaryCalendarScreen(this.viewModel, this.appState, this.content, this.callback, composer2, flags2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(73);
                AccountScreens.DiaryCalendarScreen(this.viewModel, this.appState, this.content, this.callback, composer3, flags3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
