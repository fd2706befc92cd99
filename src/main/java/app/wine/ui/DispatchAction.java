/*
 * A no-argument callback that wraps source and target in a new FlagSetter2 and hands it to
 * dispatcher, passing a null third argument. Variant 0 passes mode 0. Any other variant value
 * collapses to mode 1, so variant 5 dispatches the same as variant 1. Each invoke builds a fresh
 * FlagSetter2 and returns Unit.
 */
package app.wine.ui;

import app.social.SocialFriendRequest;
import app.social.SocialRepository;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 dispatcher;
    public final SocialRepository source;
    public final SocialFriendRequest target;

    public DispatchAction(kotlin.jvm.functions.Function1 dispatcher, SocialRepository socialSyncManager, SocialFriendRequest socialFriendRequest, int i) {
        this.variant = i;
        this.dispatcher = dispatcher;
        this.source = socialSyncManager;
        this.target = socialFriendRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.dispatcher.invoke(new FlagSetter2(this.source, this.target, null, 0));
                break;
            default:
                this.dispatcher.invoke(new FlagSetter2(this.source, this.target, null, 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
