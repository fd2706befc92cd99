/*
 * Draws a camera-style framing overlay on a Canvas. The rounded frame's width-to-height ratio is
 * 0.75 when frameModeState is true and 0.5 otherwise. The frame is sized to fit the width and the
 * band left between the top and bottom insets, and it is centered in that band. Density and both
 * insets are fixed at construction, while the mode state is read on every draw.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ZoomGestureHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Multiplies the 52 and 410 dp limits into pixels; the corner and stroke sizes instead use the
     * scope's own toPx.
     */
    public final double density;
    public final double bottomInset;
    public final MutableState frameModeState;
    public final double topInset;

    public ZoomGestureHandler(double density, double topInset, double bottomInset, MutableState frameModeState) {
        this.density = density;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.frameModeState = frameModeState;
    }

    // Dims the canvas outside a centered rounded frame and outlines the frame.
    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits.
        double width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        double height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        double ratio = ((Boolean) this.frameModeState.getValue()) ? 0.75d : 0.5d;
        double density = this.density;
        double topInset = this.topInset;
        double available = height - topInset - this.bottomInset;
        // The frame width is the smallest of three limits: the canvas width less 52 dp, 410 dp,
        // and the band height times the ratio, which keeps the frame's height inside the band; the
        // result is floored at 0. For example, width 1080, height 2400, density 3, insets 300 and
        // 300, ratio 0.75: the band is 1800, the width limits are 924, 1230 and 1350, so the width
        // is 924, left is 78, the height is 1232 and top is 584.
        double frameWidth = Math.max(0.0d, Math.min(width - 52 * density, Math.min(410 * density, available * ratio)));
        double left = (width - frameWidth) / 2;
        double frameHeight = frameWidth / ratio;
        double top = (available - frameHeight) / 2 + topInset;
        float cornerSize = scope.toPx(24);
        // Packs the same 24 dp value into both halves, giving equal x and y corner radii.
        long cornerRadius = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 4294967295L;
        float right = (float) (left + frameWidth);
        Path path = AndroidPath_androidKt.Path();
        // The path holds both the full-canvas rectangle and the rounded frame, and this fill type
        // makes the single black fill leave the frame's inside undimmed.
        path.setFillType(1);
        path.addRect(RectKt.Rect(0L, scope.getSize()));
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        // Unpacking and repacking yields the same bits, so all four corners of the frame use that
        // radius.
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 4294967295L;
        float leftF = (float) left;
        float topF = (float) top;
        float bottom = (float) (top + frameHeight);
        path.addRoundRect(new RoundRect(leftF, topF, right, bottom, radius, radius, radius, radius));
        scope.drawPath(path, Color.copy(Color.getBlack(), 0.45f), 1.0F, Fill.INSTANCE);
        long strokeColor = Color.copy(Color.getWhite(), 0.85f);
        long topLeft = (long) Float.floatToRawIntBits(leftF) << 32 | Float.floatToRawIntBits(topF) & 4294967295L;
        long size = (long) Float.floatToRawIntBits(right - leftF) << 32 | Float.floatToRawIntBits(bottom - topF) & 4294967295L;
        // The white outline is 1 dp wide and traces the same frame bounds and corner radius as the
        // cut-out.
        scope.drawRoundRect(strokeColor, topLeft, size, cornerRadius, new Stroke(scope.toPx(1)), 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
