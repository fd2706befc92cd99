package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import ui.ScreenGroup;

/**
 * Holds every argument of one showMainScreen call so that h can repeat it.
 */
public final class TabStateRenderer implements b9.e_2 {
    public final int caseId;
    public final MainViewModel viewModel;
    public final AppState appState;
    public final b9.a_2 firstAction;
    public final b9.a_2 secondAction;
    public final b9.c_2 firstHandler;
    public final b9.c_2 secondHandler;
    public final b9.c_2 thirdHandler;
    public final b9.c_2 fourthHandler;
    public final int changed;
    public final int defaults;

    /**
     * caseId is taken from the last argument, after changed and defaults.
     */
    public TabStateRenderer(MainViewModel mainViewModel, AppState appState, b9.a_2 firstAction, b9.a_2 secondAction, b9.c_2 firstHandler, b9.c_2 secondHandler, b9.c_2 thirdHandler, b9.c_2 fourthHandler, int changed, int defaults, int caseId) {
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
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0:
                ((Number) changedObj).intValue();
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (u2.r_2) composerObj, u2.b_2.F(this.changed | 1), this.defaults);
                return n8.p_2.a;
            case 1:
                ((Number) changedObj).intValue();
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (u2.r_2) composerObj, u2.b_2.F(this.changed | 1), this.defaults);
                return n8.p_2.a;
            case 2:
                ((Number) changedObj).intValue();
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (u2.r_2) composerObj, u2.b_2.F(this.changed | 1), this.defaults);
                return n8.p_2.a;
            case 3:
                ((Number) changedObj).intValue();
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (u2.r_2) composerObj, u2.b_2.F(this.changed | 1), this.defaults);
                return n8.p_2.a;
            default:
                ((Number) changedObj).intValue();
                ScreenGroup.showMainScreen(this.viewModel, this.appState, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, (u2.r_2) composerObj, u2.b_2.F(this.changed | 1), this.defaults);
                return n8.p_2.a;
        }
    }
}
