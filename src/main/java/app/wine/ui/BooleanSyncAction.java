package app.wine.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * Writes requested into currentState only if enabled is set, requested is non-null, locked is
 * false, busyState is not busy, and the value differs. In every other case a run changes nothing.
 */
public final class BooleanSyncAction extends t8.i_2 implements b9.e_2 {
    public final boolean enabled;
    public final Boolean requested;
    public final boolean locked;
    public final u2.y0_2 busyState;
    public final u2.y0_2 currentState;
    public final u2.d1_2 changeCount;

    public BooleanSyncAction(boolean enabled, Boolean requested, boolean locked, u2.y0_2 busyState, u2.y0_2 currentState, u2.d1_2 changeCount, r8.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.requested = requested;
        this.locked = locked;
        this.busyState = busyState;
        this.currentState = currentState;
        this.changeCount = changeCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Runs s on a fresh copy and always returns unit, whatever s returns.
        BooleanSyncAction booleanSyncAction = (BooleanSyncAction) q((CoroutineScope) obj, (r8.c_2) obj2);
        n8.p_2 unit = n8.p_2.a;
        booleanSyncAction.s(unit);
        return unit;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new BooleanSyncAction(this.enabled, this.requested, this.locked, this.busyState, this.currentState, this.changeCount, continuation);
    }

    @Override
    public final Object s(Object obj) {
        s8.a_2 coroutineSingletons = s8.a_2.COROUTINE_SUSPENDED;
        f0.d_2.F(obj);
        if (this.enabled) {
            Boolean bool = this.requested;
            if (bool != null && !this.locked && !AppNavigationKt.isBusy(this.busyState)) {
                u2.y0_2 currentState = this.currentState;
                if (!Boolean.valueOf(AppNavigationKt.readState(currentState)).equals(bool)) {
                    currentState.setValue(bool);
                    // changeCount counts only writes of true; writing false leaves it unchanged.
                    // For example, false→true→false→true adds 2.
                    if (bool) {
                        u2.d1_2 changeCount = this.changeCount;
                        changeCount.h(changeCount.g() + 1);
                    }
                }
            }
        }
        return n8.p_2.a;
    }
}
