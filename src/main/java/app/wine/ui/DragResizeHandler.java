/*
 * Drag callback that moves or resizes a rectangle kept in fractions of its container. Each pointer
 * event adds its delta to the running total in gesture. It turns that total into fractions by
 * dividing by startX and startY, applies it to the frame in bounds and writes the outcome into
 * rect. The total is measured from the gesture's start and bounds is not changed here, so each
 * event recomputes the rectangle from the same starting frame. The handle reference picks the
 * mode: -1 moves the frame, any non-negative value resizes it, and values below -1 leave rect
 * unchanged.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;
import app.social.WineFrame;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragResizeHandler implements Function2 {
    public final Ref.LongRef gesture;
    public final float startX;
    public final float startY;
    public final Ref.IntRef handle;
    public final Ref.ObjectRef bounds;
    public final MutableState rect;

    public DragResizeHandler(Ref.LongRef longRef, float startX, float startY, Ref.IntRef intRef, Ref.ObjectRef objectRef, MutableState mutableState) {
        this.gesture = longRef;
        this.startX = startX;
        this.startY = startY;
        this.handle = intRef;
        this.bounds = objectRef;
        this.rect = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Long delta = (Long) obj2;
        Intrinsics.checkNotNullParameter(change, "change");
        // Consuming the change marks it as already handled for other pointer input handlers.
        change.consume();
        Ref.LongRef gesture = this.gesture;
        long total = Offset.plus(gesture.element, delta.longValue());
        gesture.element = total;
        // The packed Offset keeps x in the high 32 bits and y in the low 32 bits as float bits;
        // for example, a total of 250 px on a startX of 1000 gives dx = 0.25.
        float dx = Float.intBitsToFloat((int) (total >> 32)) / this.startX;
        float dy = Float.intBitsToFloat((int) (gesture.element & 4294967295L)) / this.startY;
        Ref.ObjectRef bounds = this.bounds;
        MutableState rect = this.rect;
        int handleIndex = this.handle.element;
        if (handleIndex == -1) {
            // Moving the whole frame
            WineFrame frame = (WineFrame) bounds.element;
            // The bounds passed to RangesKt.coerceIn keep x between 0 and 1 - width. Width and height are
            // unchanged by a move.
            double x = kotlin.ranges.RangesKt.coerceIn(frame.x + dx, 0.0d, 1.0d - frame.width);
            WineFrame frame2 = (WineFrame) bounds.element;
            rect.setValue(new WineFrame(x, kotlin.ranges.RangesKt.coerceIn(frame2.y + dy, 0.0d, 1.0d - frame2.height), frame.width, frame.height));
        } else if (handleIndex >= 0) {
            // Corner handles: even index moves the left edge, index below 2 moves the top edge
            boolean movesLeft = handleIndex % 2 == 0;
            boolean movesTop = handleIndex < 2;
            WineFrame frame3 = (WineFrame) bounds.element;
            double left3 = frame3.x;
            // Each moving edge stops 0.1 short of the opposite edge: left 0.2, width 0.3 and dx
            // 0.25 give coerceIn(0.45, 0, 0.4) = 0.4 and a width of 0.1.
            double left = movesLeft ? kotlin.ranges.RangesKt.coerceIn(left3 + dx, 0.0d, (left3 + frame3.width) - 0.1d) : frame3.x;
            WineFrame frame4 = (WineFrame) bounds.element;
            double left4 = frame4.x;
            double right = movesLeft ? left4 + frame4.width : kotlin.ranges.RangesKt.coerceIn(frame4.width + left4 + dx, left4 + 0.1d, 1.0d);
            WineFrame frame5 = (WineFrame) bounds.element;
            double top5 = frame5.y;
            double top = movesTop ? kotlin.ranges.RangesKt.coerceIn(top5 + dy, 0.0d, (top5 + frame5.height) - 0.1d) : frame5.y;
            WineFrame frame6 = (WineFrame) bounds.element;
            double top6 = frame6.y;
            double bottom = movesTop ? top6 + frame6.height : kotlin.ranges.RangesKt.coerceIn(frame6.height + top6 + dy, top6 + 0.1d, 1.0d);
            rect.setValue(new WineFrame(left, top, right - left, bottom - top));
        }
        return Unit.INSTANCE;
    }
}
