/*
 * Hit-tests a pointer position against an on-screen frame rectangle and classifies it as near a
 * corner, inside the frame, or outside it. Each call reads the current WineFrame from stateSource
 * and maps it to screen space using the origin and the per-axis scales. Results go out through
 * shared Ref holders: the frame goes into valueHolder, a zeroed offset into offsetHolder and the
 * classification into resultIndex. Gesture code that shares those refs reads them after each call.
 */
package app.wine.ui;

import app.social.WineFrame;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.geometry.Offset;

public final class HitTestCallback implements Function1 {
    public final Ref.ObjectRef valueHolder;
    public final Ref.LongRef offsetHolder;
    /**
     * A packed Offset: the high 32 bits hold the float bits of x, and the low 32 bits hold the
     * float bits of y.
     */
    public final long origin;
    public final float scaleX;
    public final float scaleY;
    public final Ref.IntRef resultIndex;
    public final MutableState stateSource;
    public final PointerInputScope density;

    public HitTestCallback(Ref.ObjectRef valueHolder, Ref.LongRef offsetHolder, long origin, float scaleX, float scaleY, Ref.IntRef resultIndex, MutableState stateSource, PointerInputScope density) {
        this.valueHolder = valueHolder;
        this.offsetHolder = offsetHolder;
        this.origin = origin;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.resultIndex = resultIndex;
        this.stateSource = stateSource;
        this.density = density;
    }

    // Result: index of the corner within 28 density units of the point, -1 inside the frame, -2 outside it
    @Override
    public final Object invoke(Object obj) {
        Long itemPoint = (Long) obj;
        this.valueHolder.element = (WineFrame) this.stateSource.getValue();
        this.offsetHolder.element = 0;
        long packedOrigin = this.origin;
        float frameX = (float) ((WineFrame) this.valueHolder.element).x;
        float horizontalScale = this.scaleX;
        float originX = Float.intBitsToFloat((int) (packedOrigin >> 32));
        // Frame coordinates are scaled first and then shifted by the origin. For example, x 10
        // with scaleX 2 and origin x 5 gives left 25.
        float left = (frameX * horizontalScale) + originX;
        float top = ((float) ((WineFrame) this.valueHolder.element).y * this.scaleY) + Float.intBitsToFloat((int) (packedOrigin & 0xffffffffL));
        float right = left + (((float) ((WineFrame) this.valueHolder.element).width) * this.scaleX);
        float bottom = top + (((float) ((WineFrame) this.valueHolder.element).height) * this.scaleY);
        // The corners are ordered top-left, top-right, bottom-left, bottom-right, and the index
        // written to resultIndex refers to this order.
        Long[] corners = new Long[4];
        corners[0] = Long.valueOf((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L));
        corners[1] = Long.valueOf((((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L));
        corners[2] = Long.valueOf((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L));
        corners[3] = Long.valueOf((((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L));
        Iterator it = kotlin.collections.CollectionsKt.listOf(corners).iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                // The radius is 28 times the screen density in pixels, for example 56 px at
                // density 2. The first corner in order that lies within range wins, which decides
                // the result when a small frame puts several corners inside the radius.
                if (Offset.getDistance(Offset.minus(((Long) it.next()).longValue(), itemPoint.longValue())) <= ((PointerInputScope) this.density).getDensity() * 28) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        this.resultIndex.element = index;
        // The bounds are inclusive, so a point exactly on an edge keeps -1.
        if (index < 0) {
            float pointX = Float.intBitsToFloat((int) (itemPoint.longValue() >> 32));
            if (!(left <= pointX && pointX <= right)) {
                this.resultIndex.element = -2;
            } else {
                float pointY = Float.intBitsToFloat((int) (itemPoint.longValue() & 0xffffffffL));
                if (!(top <= pointY) || !(pointY <= bottom)) {
                    this.resultIndex.element = -2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
