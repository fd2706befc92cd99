/*
 * Copies a requested boolean into currentState as a one-shot coroutine body. It acts only when
 * enabled is true, requested is non-null, locked is false and the flag ArtworkLoader.readFlag
 * reads from busyState is false. It writes only when the requested value differs from the current
 * one, and each write of true increments changeCount. invoke builds a copy through create and runs
 * it at once, with no suspension.
 */
package app.wine.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class BooleanSyncAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * A null request means nothing is asked for, and every state is left untouched.
     */
    public final Boolean requested;
    public final boolean locked;
    public final MutableState busyState;
    public final MutableState currentState;
    public final MutableIntState changeCount;

    public BooleanSyncAction(boolean enabled, Boolean requested, boolean locked, MutableState busyState, MutableState currentState, MutableIntState changeCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.requested = requested;
        this.locked = locked;
        this.busyState = busyState;
        this.currentState = currentState;
        this.changeCount = changeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BooleanSyncAction booleanSyncAction = (BooleanSyncAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from invokeSuspend is discarded; invoke always returns Unit.
        booleanSyncAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BooleanSyncAction(this.enabled, this.requested, this.locked, this.busyState, this.currentState, this.changeCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            Boolean bool = this.requested;
            if (bool != null && !this.locked && !ArtworkLoader.readFlag(this.busyState)) {
                MutableState currentState = this.currentState;
                // Example: with current false and requested true, the value is written and
                // changeCount goes from 3 to 4. With current true and requested false, it is
                // written with no count change. Equal values cause no write.
                if (!Boolean.valueOf(ArtworkLoader.readFlag(currentState)).equals(bool)) {
                    currentState.setValue(bool);
                    if (bool) {
                        MutableIntState changeCount = this.changeCount;
                        changeCount.setIntValue(changeCount.getIntValue() + 1);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
