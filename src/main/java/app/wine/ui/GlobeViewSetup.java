package app.wine.ui;

import b9.OneArgAction;
import c9.Intrinsics;
import app.social.BranchTask;
import app.social.FootprintProjection;
import kotlinx.coroutines.CoroutineScope;
import n8.Unit;
import u2.MutableState3;
import u2.SnapshotState;
import u2.SnapshotState02;
import u2.StateHolder;
import java.util.LinkedHashSet;

/**
 * Pushes the current globe state into the GL view each time it is invoked, and reinstalls the
 * view's callbacks.
 */
public final class GlobeViewSetup implements OneArgAction {
    public final boolean animate;
    public final SnapshotState02 gestureState;
    public final SnapshotState onGestureBegin;
    public final SnapshotState onGestureEnd;
    public final SnapshotState onGestureUpdate;
    public final MutableState3 onReady;
    public final FootprintProjection projection;
    public final CoroutineScope scope;
    public final MutableState3 spotFocus;
    public final MutableState3 spotHover;
    public final MutableState3 spotSelect;
    public final MutableState3 spotTap;
    public final float zoomScale;
    public final StateHolder longitudeState;
    public final StateHolder latitudeState;
    public final StateHolder zoomState;

    /**
     * The arguments are positional. f is the zoom scale, the three holders are longitude, latitude
     * and zoom, and the first MutableState3 is the ready state. The three SnapshotStates are
     * gesture begin, update and end, and the last four MutableState3 are tap, hover, select and
     * focus.
     */
    public GlobeViewSetup(FootprintProjection projection, float f, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, boolean z, MutableState3 mutableState3, CoroutineScope coroutineScope, SnapshotState snapshotState, SnapshotState snapshotState2, SnapshotState snapshotState3, MutableState3 mutableState32, MutableState3 mutableState33, MutableState3 mutableState34, SnapshotState02 snapshotState02, MutableState3 mutableState35) {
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

    @Override // b9.OneArgAction
    public final Object invoke(Object obj) {
        GestureGlSurfaceView view = (GestureGlSurfaceView) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        float floatValue = ((Number) this.longitudeState.getValue()).floatValue();
        float floatValue2 = ((Number) this.latitudeState.getValue()).floatValue();
        float floatValue3 = ((Number) this.zoomState.getValue()).floatValue();
        LinkedHashSet coverageIDs = this.projection.coverageIDs;
        // Stored on the view even during a touch, so the next camera write uses the new scale.
        view.zoom = this.zoomScale;
        // Camera follows the state only while no touch or animation is driving it
        if (!view.touching && view.animator == null) {
            view.renderer.longitude = floatValue;
            view.renderer.latitude = floatValue2;
            // The effective zoom is the scale times the state. For example, a scale of 1.5 with a
            // zoom state of 2 gives 3.0.
            view.renderer.zoom = view.zoom * floatValue3;
        }
        GlobeRenderer globeRenderer = view.renderer;
        globeRenderer.getClass();
        // Selection is updated even during a touch or animation, so highlighted coverage always
        // follows the projection.
        globeRenderer.selection = coverageIDs;
        // A render is requested on every invoke, whether or not the camera changed.
        view.requestRender();
        // Listeners are replaced with fresh objects on every invoke. They therefore always hold
        // the current scope and state references.
        view.setOnReady(new StartRevealAnimation(view, this.animate, this.onReady, this.scope, this.onGestureBegin, this.onGestureUpdate, this.onGestureEnd, this.spotTap, this.spotHover));
        view.setOnGestureBegin(new ToggleAction(this.spotSelect, this.gestureState, this.spotFocus, 1));
        view.setOnGestureEnd(new BranchTask(this.scope, this.gestureState, this.spotFocus, 2));
        view.setOnGesture(new WineScreenLambda4((Object) this.onGestureBegin, (Object) this.onGestureUpdate, (Object) this.onGestureEnd, 9));
        return Unit.INSTANCE;
    }
}
