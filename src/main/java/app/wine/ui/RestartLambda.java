/*
 * Recomposes one of two wrapper composables with a stored flag and content, chosen by variant.
 * Variant 0 runs WineComposables.provide, and any other value runs renderAnnouncementScreen. It
 * takes a Composer and a changed int, the shape Compose uses for restart lambdas.
 */
package app.wine.ui;

import announcement.AnnouncementUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Variant 0 provides the wine state around the content. Any other value renders the announcement
 * screen with the same flag and content.
 */
public final class RestartLambda implements Function2 {
    public final boolean enabled;
    public final ComposableLambda content;
    public final int variant;

    public RestartLambda(boolean enabled, ComposableLambda content, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean enabled = this.enabled;
        ComposableLambda content = this.content;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // Each branch passes its own fixed mask through updateChangedFlags: 49 here and
                // 391 below.
                WineComposables.provide(enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                AnnouncementUiKt.renderAnnouncementScreen(enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
        }
    }
}
