package app.wine.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphicsLayer block driven by an animatable's value: kind 1 scales the layer by it (the toggle
 * bounce of AnimatedModifier), kind 2 fades the layer in by it (ButtonContentRenderer's appearance).
 */
public final class GraphicsLayerBlock implements Function1 {
    public final Animatable animatable;
    public final int kind;

    public GraphicsLayerBlock(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float value = ((Number) this.animatable.getValue()).floatValue();
        if (this.kind == 1) {
            layer.setScaleX(value);
            layer.setScaleY(value);
        } else {
            layer.setAlpha(value);
        }
        return Unit.INSTANCE;
    }
}
