/*
 * Renders one of four selection tiles for a Compose caller, with the tile chosen by the mode fixed
 * at construction. Each branch reads the composer and the changed-flags int, then builds or reuses
 * a click handler. That handler is an ActionHandler over the shared view model and state, with a
 * code that differs per branch. The branch passes the handler to Controls.showSelectionTile
 * together with a fixed content lambda from ArtworkLoader. The handler is kept in the composer's
 * remembered slot, so it persists across recompositions until the view model instance changes.
 */
package app.wine.ui;

import app.update.MainViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ActionButtons implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 map to the first, second and third action content,
     * and any other value maps to the fourth.
     */
    public final int mode;
    public final MainViewModel viewModel;
    /**
     * Not read here; it is passed unchanged into each ActionHandler the branches build.
     */
    public final MutableState state;

    public ActionButtons(MainViewModel mainViewModel, MutableState state, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The int is the caller's changed-flags word. For example, 2 makes the test below
                // see (2 & 3) == 2 and pass false, while 0 or 3 pass true.
                int iNumber = ((Integer) obj2).intValue();
                // The tile is built only when shouldExecute returns true for bits 1 and 3 of the incoming int.
                // Otherwise skipToGroupEnd is called and nothing is built.
                if (composer.shouldExecute((iNumber & 3) != 2, iNumber & 1)) {
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when the view model instance differs from the
                    // last composition or the slot is still empty. Changes to this.state are not
                    // checked here.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // This branch passes code 4 to ActionHandler; the other branches pass 3, 2
                        // and 5, in that order.
                        remembered = new ActionHandler(mainViewModel, this.state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast back to Function0, so ActionHandler must
                    // implement it. The content lambda is a static ArtworkLoader field and is
                    // shared by every instance.
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, ArtworkLoader.firstActionContent, composer, 12582912, 126);
                } else {
                    // Skipping leaves the previously composed tile in place without reading the
                    // view model.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iNumber2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iNumber2 & 3) != 2, iNumber2 & 1)) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(mainViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionHandler(mainViewModel2, this.state, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered2, null, false, null, null, null, null, ArtworkLoader.secondActionContent, composer2, 12582912, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iNumber3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iNumber3 & 3) != 2, iNumber3 & 1)) {
                    MainViewModel mainViewModel3 = this.viewModel;
                    boolean changed3 = composer3.changedInstance(mainViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ActionHandler(mainViewModel3, this.state, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered3, null, false, null, null, null, null, ArtworkLoader.thirdActionContent, composer3, 12582912, 126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0, 1 or 2, including negative values, lands here with code 5 and
            // the fourth content.
            default:
                Composer composer4 = (Composer) obj;
                int iNumber4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((iNumber4 & 3) != 2, iNumber4 & 1)) {
                    MainViewModel mainViewModel4 = this.viewModel;
                    boolean changed4 = composer4.changedInstance(mainViewModel4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new ActionHandler(mainViewModel4, this.state, 5);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered4, null, false, null, null, null, null, ArtworkLoader.fourthActionContent, composer4, 12582912, 126);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
