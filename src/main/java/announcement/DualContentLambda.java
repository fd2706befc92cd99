/*
 * Adapts AnnouncementUiKt.renderAnnouncementDialog to Compose's two-argument content form. invoke
 * casts the Composer and requires changedArg to be an Integer. It then calls the renderer with the
 * four captured values and updateChangedFlags(3457). Both switch branches make the identical call,
 * so the stored mode does not change the output.
 */
package announcement;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final AnnouncementStore state;
    public final ProjectAnnouncement colors;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * The int before modeArg is not stored. modeArg is stored, but neither branch of invoke
     * behaves differently for it.
     */
    public DualContentLambda(AnnouncementStore stateArg, ProjectAnnouncement colorsArg, boolean enabledFlag, kotlin.jvm.functions.Function0 callbackArg, int unused, int modeArg) {
        this.mode = modeArg;
        this.state = stateArg;
        this.colors = colorsArg;
        this.enabled = enabledFlag;
        this.content = callbackArg;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.mode) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's changed flags are not used; the fixed value 3457 goes through
                // updateChangedFlags on every call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                AnnouncementUiKt.renderAnnouncementDialog(this.state, this.colors, this.enabled, this.content, composer, flags);
                unit = Unit.INSTANCE;
                break;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                AnnouncementUiKt.renderAnnouncementDialog(this.state, this.colors, this.enabled, this.content, composer, flags);
                unit = Unit.INSTANCE;
                break;
            }

        }
        return unit;
    }
}
