package app.wine.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * showWineSheet's layer block: moves the sheet down by the animated drag offset (never up; upward drags
 * change the height instead). id tells the places that build it apart.
 */
public final class SheetOffsetLayer implements Function1 {
    public final State offset;
    public final int id;

    public SheetOffsetLayer(State offset, int id) {
        this.offset = offset;
        this.id = id;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setTranslationY(((Number) this.offset.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
