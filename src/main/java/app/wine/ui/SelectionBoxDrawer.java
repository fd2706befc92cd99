/*
 * Draws a selection overlay on a Compose canvas. The frame held in frameState has its x, y, width
 * and height multiplied by the display size and offset by the display's top-left corner to get
 * pixel coordinates. The four areas of the display outside the frame are filled with
 * semi-transparent black. The frame then gets an accent outline and a filled dot on each corner.
 * The drawer is a one-argument function taking the DrawScope, so it can serve as a Canvas draw
 * lambda, and it reads the current frame on every draw pass.
 */
package app.wine.ui;

import app.social.WineFrame;

import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class SelectionBoxDrawer implements kotlin.jvm.functions.Function1 {
    /**
     * Top-left corner of the display area, stored as two floats packed into one long: x in the
     * high 32 bits and y in the low 32 bits, the same layout Compose uses for Offset. invoke
     * unpacks both halves with Float.intBitsToFloat.
     */
    public final long displayRect;
    public final float displayWidth;
    public final float displayHeight;
    public final WinePalette palette;
    /**
     * Holds a WineFrame whose x, y, width and height are scaled by displayWidth and displayHeight.
     * Its value is read four times in invoke, so each draw uses whatever frame is current.
     */
    public final MutableState frameState;

    public SelectionBoxDrawer(long displayRect, float displayWidth, float displayHeight, WinePalette palette,
            MutableState frameState) {
        this.displayRect = displayRect;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.palette = palette;
        this.frameState = frameState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        long topLeft = displayRect;
        int leftBits = (int) (topLeft >> 32);
        float originX = Float.intBitsToFloat(leftBits);
        State frame = frameState;
        float frameX = (float) ((WineFrame) frame.getValue()).x;
        float width = displayWidth;
        // Example: with originX 10, displayWidth 200 and frame x 0.25, frameLeft is 0.25 × 200 +
        // 10 = 60. With a frame width of 0.5, frameRight becomes 100 + 60 = 160.
        float frameLeft = frameX * width + originX;
        int topBits = (int) (topLeft & 0xffffffffL);
        float originY = Float.intBitsToFloat(topBits);
        float frameY = (float) ((WineFrame) frame.getValue()).y;
        float height = displayHeight;
        float frameTop = frameY * height + originY;
        float frameRight = (float) ((WineFrame) frame.getValue()).width * width + frameLeft;
        float frameBottom = (float) ((WineFrame) frame.getValue()).height * height + frameTop;
        // Black at 0.55 alpha, shared by all four shading rectangles.
        long shade = Color.copy(Color.getBlack(), 0.55F);
        // Dim the four areas around the frame, then outline it and mark its corners.
        float topShade = frameTop - Float.intBitsToFloat(topBits);
        float zero = 0.0F;
        // Clamped at zero so that a frame sitting above the display origin gives an empty band
        // rather than a negative height.
        float topShadeHeight = topShade < 0.0F ? 0.0F : topShade;
        // The top band spans the full display width, from the display origin down to the frame
        // top. The size long packs width and height the same way the offsets pack x and y.
        canvas.drawRect(shade, topLeft,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(topShadeHeight) & 0xffffffffL, 1.0F, Fill.INSTANCE);
        long bottomOrigin = (long) Float.floatToRawIntBits(Float.intBitsToFloat(leftBits)) << 32
                | Float.floatToRawIntBits(frameBottom) & 0xffffffffL;
        // The bottom band runs from the frame bottom to the display's bottom edge (originY +
        // displayHeight), again across the full width.
        float bottomShade = Float.intBitsToFloat(topBits) + height - frameBottom;
        float bottomShadeHeight = bottomShade < 0.0F ? 0.0F : bottomShade;
        canvas.drawRect(shade, bottomOrigin,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottomShadeHeight) & 0xffffffffL, 1.0F, Fill.INSTANCE);
        // The left and right strips cover only the frame's height, so they fit between the top and
        // bottom bands without overlapping them.
        long leftOrigin = (long) Float.floatToRawIntBits(Float.intBitsToFloat(leftBits)) << 32
                | Float.floatToRawIntBits(frameTop) & 0xffffffffL;
        float leftShade = frameLeft - Float.intBitsToFloat(leftBits);
        float frameHeight = frameBottom - frameTop;
        canvas.drawRect(shade, leftOrigin,
                (long) Float.floatToRawIntBits(leftShade < 0.0F ? 0.0F : leftShade) << 32
                | Float.floatToRawIntBits(frameHeight) & 0xffffffffL, 1.0F, Fill.INSTANCE);
        long rightOrigin = (long) Float.floatToRawIntBits(frameRight) << 32
                | Float.floatToRawIntBits(frameTop) & 0xffffffffL;
        // Width from the frame's right edge to the display's right edge. The ternary below clamps
        // it to zero when the frame reaches past that edge.
        float rightShade = Float.intBitsToFloat(leftBits) + width - frameRight;
        canvas.drawRect(shade, rightOrigin,
                (long) Float.floatToRawIntBits(!(rightShade < 0.0F) ? rightShade : zero) << 32
                | Float.floatToRawIntBits(frameHeight) & 0xffffffffL, 1.0F, Fill.INSTANCE);
        WinePalette colors = palette;
        // The outline uses the palette's accentSoft color over the unshaded frame area, with a
        // stroke width taken from canvas.toPx(2).
        canvas.drawRect(colors.accentSoft,
                (long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(frameTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(frameRight - frameLeft) << 32
                | Float.floatToRawIntBits(frameHeight) & 0xffffffffL, 1.0F,
                new Stroke(canvas.toPx(2)));
        // Corner points are packed like Offsets and drawn in the order top-left, top-right,
        // bottom-left, bottom-right.
        Long[] corners = new Long[4];
        long topLeftCorner = (long) Float.floatToRawIntBits(frameLeft) << 32
                | Float.floatToRawIntBits(frameTop) & 0xffffffffL;
        corners[0] = Long.valueOf(topLeftCorner);
        long topRightCorner = (long) Float.floatToRawIntBits(frameRight) << 32
                | Float.floatToRawIntBits(frameTop) & 0xffffffffL;
        corners[1] = Long.valueOf(topRightCorner);
        long bottomLeftCorner = (long) Float.floatToRawIntBits(frameLeft) << 32
                | Float.floatToRawIntBits(frameBottom) & 0xffffffffL;
        corners[2] = Long.valueOf(bottomLeftCorner);
        long bottomRightCorner = (long) Float.floatToRawIntBits(frameRight) << 32
                | Float.floatToRawIntBits(frameBottom) & 0xffffffffL;
        corners[3] = Long.valueOf(bottomRightCorner);
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(corners).iterator();
        while (iterator.hasNext()) {
            long corner = ((Long) iterator.next()).longValue();
            // Each corner gets a filled circle centred on the corner point, with radius
            // canvas.toPx(7) and the same accentSoft color as the outline.
            canvas.drawCircle(colors.accentSoft, canvas.toPx(7), corner, 1.0F, Fill.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
