/*
 * Restart callback that calls AccountScreens.StatCard again with the arguments captured at its
 * first call, so Compose can recompose that card on its own.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BottleCardContent implements kotlin.jvm.functions.Function2 {

    public final String label;

    public final String subtitle;

    public final long duration;

    public final kotlin.jvm.functions.Function0 onClick;

    public final ImageVector style;

    public final int modifierFlags;

    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORs 1 into the stored changed flags before updateChangedFlags, setting the bit Compose
        // treats as a forced call. The int passed in p2 is read but not used.
        AccountScreens.StatCard(this.label, this.style, this.duration, this.subtitle, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }

    public BottleCardContent(String str, ImageVector imageVector, long duration, String str2, kotlin.jvm.functions.Function0 onClick, int modifierFlags, int flags) {
        this.label = str;
        this.style = imageVector;
        this.duration = duration;
        this.subtitle = str2;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.flags = flags;
    }
}
