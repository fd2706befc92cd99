/*
 * Queues a request through MainViewModel.requestAction that adds one bottle's id to a named list.
 * Mode 0 targets favorites, and every other mode targets the wish list.
 */
package app.wine.ui;

import app.social.Bottle;
import app.social.JsonEditAction;
import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveListAction implements Function0 {
    /**
     * Only 0 is treated specially. Any other value, negative ones included, selects the wish list.
     */
    public final int mode;
    public final MainViewModel repository;
    public final Bottle bottle;

    public SaveListAction(MainViewModel mainViewModel, Bottle bottle, int i) {
        this.mode = i;
        this.repository = mainViewModel;
        this.bottle = bottle;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String strId = this.bottle.getId();
                MainViewModel mainViewModel = this.repository;
                mainViewModel.getClass();
                // The action carries the list key, the value 1 and the bottle id. The id is read
                // when invoke runs, not when the action is constructed.
                mainViewModel.requestAction(null, new JsonEditAction("favorites", 1, strId));
                return Unit.INSTANCE;
            default:
                String strId2 = this.bottle.getId();
                MainViewModel mainViewModel2 = this.repository;
                mainViewModel2.getClass();
                mainViewModel2.requestAction(null, new JsonEditAction("wishList", 1, strId2));
                return Unit.INSTANCE;
        }
    }
}
