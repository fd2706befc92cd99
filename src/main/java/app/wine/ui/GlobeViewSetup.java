/*
 * Runs each time it is invoked with a GestureGlSurfaceView. It reads the longitude, latitude and
 * zoom state holders and copies them into the view's renderer, but only while no touch or
 * animation is moving the camera. It then passes the projection's coverage id set to the renderer
 * as its selection and requests a redraw. Finally it installs fresh ready, gesture-begin,
 * gesture-end and gesture listeners, which capture the shared coroutine scope and the MutableState
 * holders stored here.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.social.BranchTask;
import app.social.FootprintProjection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import java.util.LinkedHashSet;

public final class GlobeViewSetup implements Function1 {
    public final boolean animate;
    public final MutableIntState gestureState;
    public final MutableFloatState onGestureBegin;
    public final MutableFloatState onGestureEnd;
    public final MutableFloatState onGestureUpdate;
    public final MutableState onReady;
    public final FootprintProjection projection;
    public final CoroutineScope scope;
    public final MutableState spotFocus;
    public final MutableState spotHover;
    public final MutableState spotSelect;
    public final MutableState spotTap;
    /**
     * Fixed multiplier applied to the zoom state; stored on the view as view.zoom on every
     * invocation.
     */
    public final float zoomScale;
    public final State longitudeState;
    public final State latitudeState;
    public final State zoomState;

    /**
     * The arguments are positional. f is the zoom scale, the three holders are longitude, latitude
     * and zoom, and the first MutableState is the ready state. The three MutableFloatStates are
     * gesture begin, update and end, and the last four MutableStates are tap, hover, select and
     * focus.
     */
    public GlobeViewSetup(FootprintProjection projection, float f, State stateHolder, State stateHolder2, State stateHolder3, boolean z, MutableState mutableState3, CoroutineScope coroutineScope, MutableFloatState snapshotState, MutableFloatState snapshotState2, MutableFloatState snapshotState3, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableIntState snapshotState02, MutableState mutableState35) {
        this.projection = projection;
        this.zoomScale = f;
        this.longitudeState = stateHolder;
        this.latitudeState = stateHolder2;
        this.zoomState = stateHolder3;
        this.animate = z;
        this.onReady = mutableState3;
        this.scope = coroutineScope;
        this.onGestureBegin = snapshotState;
        this.onGestureUpdate = snapshotState2;
        this.onGestureEnd = snapshotState3;
        this.spotTap = mutableState32;
        this.spotHover = mutableState33;
        this.spotSelect = mutableState34;
        this.gestureState = snapshotState02;
        this.spotFocus = mutableState35;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GestureGlSurfaceView view = (GestureGlSurfaceView) obj;
        // Throws if the view argument is null, so every later dereference of view can assume it is
        // present.
        Intrinsics.checkNotNullParameter(view, "it");
        // Each state holder is read as a Number and unboxed, so holders of any numeric type work;
        // reading them here also records them as dependencies for the caller's snapshot
        // observation.
        float floatValue = ((Number) this.longitudeState.getValue()).floatValue();
        float floatValue2 = ((Number) this.latitudeState.getValue()).floatValue();
        float floatValue3 = ((Number) this.zoomState.getValue()).floatValue();
        LinkedHashSet coverageIDs = this.projection.coverageIDs;
        // The view's base zoom is refreshed even when the camera copy below is skipped, so a later
        // state-driven update still uses the current scale.
        view.zoom = this.zoomScale;
        // Camera follows the state only while no touch or animation is driving it
        if (!view.touching && view.animator == null) {
            view.renderer.longitude = floatValue;
            view.renderer.latitude = floatValue2;
            // Renderer zoom is the product of the base scale and the zoom state; for example,
            // zoomScale 2.0 and a state of 1.5 give 3.0.
            view.renderer.zoom = view.zoom * floatValue3;
        }
        GlobeRenderer globeRenderer = view.renderer;
        globeRenderer.getClass();
        // The renderer receives a reference to the projection's own LinkedHashSet, not a copy, so
        // later changes to that set are visible to the renderer as well.
        globeRenderer.selection = coverageIDs;
        // Asks for a redraw after the camera and selection fields are written, so the next frame
        // uses the values set above.
        view.requestRender();
        // New listener objects are built on every invocation. The ready callback gets the animate
        // flag, the ready state, the scope, the three gesture float states and the tap and hover
        // states.
        view.setOnReady(new StartRevealAnimation(view, this.animate, this.onReady, this.scope, this.onGestureBegin, this.onGestureUpdate, this.onGestureEnd, this.spotTap, this.spotHover));
        // The gesture-begin and gesture-end handlers share gestureState and spotFocus, so both
        // work on the same focus and gesture status.
        view.setOnGestureBegin(new ToggleAction(this.spotSelect, this.gestureState, this.spotFocus, 1));
        view.setOnGestureEnd(new BranchTask(this.scope, this.gestureState, this.spotFocus, 2));
        view.setOnGesture(new WidgetTypes((Object) this.onGestureBegin, (Object) this.onGestureUpdate, (Object) this.onGestureEnd, 9));
        return Unit.INSTANCE;
    }
}
