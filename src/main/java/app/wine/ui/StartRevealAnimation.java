/*
 * Reveals content once and starts the view's transition to it: the first invoke while visibleState
 * is false sets it true and builds a ContentLambda from the captured Compose states. If the view
 * has no running animator, that lambda becomes the view's pendingRelease. With expanded false the
 * renderer is snapped and finishAnimation is called; with expanded true a 920 ms eased
 * ValueAnimator starts, and the view keeps it while it runs.
 */
package app.wine.ui;

import android.animation.ValueAnimator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class StartRevealAnimation implements kotlin.jvm.functions.Function0 {
    public final GestureGlSurfaceView view;
    public final boolean expanded;
    public final MutableState visibleState;
    public final CoroutineScope renderer;
    public final MutableFloatState widthState;
    public final MutableFloatState heightState;
    public final MutableFloatState radiusState;
    public final MutableState startState;
    public final MutableState endState;

    public StartRevealAnimation(GestureGlSurfaceView view, boolean expanded, MutableState visibleState, CoroutineScope renderer, MutableFloatState widthState, MutableFloatState heightState, MutableFloatState radiusState, MutableState startState, MutableState endState) {
        this.view = view;
        this.expanded = expanded;
        this.visibleState = visibleState;
        this.renderer = renderer;
        this.widthState = widthState;
        this.heightState = heightState;
        this.radiusState = radiusState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GestureGlSurfaceView view = this.view;
        boolean expanded = this.expanded;
        MutableState visibleState = this.visibleState;
        CoroutineScope renderer = this.renderer;
        MutableFloatState widthState = this.widthState;
        MutableFloatState heightState = this.heightState;
        MutableFloatState radiusState = this.radiusState;
        MutableState startState = this.startState;
        MutableState endState = this.endState;
        // visibleState acts as a once-only latch: after it becomes true, further calls return Unit
        // without touching the view.
        if (!((Boolean) visibleState.getValue()).booleanValue()) {
            // The latch is set before the animator check, so if an animation is already running,
            // this call still marks the content visible but drops the new ContentLambda.
            visibleState.setValue(Boolean.TRUE);
            ContentLambda contentLambda = new ContentLambda((Object) renderer, (Object) widthState, (Object) heightState, (Object) radiusState, (Object) startState, (Object) endState, 0);
            view.getClass();
            // Only start when no animation is already running.
            if (view.animator == null) {
                view.pendingRelease = contentLambda;
                if (!expanded) {
                    // Jump straight to the end state.
                    view.renderer.longitude = 104.0f;
                    view.renderer.zoom = view.zoom;
                    view.requestRender();
                    view.finishAnimation();
                } else {
                    // The start angle and zoom are read before the animator starts and handed to
                    // the update listener, so it gets the renderer's values from the moment of
                    // this call.
                    float startAngle = view.renderer.longitude;
                    float startZoom = view.renderer.zoom;
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    animator.setDuration(920L);
                    animator.setInterpolator(new EaseOutCubicInterpolator());
                    animator.addUpdateListener(new PreviewTransformListener(view, startAngle, startZoom));
                    animator.addListener(new AnimationEndListener(view, 0));
                    animator.start();
                    // Stored only after start(), so later calls see a non-null animator and do not
                    // start a second one.
                    view.animator = animator;
                }
            }
        }
        return unit;
    }
}
