/*
 * Used as the draw block of a Canvas: invoke takes the DrawScope receiver, lays the grid in the
 * style's shadow colour, then builds one Path from points in list order and strokes it in
 * accentSoft at width 3. Each point's x is hours over 48 scaled to the width. Its y is
 * concentration over maxValue measured up from the bottom edge, so maxValue is the value that
 * reaches the top.
 */
package app.wine.ui;

import app.social.PkPoint;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Draws four horizontal guide lines and a polyline of concentration over time. The high 32 bits of
 * getSize() are read as a float giving the x extent, the low 32 bits as the y extent.
 */
public final class ChartCanvasDraw implements Function1 {
    public final List points;
    public final WinePalette style;
    public final double maxValue;

    public ChartCanvasDraw(List points, WinePalette style, double maxValue) {
        this.points = points;
        this.style = style;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // horizontal grid lines at 0, 1/3, 2/3 and the full height
        for (int i = 0; i < 4; i++) {
            // For a height of 300 the four passes give y = 0, 100, 200 and 300, so the last line
            // lies on the bottom edge.
            float lineY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * i / 3;
            WinePalette winePalette = style;
            drawScope.drawLine(winePalette.shadow, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, 1.0F, 0);
        }
        Path path = AndroidPath_androidKt.Path();
        Iterator it = points.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            int nextIndex = index + 1;
            // index turns negative only after more than Integer.MAX_VALUE points, and then the
            // loop throws instead of going on.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PkPoint pkPoint = (PkPoint) obj;
            float x = (float) ((pkPoint.hours / 48) * (Float.intBitsToFloat((int) (drawScope.getSize() >> 32))));
            // With a height of 200 and maxValue 10, a concentration of 5 gives y = 200 - 0.5 * 200
            // = 100; values above maxValue land above the top edge.
            float y = (float) (((Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) - ((pkPoint.concentration / this.maxValue) * Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)))));
            // The first point starts the path and each later one adds a straight segment; an empty
            // list leaves the path empty.
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = nextIndex;
        }
        drawScope.drawPath(path, style.accentSoft, 1.0F, new Stroke(3.0F));
        return Unit.INSTANCE;
    }
}
