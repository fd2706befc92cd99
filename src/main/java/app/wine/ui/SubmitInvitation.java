package app.wine.ui;

import app.social.InvitationDraft;
import app.social.SocialGathering;
import app.update.InviteSelection;

/**
 * The send button of the invitation preview: hands the invitee selection to onSubmit, then tells
 * onDone which gathering was edited (null for a new one).
 */
public final class SubmitInvitation implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final SocialGathering editedGathering;
    public final InviteSelection invitee;
    public final InvitationDraft draft;
    public final kotlin.jvm.functions.Function1 onDone;

    public SubmitInvitation(kotlin.jvm.functions.Function1 onSubmit, SocialGathering editedGathering, InviteSelection invitee, InvitationDraft draft, kotlin.jvm.functions.Function1 onDone, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.editedGathering = editedGathering;
        this.invitee = invitee;
        this.draft = draft;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSubmit.invoke(this.invitee);
        this.onDone.invoke(this.editedGathering);
        return kotlin.Unit.INSTANCE;
    }
}
