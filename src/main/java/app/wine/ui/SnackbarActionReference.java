/*
 * Runs one of two bound snackbar calls when invoked with no arguments: kind 4 calls performAction
 * on the receiver, and any other kind calls dismiss. Both return Unit.
 */
package app.wine.ui;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a snackbar's own members, chosen by kind: 4 is data::performAction, 5 is
 * data::dismiss.
 */
public final class SnackbarActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The selector for invoke. Every value other than 4 falls through to dismiss.
     */
    public final int kind;

    public SnackbarActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                ((SnackbarData) this.receiver).performAction();
                return Unit.INSTANCE;
            default:
                ((SnackbarData) this.receiver).dismiss();
                return Unit.INSTANCE;
        }
    }
}
