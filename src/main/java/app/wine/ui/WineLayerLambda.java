package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

/**
 * Reads one State whose value must be a Number. Kind 0 drives scaleX, kind 1 drives alpha,
 * and any other kind drives a horizontal offset.
 */
public final class WineLayerLambda implements Function1 {

    public final int kind;
    public final State state;

    public WineLayerLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The value is read inside the layer block, so each change updates the layer
                // property from the current state.
                graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 1: {
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            }
            default: // 2
            {
                // For example, a state value of 12.6 rounds to 13, so the offset is 13L << 32 with
                // y 0. A value of -3.4 rounds to -3 and still lands only in the high half.
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // rounded value as x in the high 32 bits, y of 0 in the low 32 bits
                long packedOffset = ((long) kotlin.math.MathKt.roundToInt(((Number) state.getValue()).floatValue())) << 32 | (0 & 0xffffffffL);
                return Long.valueOf(packedOffset);
            }
        }
    }
}
