package announcement;

import n8.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualContentLambda implements b9.e_2 {
    public final int mode;
    public final AnnouncementStore state;
    public final ProjectAnnouncement colors;
    public final boolean enabled;
    public final b9.a_2 content;
    /**
     * The int argument before modeArg is ignored.
     */
    public DualContentLambda(AnnouncementStore stateArg, ProjectAnnouncement colorsArg, boolean enabledFlag, b9.a_2 callbackArg, int unused, int modeArg) {
        this.mode = modeArg;
        this.state = stateArg;
        this.colors = colorsArg;
        this.enabled = enabledFlag;
        this.content = callbackArg;
    }
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 unit;
        // Both branches make the same call with the same arguments, so mode does not change the
        // output. Every value of mode renders the dialog with F(3457).
        switch (this.mode) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                AnnouncementUiKt.renderAnnouncementDialog(this.state, this.colors, this.enabled, this.content, composer, flags);
                unit = p_2.a;
                break;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                AnnouncementUiKt.renderAnnouncementDialog(this.state, this.colors, this.enabled, this.content, composer, flags);
                unit = p_2.a;
                break;
            }

        }
        return unit;
    }
}
