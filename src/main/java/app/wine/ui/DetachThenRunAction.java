/*
 * Saves the captured place as the region in the view model, then runs a follow-up callback, as a
 * no-argument function that returns Unit.
 */
package app.wine.ui;

import app.social.Place;
import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetachThenRunAction implements Function0 {
    public final int kind;
    public final MainViewModel store;
    public final Place target;
    public final Function0 onDone;

    public DetachThenRunAction(MainViewModel mainViewModel, Place place, Function0 callback, int kind) {
        this.kind = kind;
        this.store = mainViewModel;
        this.target = place;
        this.onDone = callback;
    }

    @Override
    public final Object invoke() {
        // Every value of kind takes the same steps: onDone runs only after saveRegion returns, and
        // if saveRegion throws, onDone is skipped.
        switch (this.kind) {
            case 0:
                this.store.saveRegion(this.target);
                this.onDone.invoke();
                break;
            default:
                this.store.saveRegion(this.target);
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
