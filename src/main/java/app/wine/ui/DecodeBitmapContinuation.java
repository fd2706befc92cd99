/*
 * Suspend lambda that turns a byte array into an Android Bitmap with
 * BitmapFactory.decodeByteArray. invoke builds a fresh instance through create and runs its
 * invokeSuspend with Unit. The result is the decoded Bitmap, or null when BitmapFactory cannot
 * decode the bytes. Both kind values run identical code in every method, so kind only decides the
 * kind given to the copy that create makes.
 */
package app.wine.ui;

import android.graphics.BitmapFactory;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public DecodeBitmapContinuation(byte[] bytes, kotlin.coroutines.Continuation continuation, int kind) {
        // The arity 2 matches the Function2 shape of (CoroutineScope, Continuation) used by
        // invoke.
        super(2, continuation);
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0:
                // Each invocation runs on a new instance from create, so the receiving object is
                // never resumed itself.
                return ((DecodeBitmapContinuation) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((DecodeBitmapContinuation) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int mode = this.kind;
        kotlin.coroutines.Continuation continuation2 = continuation;
        switch (mode) {
            case 0:
                // The copy reuses this.bytes by reference, so every instance decodes the same
                // array.
                return new DecodeBitmapContinuation(this.bytes, continuation2, 0);
            default:
                return new DecodeBitmapContinuation(this.bytes, continuation2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.kind;
        byte[] bArr = this.bytes;
        switch (mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the lambda is resumed with a failure result, it is rethrown here before any
                // decoding starts.
                kotlin.ResultKt.throwOnFailure(obj);
                // Decodes the whole array, from offset 0 over bArr.length bytes. There is no
                // suspension point, so the work runs on the calling coroutine's dispatcher.
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        }
    }

    public final byte[] bytes;
}
