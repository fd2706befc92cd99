package app.wine.ui;

import app.update.MainViewModel;

/**
 * Each mode shows one selection tile. Mode 0 pairs ActionHandler mode 4 with firstActionContent, 1
 * pairs 3 with secondActionContent, 2 pairs 2 with thirdActionContent, and any other value pairs 5
 * with fourthActionContent.
 */
public final class ActionButtons implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final u2.y0_2 state;

    public ActionButtons(MainViewModel mainViewModel, u2.y0_2 state, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                u2.r_2 composer = (u2.r_2) obj;
                int iNumber = ((Integer) obj2).intValue();
                // The tile is built only when S returns true for bits 1 and 3 of the incoming int.
                // Otherwise V is called and nothing is built.
                if (composer.S(iNumber & 1, (iNumber & 3) != 2)) {
                    MainViewModel mainViewModel = this.viewModel;
                    // The handler is rebuilt only when i reports a change of the view model or
                    // nothing is stored yet. A different state object alone keeps the handler that
                    // captured the earlier one.
                    boolean changed = composer.i(mainViewModel);
                    Object remembered = composer.P();
                    if (changed || remembered == u2.n_2.a) {
                        remembered = new ActionHandler(mainViewModel, this.state, 4);
                        composer.l0(remembered);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, ArtworkLoader.firstActionContent, composer, 12582912, 126);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u2.r_2 composer2 = (u2.r_2) obj;
                int iNumber2 = ((Integer) obj2).intValue();
                if (composer2.S(iNumber2 & 1, (iNumber2 & 3) != 2)) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    boolean changed2 = composer2.i(mainViewModel2);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == u2.n_2.a) {
                        remembered2 = new ActionHandler(mainViewModel2, this.state, 3);
                        composer2.l0(remembered2);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered2, null, false, null, null, null, null, ArtworkLoader.secondActionContent, composer2, 12582912, 126);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                u2.r_2 composer3 = (u2.r_2) obj;
                int iNumber3 = ((Integer) obj2).intValue();
                if (composer3.S(iNumber3 & 1, (iNumber3 & 3) != 2)) {
                    MainViewModel mainViewModel3 = this.viewModel;
                    boolean changed3 = composer3.i(mainViewModel3);
                    Object remembered3 = composer3.P();
                    if (changed3 || remembered3 == u2.n_2.a) {
                        remembered3 = new ActionHandler(mainViewModel3, this.state, 2);
                        composer3.l0(remembered3);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered3, null, false, null, null, null, null, ArtworkLoader.thirdActionContent, composer3, 12582912, 126);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u2.r_2 composer4 = (u2.r_2) obj;
                int iNumber4 = ((Integer) obj2).intValue();
                if (composer4.S(iNumber4 & 1, (iNumber4 & 3) != 2)) {
                    MainViewModel mainViewModel4 = this.viewModel;
                    boolean changed4 = composer4.i(mainViewModel4);
                    Object remembered4 = composer4.P();
                    if (changed4 || remembered4 == u2.n_2.a) {
                        remembered4 = new ActionHandler(mainViewModel4, this.state, 5);
                        composer4.l0(remembered4);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered4, null, false, null, null, null, null, ArtworkLoader.fourthActionContent, composer4, 12582912, 126);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
