/*
 * One Function2 whose invoke branches on type. Types 10 and 24 render composable content with the
 * composer passed first, and type 23 is a save function for a selection id; any other type throws
 * IllegalStateException.
 */
package app.ui;

// Library blocks of ActionLambda (types 10, 23 and 24) that nothing in the app constructs.

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.saveable.SaverScope;
import app.flow.FlowConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lists.ItemRenderer;
import androidx.compose.runtime.Composer;
import selection.SelectionRenderer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambdaInternals implements Function2 {
    public final Object data;
    public final int type;

    /**
     * The first int is not kept; type comes from the second int.
     */
    public ActionLambdaInternals(int i, int i2, Object obj) {
        this.type = i2;
        this.data = obj;
    }

    public ActionLambdaInternals(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean zOverlaps;
        Object updateStrategy;
        switch (this.type) {
            case 10:
                ItemRenderer itemRenderer = (ItemRenderer) this.data;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                itemRenderer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 23:
                SelectionRegistrar flowEntry = (SelectionRegistrar) this.data;
                SaverScope action = (SaverScope) obj;
                // The second argument must be a Long, which is also the value saved; a different
                // box type fails the cast.
                Long delay = (Long) obj2;
                // The saver scope is ignored. The id is saved only while the registrar holds a
                // selection for it; null saves nothing.
                return SelectionRegistrarKt.hasSelection(flowEntry, delay.longValue()) ? delay : null;
            case 24:
                // data must be a FlowConsumer here, and the same flags built from 1 replace the
                // caller's.
                SelectionRenderer.render((FlowConsumer) this.data, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        throw new IllegalStateException();
    }
}
