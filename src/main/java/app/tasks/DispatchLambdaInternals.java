/*
 * One Function1 whose invoke branches on kind, casting target and the argument to the types that
 * branch expects. Any kind other than 1, 2, 10 and 28 falls to the pointer-drag branch, and a
 * target of the wrong type fails with ClassCastException.
 */
package app.tasks;

// Library blocks of DispatchLambda (kinds 1, 2, 10, 28 and the default) that nothing in the app constructs.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DispatchLambdaInternals implements Function1 {

    public final int kind;
    public final Object target;

    public DispatchLambdaInternals(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Appends the argument to the end of the ArrayDeque held in the target's field g and
            // returns Unit.
            case 1: {
                ((kotlin.collections.ArrayDeque) ((a0.a_2) this.target).g).addLast(value);
                return Unit.INSTANCE;
            }
            case 2: {
                f0.x_2 source = (f0.x_2) this.target;
                Void unused = (Void) value;
                // The argument is ignored. The same field is always returned.
                return source.m;
            }
            // The effect scope is ignored; the result is a DisposeLambda of kind 3 that carries
            // the target.
            case 10: {
                g2.c_2 valueHolder = (g2.c_2) this.target;
                DisposableEffectScope scope = (DisposableEffectScope) value;
                return new DisposeLambda(3, valueHolder);
            }
            case 28: {
                l6.p_2 holder = (l6.p_2) this.target;
                w6.a_2 db = (w6.a_2) value;
                // A null argument is rejected here, before it is stored into the holder's field g.
                Intrinsics.checkNotNullParameter(db, "db");
                holder.g = db;
                return Unit.INSTANCE;
            }
            default: {
                e2.q_2 valueBlock = (e2.q_2) this.target;
                PointerInputChange change = (PointerInputChange) value;
                long delta = androidx.compose.ui.input.pointer.PointerEventKt.positionChangeInternal(change, false);
                // Consuming the change marks the drag as handled, so other pointer handlers see it
                // as already used.
                change.consume();
                MutableFloatState offsetState = (MutableFloatState) valueBlock.U;
                // Only the horizontal part of the delta, held in the high 32 bits, moves the
                // offset.
                offsetState.setFloatValue(offsetState.getFloatValue() + Float.intBitsToFloat((int) (delta >> 32)));
                change.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
