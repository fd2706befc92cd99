/*
 * Packs several small callbacks into one Function1 chosen by kind. Kinds 0 and 1 install a single
 * custom accessibility action on a semantics receiver, each with its own fixed label and a
 * SwitchedSupplier wrapping action; kinds 2 and 3 call action and return its value; any other kind
 * treats the argument as a pointer change, runs action and returns Unit.
 */
package app.wine.ui;

import app.tasks.SwitchedSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;

public final class SemanticsActions implements Function1 {
    // Selects which of the lambda bodies below runs.
    public final int kind;
    public final Function0 action;

    public SemanticsActions(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The SwitchedSupplier built with selector 3 is the handler called when a user
                // triggers this action; kind 1 builds the same shape with selector 6 and a
                // different label.
                List actions = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction("删除位置", new SwitchedSupplier(3, action)));
                androidx.compose.ui.semantics.SemanticsPropertyKey customActionsKey = androidx.compose.ui.semantics.SemanticsActions.CustomActions;
                semanticsScope.set(customActionsKey, actions);
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                List actions2 = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction("删除识酒记录", new SwitchedSupplier(6, action)));
                androidx.compose.ui.semantics.SemanticsPropertyKey customActionsKey2 = androidx.compose.ui.semantics.SemanticsActions.CustomActions;
                semanticsScope2.set(customActionsKey2, actions2);
                return unit;
            }
            case 2: {
                Density contentScope = (Density) arg;
                // Cases 2 and 3 ignore the scope and return whatever action yields, cast to
                // Long.
                return (Long) action.invoke();
            }
            case 3: {
                Density contentScope2 = (Density) arg;
                // A non-Long result throws ClassCastException here, while a null result passes
                // through as null.
                return (Long) action.invoke();
            }
            default: {
                // The pointer change is only cast, never read; any kind above 3 lands here and
                // discards what action returns.
                PointerInputChange sheetScope = (PointerInputChange) arg;
                action.invoke();
                return unit;
            }
        }
    }
}
