/*
 * Wraps a composable body so that it runs only when Compose requires it. invoke reads the changed
 * bits, asks the Composer whether to execute, and otherwise skips to the end of the group.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ItemListValidator implements Function2 {

    public final int variant;
    public final Function2 delegate;

    public ItemListValidator(int variant, Function2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Function2 function2 = this.delegate;
        switch (variant) {
            default:
                Composer composer = (Composer) p1;
                // The expression (changed & 3) != 2 is passed as the changed flag: changed=2 gives
                // false, so the composer may skip, and changed=3 gives true. Bit 0 is passed as
                // the second argument.
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    function2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
