package app.tasks;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a border on a simple rounded rectangle (DispatchLambda kind 26): the content, then
 * the border filled over the whole area when the stroke covers it, else stroked inside the edge.
 */
public final class RoundRectBorderDraw implements Function1 {
    public final boolean fillArea;
    public final SolidColor brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;

    public RoundRectBorderDraw(boolean fillArea, SolidColor brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, Stroke stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object value) {
        ContentDrawScope scope = (ContentDrawScope) value;
        scope.drawContent();
        if (fillArea) {
            scope.drawRoundRect(brush.getValue(), 0L, scope.getSize(), cornerRadius, Fill.INSTANCE, 1.0F);
        } else {
            scope.drawRoundRect(brush.getValue(), topLeft, borderSize, BorderKt.shrink(cornerRadius, halfStroke), stroke, 1.0F);
        }
        return Unit.INSTANCE;
    }
}
