package app.update;

import java.util.List;

/**
 * The friends chosen for a gathering invitation, by id; the invitation preview shows how many
 * and hands the selection on when the invitation is sent.
 */
public final class InviteSelection {
    public final List friendIDs;

    public InviteSelection(List friendIDs) {
        this.friendIDs = friendIDs;
    }
}
