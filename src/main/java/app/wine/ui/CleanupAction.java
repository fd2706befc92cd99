/*
 * Turns a Releaser and a callback into a no-argument action that releases the resource and then
 * runs the callback; both kind branches run the same two steps, so kind does not change behaviour.
 */
package app.wine.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import resources.Releaser;

public final class CleanupAction implements Function0 {
    public final int kind;
    public final Releaser releaser;
    public final Function0 callback;

    public CleanupAction(Releaser releaser, Function0 callback, int i) {
        this.kind = i;
        this.releaser = releaser;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Release comes first, so the callback always runs after the resource has been
                // given up.
                Releaser.release(this.releaser);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                Releaser.release(this.releaser);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
