/*
 * Serves two graphicsLayer blocks and one frame callback, chosen by kind. Kinds 0 and 1 read the
 * Animatable in target on every layer update and use scale as a distance in pixels. The default
 * kind receives a Long and uses scale as a divisor of elapsed time.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerTransformUpdate implements Function1 {
    public final int kind;
    public final Object target;
    public final float scale;

    public LayerTransformUpdate(float scale, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number)((Animatable) target).getValue()).floatValue());
                // With progress v, v = 0 gives alpha 0, scale 1.02 and a downward offset of scale
                // pixels; v = 1 gives alpha 1, scale 1 and no offset. Y scale copies X.
                graphicsLayerScope.setScaleX(1.02F - ((Number)((Animatable) target).getValue()).floatValue() * 0.02F);
                graphicsLayerScope.setScaleY(graphicsLayerScope.getScaleX());
                graphicsLayerScope.setTranslationY((1.0F - ((Number)((Animatable) target).getValue()).floatValue()) * scale);
                break;
            }
            case 1: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number)((Animatable) target).getValue()).floatValue());
                // Kind 1 fades the same way but starts scale pixels above its place and does not
                // scale.
                graphicsLayerScope.setTranslationY(-(1.0F - ((Number)((Animatable) target).getValue()).floatValue()) * scale);
                break;
            }
            default: {
                long longValue = ((Long) receiver).longValue();
                j1.i1_2 dragEventTracker = (j1.i1_2) target;
                if (!dragEventTracker.g()) {
                    MutableLongState longState = dragEventTracker.g;
                    // Long.MIN_VALUE in g means no start value yet, so the first Long seen becomes
                    // the start and a.a is set to TRUE once.
                    if (longState.getLongValue() == Long.MIN_VALUE) {
                        longState.setLongValue(longValue);
                        dragEventTracker.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = longValue - longState.getLongValue();
                    if (scale != 0.0f) {
                        // For a start of 1000, a current value of 1600 and scale 2 the result is
                        // 300; a scale of 0 leaves 600 undivided and passes true as h's second
                        // argument.
                        playTime = MathKt.roundToLong((double) playTime / scale);
                    }
                    if (dragEventTracker.b == null) {
                        dragEventTracker.f.h(playTime);
                    }
                    dragEventTracker.h(playTime, scale == 0.0f);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
