/*
 * Click handler that passes item.friendId to onSelected. Both kind values do the same thing.
 */
package app.wine.ui;

import app.social.SocialFriend;

public final class NameSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NameSelectAction(kotlin.jvm.functions.Function1 onSelected, SocialFriend item, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // friendId is read at click time from the captured item, not when the handler is
                // built.
                String str = this.item.friendId;
                this.onSelected.invoke(str);
                break;
            default:
                String str2 = this.item.friendId;
                this.onSelected.invoke(str2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.jvm.functions.Function1 onSelected;
    public final SocialFriend item;
}
