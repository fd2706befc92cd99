package app.contextmenu;

import app.tasks.DispatchLambda;

import f4.e2_2;

import g3.r_2;

public final class ContextMenuScreen extends r_2 implements e2_2 {
    public DispatchLambda menuState;

    @Override
    public final Object u() {
        // Always returns the same shared instance, whatever menuState holds.
        return UpdateState.INSTANCE;
    }
}
