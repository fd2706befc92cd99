package app.wine.ui;

import common.Unit;

import functions.Callback;

import resources.Releaser;

/**
 * Both kinds do the same thing: release first, then run the callback. The kind value never changes
 * behaviour.
 */
public final class CleanupAction implements Callback {
    public final int kind;
    public final Releaser releaser;
    public final Callback callback;

    public CleanupAction(Releaser releaser, Callback callback, int i) {
        this.kind = i;
        this.releaser = releaser;
        this.callback = callback;
    }

    @Override // functions.Callback
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The callback always runs after the release.
                Releaser.release(this.releaser);
                this.callback.run();
                return Unit.INSTANCE;
            default:
                Releaser.release(this.releaser);
                this.callback.run();
                return Unit.INSTANCE;
        }
    }
}
