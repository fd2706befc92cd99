package app.wine.ui;

import b9.Function0;
import n8.Unit;

/**
 * Stateless Function0 that does nothing and returns Unit. Use the shared INSTANCE rather than new
 * instances.
 */
public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
