/*
 * Replays GlobeComposables.refreshButton as a Function2 of a Composer and an Integer, passing the
 * stored onToggle, checked and enabled values with flags from updateChangedFlags(1).
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onToggle;

    /**
     * Parameters come as an int, then callback, checked, enabled.
     */
    public ToggleContent(int i, Function0 callback, boolean z, boolean z2) {
        this.checked = z;
        this.enabled = z2;
        this.onToggle = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        GlobeComposables.refreshButton(RecomposeScopeImplKt.updateChangedFlags(1), this.onToggle, composer, this.checked, this.enabled);
        return Unit.INSTANCE;
    }
}
