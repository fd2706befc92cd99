/*
 * Shared do-nothing callback: invoking INSTANCE has no effect and returns Unit.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
