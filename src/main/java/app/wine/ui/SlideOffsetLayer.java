package app.wine.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class SlideOffsetLayer implements kotlin.jvm.functions.Function1 {
    public final boolean fromLeft;
    public final int distance;
    public final boolean animate;
    public final State offsetState;

    public SlideOffsetLayer(State offsetState, boolean animate, int distance, boolean fromLeft) {
        this.offsetState = offsetState;
        this.animate = animate;
        this.distance = distance;
        this.fromLeft = fromLeft;
    }

    /**
     * Applies the state value to layerScope.alpha and slides the layer horizontally while animate is
     * set.
     */
    @Override
    public final Object invoke(Object layerArg) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) layerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        State state = this.offsetState;
        layerScope.setAlpha(((Number) state.getValue()).floatValue());
        // Horizontal shift shrinks to zero as the state value reaches 1
        float translation;
        if (this.animate) {
            float remaining = (1.0f - ((Number) state.getValue()).floatValue()) * this.distance;
            float direction = this.fromLeft ? 12.0f : -12.0f;
            // Example: value 0.25, distance 2, fromLeft gives 12 × 1.5 = 18 times
            // layerScope.getDensity(). At value 1 the result is 0, and with fromLeft false the sign
            // flips.
            translation = layerScope.getDensity() * direction * remaining;
        } else {
            translation = 0.0f;
        }
        layerScope.setTranslationX(translation);
        return kotlin.Unit.INSTANCE;
    }
}
