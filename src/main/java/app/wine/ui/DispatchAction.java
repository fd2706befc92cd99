package app.wine.ui;

import app.social.SocialFriendRequest;
import app.social.SocialRepository;

/**
 * Sends a FlagSetter2 for source and target to dispatcher. Variant 0 passes 0 as the last
 * argument.
 */
public final class DispatchAction implements b9.a_2 {
    public final int variant;
    public final b9.c_2 dispatcher;
    public final SocialRepository source;
    public final SocialFriendRequest target;

    public DispatchAction(b9.c_2 dispatcher, SocialRepository socialSyncManager, SocialFriendRequest socialFriendRequest, int i) {
        this.variant = i;
        this.dispatcher = dispatcher;
        this.source = socialSyncManager;
        this.target = socialFriendRequest;
    }

    @Override // b9.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.dispatcher.i(new FlagSetter2(this.source, this.target, null, 0));
                break;
            // Every nonzero variant lands here, not only 1, and passes 1.
            default:
                this.dispatcher.i(new FlagSetter2(this.source, this.target, null, 1));
                break;
        }
        return n8.p_2.a;
    }
}
