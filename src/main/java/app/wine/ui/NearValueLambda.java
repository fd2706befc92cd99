package app.wine.ui;

import app.async.SharedFunctions;

/**
 * Suspending predicate: true when the sample lies strictly within 0.5 of the threshold. With a
 * threshold of 3.0, a sample of 2.6 is true and 3.5 is false.
 */
public final class NearValueLambda extends t8.ContinuationBase implements b9.Function2 {
    public float sample;
    public final float threshold;

    public NearValueLambda(float f, r8.Continuation continuation) {
        super(2, continuation);
        this.threshold = f;
    }

    @Override
    public final r8.Continuation create(Object obj, r8.Continuation continuation) {
        NearValueLambda nearValueLambda = new NearValueLambda(this.threshold, continuation);
        nearValueLambda.sample = ((c5.FloatWrapper) obj).value;
        return nearValueLambda;
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        float sampleSpeed = ((c5.FloatWrapper) obj).value;
        r8.Continuation continuation = (r8.Continuation) obj2;
        NearValueLambda nearValueLambda = new NearValueLambda(this.threshold, continuation);
        nearValueLambda.sample = sampleSpeed;
        return nearValueLambda.invokeSuspend(n8.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s8.CoroutineSingletons coroutineSingletons = s8.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure result passed in is rethrown before the comparison runs.
        SharedFunctions.throwOnFailure(obj);
        return Boolean.valueOf(Math.abs(this.sample - this.threshold) < 0.5f);
    }
}
