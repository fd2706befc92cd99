/*
 * Suspend predicate that reports whether a sampled float lies within 0.5 of a fixed threshold,
 * without ever suspending. Both create and invoke build a fresh instance that carries the
 * threshold and the sample, and invoke runs it at once. With a threshold of 3, a sample of 3.4
 * yields true and 3.5 yields false.
 */
package app.wine.ui;


public final class NearValueLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public float sample;
    public final float threshold;

    public NearValueLambda(float f, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.threshold = f;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        NearValueLambda nearValueLambda = new NearValueLambda(this.threshold, continuation);
        nearValueLambda.sample = ((Float) obj).floatValue();
        return nearValueLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float sampleSpeed = ((Float) obj).floatValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        NearValueLambda nearValueLambda = new NearValueLambda(this.threshold, continuation);
        nearValueLambda.sample = sampleSpeed;
        return nearValueLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The comparison is strict, so a difference of exactly 0.5 in either direction counts as
        // not near.
        return Boolean.valueOf(Math.abs(this.sample - this.threshold) < 0.5f);
    }
}
