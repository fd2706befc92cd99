package app.tasks;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a border with nothing to draw (DispatchLambda kind 26): the content alone.
 */
public final class ContentDraw implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((ContentDrawScope) value).drawContent();
        return Unit.INSTANCE;
    }
}
