/*
 * Hands a SyncRunner built over target, with a null second argument, to the onRequest callback
 * when invoked, and returns Unit. switchIndex picks the runner's last argument, 0 or 1.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.social.SocialRepository;

public final class ShareRequestAction implements Function0 {
    public final int switchIndex;
    public final Function1 onRequest;
    public final SocialRepository target;

    public ShareRequestAction(Function1 oneArgAction, SocialRepository socialSyncManager, int i) {
        this.switchIndex = i;
        this.onRequest = oneArgAction;
        this.target = socialSyncManager;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                this.onRequest.invoke(new SyncRunner(this.target, null, 0));
                return Unit.INSTANCE;
            // Any index other than 0, negatives included, builds the runner with 1, so only an
            // exact 0 selects the first form.
            default:
                this.onRequest.invoke(new SyncRunner(this.target, null, 1));
                return Unit.INSTANCE;
        }
    }
}
