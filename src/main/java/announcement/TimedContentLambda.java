package announcement;

import n8.p_2;

import u2.r_2;

public final class TimedContentLambda implements b9.e_2 {
    public final boolean enabled;
    public final long timeout;
    public TimedContentLambda(int unused, long timeoutMs, boolean enabledFlag) {
        this.enabled = enabledFlag;
        this.timeout = timeoutMs;
    }
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = u2.b_2.F(1);
        AnnouncementUiKt.renderRefreshIndicator(this.enabled, this.timeout, composer, flags);
        return p_2.a;
    }
}
