package announcement;

import kotlin.Unit;

import u2.r_2;

public final class TimedContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final long timeout;
    public TimedContentLambda(int unused, long timeoutMs, boolean enabledFlag) {
        this.enabled = enabledFlag;
        this.timeout = timeoutMs;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = u2.b_2.F(1);
        AnnouncementUiKt.renderRefreshIndicator(this.enabled, this.timeout, composer, flags);
        return Unit.INSTANCE;
    }
}
