/*
 * Lets Compose call AnnouncementUiKt.renderRefreshIndicator with a stored enabled flag and
 * timeout. invoke casts the Composer, requires changedArg to be an Integer, and passes
 * updateChangedFlags(1).
 */
package announcement;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimedContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final long timeout;
    /**
     * The leading int is not stored, and timeoutMs is kept exactly as given, with no range check.
     */
    public TimedContentLambda(int unused, long timeoutMs, boolean enabledFlag) {
        this.enabled = enabledFlag;
        this.timeout = timeoutMs;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AnnouncementUiKt.renderRefreshIndicator(this.enabled, this.timeout, composer, flags);
        return Unit.INSTANCE;
    }
}
