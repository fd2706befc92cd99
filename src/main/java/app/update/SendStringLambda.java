/*
 * Wraps a one-argument callback and a string as a Kotlin suspend lambda that, when invoked with a
 * scope, calls the callback with the string and returns Unit. Both branches of invoke, create and
 * invokeSuspend do the same work. create keeps variant 0 as 0, turns any other variant into 1, and
 * carries the callback and text into the new instance.
 */
package app.update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendStringLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function1 callback;
    public final String text;

    /**
     * The last argument is the variant; the continuation goes to SuspendLambda with arity 2 for
     * scope and continuation.
     */
    public SendStringLambda(Function1 function1, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A fresh instance is made per invocation so each run owns its own continuation;
                // the scope argument itself is not stored.
                return ((SendStringLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SendStringLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SendStringLambda(this.callback, this.text, continuation, 0);
            default:
                return new SendStringLambda(this.callback, this.text, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Runs synchronously; the callback's return value is discarded and Unit is
                // returned.
                this.callback.invoke(this.text);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.callback.invoke(this.text);
                return unit;
        }
    }
}
