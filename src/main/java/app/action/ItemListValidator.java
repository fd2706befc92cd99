package app.action;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ItemListValidator implements Function2 {

    public final int variant;
    public final Function2 delegate;

    public ItemListValidator(int variant, Function2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Function2 function2 = this.delegate;
        switch (variant) {
            case 0:
                UpdateState updateState = (UpdateState) p1;
                List list = (List) function2.invoke(updateState, p2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        PairLambda pairLambda = updateState.validator;
                        // Null items are skipped. A non-null item fails only when a validator is
                        // set and rejects it, and the error names its index.
                        if (pairLambda != null && !pairLambda.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // Returns a new list so later changes to the delegate's list don't reach the
                // caller; an empty list gives null.
                return !list.isEmpty() ? new ArrayList(list) : null;
            default:
                Composer composer = (Composer) p1;
                // Passes bit 0 of p2 and whether its low two bits differ from 2; for example, 3
                // gives (1, true) and 2 gives (0, false).
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    function2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
