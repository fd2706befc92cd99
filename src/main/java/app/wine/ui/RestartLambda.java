package app.wine.ui;

import announcement.AnnouncementUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Variant 0 provides the wine state around the content. Any other value renders the announcement
 * screen with the same flag and content.
 */
public final class RestartLambda implements Function2 {
    public final boolean enabled;
    public final c3.g_2 content;
    public final int variant;

    public RestartLambda(boolean enabled, c3.g_2 content, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean enabled = this.enabled;
        c3.g_2 content = this.content;
        u2.r_2 composer = (u2.r_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                WineComposables.ProvideWineState(enabled, content, composer, u2.b_2.F(49));
                return unit;
            default:
                AnnouncementUiKt.renderAnnouncementScreen(enabled, content, composer, u2.b_2.F(391));
                return unit;
        }
    }
}
