package app.wine.ui;

import android.graphics.BitmapFactory;
import kotlinx.coroutines.CoroutineScope;

/**
 * Decodes bytes into a Bitmap in a coroutine. kind is carried into every copy that q creates.
 */
public final class DecodeBitmapContinuation extends t8.i_2 implements b9.e_2 {
    public final int kind;

    public DecodeBitmapContinuation(byte[] bytes, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        r8.c_2 continuation = (r8.c_2) obj2;
        switch (mode) {
            case 0:
                // Each call builds a fresh copy bound to the given continuation and runs it with
                // the unit value.
                return ((DecodeBitmapContinuation) q(scope, continuation)).s(n8.p_2.a);
            default:
                return ((DecodeBitmapContinuation) q(scope, continuation)).s(n8.p_2.a);
        }
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        int mode = this.kind;
        r8.c_2 continuation2 = continuation;
        switch (mode) {
            case 0:
                return new DecodeBitmapContinuation(this.bytes, continuation2, 0);
            default:
                return new DecodeBitmapContinuation(this.bytes, continuation2, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        int mode = this.kind;
        byte[] bArr = this.bytes;
        switch (mode) {
            case 0:
                s8.a_2 suspended = s8.a_2.COROUTINE_SUSPENDED;
                f0.d_2.F(obj);
                // Decodes the whole array. BitmapFactory returns null when the bytes are not a
                // decodable image, so callers get null, not an exception.
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            default:
                s8.a_2 suspended2 = s8.a_2.COROUTINE_SUSPENDED;
                f0.d_2.F(obj);
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        }
    }

    public final byte[] bytes;
}
