package app.wine.ui;

import app.animation.DrawState;
import kotlin.Unit;
import app.drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import app.gestures.AnimationRunner;
import app.graphics.Color;
import app.graphics.LinearGradient;
import kotlin.jvm.internal.Intrinsics;
import app.node.DrawWithContentScope;
import androidx.compose.runtime.State;
import app.text.ViewState;
import app.unit.Timeline;

import java.util.List;
import androidx.compose.ui.graphics.Color;

/**
 * Kind 0 draws a scan line over the content, kind 1 shifts a DrawState offset, and any other kind
 * fills the area while pressed or focused. alpha is a color for kinds 0 and 2 and a Timeline value
 * for kind 1.
 */
public final class GradientOverlayDrawer implements Function1 {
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
                DrawWithContentScope scope = (DrawWithContentScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                // The content is drawn first so the line lies on top of it.
                scope.drawContent();
                DrawScope drawScope = scope.drawScope;
                // size() packs width float bits in the high 32 bits and height in the low 32.
                float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                // Horizontal gradient line at the animated fraction of the height
                float y = ((Number) stateHolder.getValue()).floatValue() * height;
                // Transparent, then alpha at 0.85, then transparent, so the line fades at both
                // ends.
                Color[] colors = new Color[3];
                long transparent = Color.getTransparent();
                colors[0] = new Color(transparent);
                long tinted = Color.copy(j, 0.85F);
                colors[1] = new Color(tinted);
                colors[2] = new Color(transparent);
                List list = kotlin.collections.CollectionsKt.listOf(colors);
                long startX = Float.floatToRawIntBits(0.0F);
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                // The gradient starts at (0, 0) and ends at x = positive infinity, y = 0.
                long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The line spans from x = 0 to the full width at height y, with a 1.5 stroke
                // converted by toPx.
                DrawScope.drawLine(scope, new LinearGradient(list, start, end),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, scope.toPx((float) 1.5), 0.0F, 496);
                return Unit.INSTANCE;
            case 1:
                DrawState drawState = (DrawState) obj2;
                // The new offset is the runner's current value plus alpha.
                long offset = Timeline.plus(((Timeline) ((AnimationRunner) obj).current()).packedValue, j);
                int version = DrawState.version;
                drawState.setOffset(offset);
                // Observers are notified only after the offset has been set.
                drawState.observer.notifyChanged();
                return Unit.INSTANCE;
            default:
                ViewState viewState = (ViewState) obj2;
                DrawScope drawScope2 = (DrawScope) obj;
                // Fills the whole scope with alpha while pressed or focused. Otherwise nothing is
                // drawn.
                if (((Boolean) viewState.pressedState.getValue()).booleanValue() || ((Boolean) viewState.focusedState.getValue()).booleanValue()) {
                    DrawScope.drawRect(drawScope2, j, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
