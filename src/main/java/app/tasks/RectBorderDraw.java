package app.tasks;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a border on a rectangle (DispatchLambda kind 26): the content, then the rectangle
 * at topLeft and size in the given style.
 */
public final class RectBorderDraw implements Function1 {
    public final SolidColor brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(SolidColor brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object value) {
        ContentDrawScope scope = (ContentDrawScope) value;
        scope.drawContent();
        scope.drawRect(brush.getValue(), topLeft, size, 1.0F, style);
        return Unit.INSTANCE;
    }
}
