/*
 * Composable callback that draws Drink.Indicator with a captured value and width each time the
 * composer invokes it with a Composer and an int of change bits, and every kind reaches that same
 * call.
 */
package app.camera.control;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int value;
    public final long width;
    public final int changed;

    public ActionBlock(int value, int changed, int kind, long width) {
        this.kind = kind;
        this.value = value;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is ORed into the captured flags before updateChangedFlags runs. The p2
                // argument is read as a Number but its value is not used.
                Drink.Indicator(this.value, this.width, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Drink.Indicator(this.value, this.width, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
