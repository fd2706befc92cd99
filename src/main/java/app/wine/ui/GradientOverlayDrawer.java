/*
 * Draw and placement callbacks selected by kind, each reading the captured source object and the
 * packed long value. Kind 0 draws the content, then a horizontal gradient line across it at a
 * height given by an animated fraction. Kind 1 applies an animated offset as a lazy-list item's
 * placement delta. Any other kind fills the area with a color while the indication is pressed or
 * focused.
 */
package app.wine.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.DefaultDebugIndicationInstance;
import androidx.compose.ui.unit.IntOffset;

import java.util.List;
import androidx.compose.ui.graphics.Color;

public final class GradientOverlayDrawer implements Function1 {
    /**
     * This packed long is used as a color in kind 0 and the default case, and as the base
     * IntOffset in kind 1.
     */
    public final long alpha;
    public final int kind;
    public final Object source;

    public GradientOverlayDrawer(Object obj, long j, int i) {
        this.kind = i;
        this.source = obj;
        this.alpha = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.alpha;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                State stateHolder = (State) obj2;
                ContentDrawScope scope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                scope.drawContent();
                DrawScope drawScope = scope;
                // The size packs the width as float bits in the upper 32 bits and the height in
                // the lower 32.
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                // Horizontal gradient line at the animated fraction of the height
                float y = ((Number) stateHolder.getValue()).floatValue() * height;
                // The stops run transparent, then the color at 0.85 alpha, then transparent, so
                // the line fades out at both ends.
                Long[] colors = new Long[3];
                long transparent = Color.getTransparent();
                colors[0] = transparent;
                long tinted = Color.copy(j, 0.85F);
                colors[1] = tinted;
                colors[2] = transparent;
                List list = kotlin.collections.CollectionsKt.listOf(colors);
                // The gradient runs from (0, 0) to (infinity, 0); the infinite end x resolves to
                // the drawing width, so the fade spans the whole line.
                long startX = Float.floatToRawIntBits(0.0F);
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The line runs from (0, y) to (width, y) with a 1.5 dp stroke converted to
                // pixels. For example, a fraction of 0.25 on an 800 px tall area puts it at y =
                // 200.
                scope.drawLine(new LinearGradient(list, start, end),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, scope.toPx((float) 1.5), 0);
                return Unit.INSTANCE;
            case 1:
                LazyLayoutItemAnimation drawState = (LazyLayoutItemAnimation) obj2;
                // The animated offset and the base offset are added per component: (0, -10) plus
                // (0, 40) gives (0, 30).
                long offset = IntOffset.plus((Long) ((Animatable) obj).getValue(), j);
                long version = LazyLayoutItemAnimation.NotInitialized;
                drawState.setPlacementDelta(offset);
                // After the delta is set, the item's layer-change callback is invoked so the new
                // offset is picked up.
                drawState.onLayerPropertyChanged.invoke();
                return Unit.INSTANCE;
            default:
                DefaultDebugIndicationInstance viewState = (DefaultDebugIndicationInstance) obj2;
                DrawScope drawScope2 = (DrawScope) obj;
                if (((Boolean) viewState.isPressed.getValue()).booleanValue() || ((Boolean) viewState.isFocused.getValue()).booleanValue()) {
                    // Fills from the origin over the full size at full alpha.
                    drawScope2.drawRect(j, 0L, drawScope2.getSize(), 1.0f, Fill.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
