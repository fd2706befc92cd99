package app.wine.ui;

import androidx.compose.runtime.MutableState;
import announcement.ProjectAnnouncement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a row of the announcement list: opens that announcement (kind 0, the only one built). */
public final class OpenNoticeAction implements Function0 {
    public final ProjectAnnouncement announcement;
    public final MutableState openState;
    public final int kind;

    public OpenNoticeAction(ProjectAnnouncement announcement, MutableState openState, int kind) {
        this.announcement = announcement;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openState.setValue(this.announcement);
        return Unit.INSTANCE;
    }
}
