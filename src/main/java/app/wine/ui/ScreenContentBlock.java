/*
 * Composable Function2 taking a Composer and changed flags. The constructor that is used decides
 * the kind: the two-argument one selects 0 and the three-argument one selects 1.
 */
package app.wine.ui;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 0 composes the controller with the label. Kind 1 hands both to ScreenComponents.renderTabs.
 */
public final class ScreenContentBlock implements Function2 {
    public final int kind;
    public final ComposableLambda controller;
    public final String label;

    public ScreenContentBlock(ComposableLambda composableLambda, String str) {
        this.kind = 0;
        this.controller = composableLambda;
        this.label = str;
    }

    /**
     * The int parameter is never read. This constructor always sets kind 1.
     */
    public ScreenContentBlock(String str, ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.label = str;
        this.controller = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When (flags & 3) is 2 and bit 0 is clear, for example flags 2, the composer may
                // skip. skipToGroupEnd then keeps the earlier output instead of calling the
                // controller.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    i = 0;
                    this.controller.invoke(this.label, composer, i);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The changed flags passed in are not read here. renderTabs always gets the same
                // fixed flag value, normalised by updateChangedFlags.
                ScreenComponents.renderTabs(this.label, this.controller, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
