/*
 * Builds an UpdateRequestStatusCoroutine from the stored view model and gathering, tagged with a
 * number taken from this action's kind, and hands it to the stored one-argument callback, then
 * returns Unit. The three branches differ only in the number passed as the coroutine's last
 * argument.
 */
package app.wine.ui;

import app.social.SocialGathering;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.update.MainViewModel;

public final class ReloadAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final MainViewModel state;
    public final SocialGathering settings;

    public ReloadAction(Function1 oneArgAction, MainViewModel mainViewModel, SocialGathering socialGathering, int i) {
        this.kind = i;
        this.callback = oneArgAction;
        this.state = mainViewModel;
        this.settings = socialGathering;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 pass their own number. Any other kind, negatives included, passes 2, so
        // kind 7 builds the same object as kind 2. The third argument is always null.
        switch (this.kind) {
            case 0:
                Function1 oneArgAction = this.callback;
                // A new coroutine object is created on every invoke, so the callback never
                // receives the same instance twice.
                UpdateRequestStatusCoroutine updateRequestStatusCoroutine = new UpdateRequestStatusCoroutine(this.state, this.settings, null, 0);
                oneArgAction.invoke(updateRequestStatusCoroutine);
                return Unit.INSTANCE;
            case 1:
                Function1 oneArgAction2 = this.callback;
                UpdateRequestStatusCoroutine updateRequestStatusCoroutine2 = new UpdateRequestStatusCoroutine(this.state, this.settings, null, 1);
                oneArgAction2.invoke(updateRequestStatusCoroutine2);
                return Unit.INSTANCE;
            default:
                Function1 oneArgAction3 = this.callback;
                UpdateRequestStatusCoroutine updateRequestStatusCoroutine3 = new UpdateRequestStatusCoroutine(this.state, this.settings, null, 2);
                oneArgAction3.invoke(updateRequestStatusCoroutine3);
                return Unit.INSTANCE;
        }
    }
}
