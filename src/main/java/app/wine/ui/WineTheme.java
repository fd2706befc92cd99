package app.wine.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;

public abstract class WineTheme {

    /**
     * Two shared easing curves. defaultShape builds a new spec on every call.
     */
    public static final CubicBezierEasing slowSpec = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final CubicBezierEasing quickSpec = new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f);

    public static SpringSpec<Float> defaultShape() { return AnimationSpecKt.spring(1.0f, 620.0f, null); }
}
