package app.wine.ui;

import app.social.SocialFriend;

/**
 * Both kinds pass the item's friendId to onSelected. It is read at click time.
 */
public final class NameSelectAction implements b9.a_2 {
    public final int kind;

    public NameSelectAction(b9.c_2 onSelected, SocialFriend item, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.item.friendId;
                this.onSelected.i(str);
                break;
            default:
                String str2 = this.item.friendId;
                this.onSelected.i(str2);
                break;
        }
        return n8.p_2.a;
    }

    public final b9.c_2 onSelected;
    public final SocialFriend item;
}
