/*
 * Holds a JSON record and a click callback. When Compose invokes it with a composer and an int, it
 * forwards both to one of three row composables.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable-lambda adapter: kind 0 draws a day record item, kind 1 a term row, and any other
 * kind a topic row, each from the same source object and callback.
 */
public final class IntArgDispatcher implements Function2 {
    /**
     * Fixed at construction. Any value other than 0 or 1 selects the topic row.
     */
    public final int kind;
    public final JsonObject source;
    public final Function0 callback;

    public IntArgDispatcher(JsonObject jsonObject, Function0 callback, int i10, int i) {
        this.kind = i;
        this.source = jsonObject;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object valueOf) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) valueOf).intValue();
                // The int from Compose is not forwarded. The row gets 1 run through
                // updateChangedFlags as its changed value, and bit 0 of that value asks the callee
                // to run rather than skip.
                AccountScreens.dayRecordItem(this.source, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) valueOf).intValue();
                KnowledgeUi.TermRow(this.source, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) valueOf).intValue();
                KnowledgeUi.TopicRow(this.source, this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
