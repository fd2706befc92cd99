/*
 * Replays one ScreenGroup.showMainScreen call with the view model, app state, two actions and four
 * handlers captured at construction. invoke takes a Composer and a changed value, unboxes and
 * discards the latter, and forwards the stored changed mask with its low bit set plus the stored
 * defaults mask. caseId selects among five branches (cases 0 to 3 and a default). Every branch
 * makes the identical call, so the value does not change what is drawn.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.ScreenGroup;

public final class TabStateRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Any int is accepted; values outside 0 to 3 take the default branch, which behaves the same
     * as the others.
     */
    public final int caseId;
    public final MainViewModel viewModel;
    public final AppState appState;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function1 firstHandler;
    public final kotlin.jvm.functions.Function1 secondHandler;
    public final kotlin.jvm.functions.Function1 thirdHandler;
    public final kotlin.jvm.functions.Function1 fourthHandler;
    /**
     * Changed mask from the replayed showMainScreen call. invoke ORs in 1, the force bit, before
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through unchanged as showMainScreen's last argument.
     */
    public final int defaults;

    /**
     * caseId is the last parameter here but the first field. All other arguments map one-to-one
     * onto fields.
     */
    public TabStateRenderer(MainViewModel mainViewModel, AppState appState, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 firstHandler, kotlin.jvm.functions.Function1 secondHandler, kotlin.jvm.functions.Function1 thirdHandler, kotlin.jvm.functions.Function1 fourthHandler, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.viewModel = mainViewModel;
        this.appState = appState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0:
                ((Number) changedObj).intValue();
                // The eight captured values come first, followed by the Composer, the forced
                // changed mask and the defaults mask.
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) changedObj).intValue();
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Number) changedObj).intValue();
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Number) changedObj).intValue();
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) changedObj).intValue();
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
