/*
 * Deferred setter that writes one ProjectAnnouncement into a Compose MutableState when invoked,
 * with kind deciding whether a null announcement is written.
 */
package announcement;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class AnnouncementSetter implements Function0 {
    public final int kind;
    public final ProjectAnnouncement announcement;
    public final MutableState state;

    public AnnouncementSetter(ProjectAnnouncement announcement, MutableState state, int i) {
        this.kind = i;
        this.announcement = announcement;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.announcement);
                return Unit.INSTANCE;
            // Kind 0 stores the announcement even when it is null. Any other kind leaves the
            // current value in place when the announcement is null.
            default:
                ProjectAnnouncement announcement = this.announcement;
                if (announcement != null) {
                    this.state.setValue(announcement);
                }
                return Unit.INSTANCE;
        }
    }
}
