/*
 * OpenGL view that shows a globe drawn by GlobeRenderer and lets the user rotate it by dragging.
 * Every touch event is passed to a scale detector. Single-pointer moves go to applyGesture, which
 * updates the renderer's longitude, latitude and zoom, requests a frame and reports the new view
 * through onGesture, throttled to one report per 33 ms. onGestureBegin and onGestureEnd bracket
 * each touch sequence, and onReady runs at once when it is assigned after the ready flag is set.
 */
package app.wine.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GestureGlSurfaceView extends GLSurfaceView {
    public final GlobeRenderer renderer;
    public Function0 onReady;
    public Function0 onGestureBegin;
    public Function0 onGestureEnd;
    public Function3 onGesture;

    public ValueAnimator animator;
    public Function3 pendingRelease;
    public final ScaleGestureDetector scaleDetector;

    public boolean touching;
    public float lastX;
    public float lastY;
    /**
     * Base zoom that the renderer zoom is divided by to give the reported distance; the renderer
     * zoom is held between 0.86 and 3.4 times this value.
     */
    public float zoom = 1f;
    /**
     * Uptime of the last onGesture report, used for throttling.
     */
    public long lastRenderMillis;
    public boolean ready;

    public GestureGlSurfaceView(Context context) {
        super(context);

        renderer = new GlobeRenderer(context.getApplicationContext());
        scaleDetector = new ScaleGestureDetector(context, new ShelfScaleListener(this));
        renderer.longitude = 151f;
        renderer.zoom = 0.89f;
        renderer.readyCallback = new app.dispatch.LambdaDispatcher(15, this);
        // OpenGL ES 2 with 8-bit RGBA and a 16-bit depth buffer; frames are drawn only on
        // requestRender, and the EGL context is kept across pause.
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        setRenderer(renderer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        setPreserveEGLContextOnPause(true);

        // The surface is a square whose side is the screen width clamped to 360..1080 pixels; a
        // 1440-pixel-wide display therefore renders at 1080 by 1080, which is scaled to the view.
        int size = kotlin.ranges.RangesKt.coerceIn(context.getResources().getDisplayMetrics().widthPixels, 360, 1080);
        getHolder().setFixedSize(size, size);
        setClickable(true);
    }

    /**
     * Both fields are cleared before use, so the pending callback receives the current view at
     * most once even if this runs again.
     */
    public final void finishAnimation() {
        ValueAnimator valueAnimator = this.animator;
        this.animator = null;
        Function3 invalidationProbe = this.pendingRelease;
        this.pendingRelease = null;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (invalidationProbe != null) {
            invalidationProbe.invoke(this.renderer.longitude, this.renderer.latitude, this.renderer.zoom / this.zoom);
        }
    }

    public final void applyGesture(float f, float f2, float f3) {
        // Ratio of renderer zoom to base zoom; a larger ratio turns the same drag into a smaller
        // rotation.
        float distance = this.renderer.zoom / this.zoom;
        // Yaw wraps into [0, 360), pitch and distance are clamped
        this.renderer.longitude = ((this.renderer.longitude - ((f * 0.23f) / distance)) + 3600.0f) % 360.0f;
        this.renderer.latitude = kotlin.ranges.RangesKt.coerceIn(((f2 * 0.2f) / distance) + this.renderer.latitude, -80.0f, 80.0f);
        // f3 multiplies the zoom; drags pass 1, so a drag on its own leaves the zoom unchanged.
        this.renderer.zoom = kotlin.ranges.RangesKt.coerceIn(this.renderer.zoom * f3, this.zoom * 0.86f, this.zoom * 3.4f);
        requestRender();
        // Not forced, so a continuous drag reports at most once per 33 ms.
        dispatchGesture(false);
    }

    public final void dispatchGesture(boolean z) {
        long jUptimeMillis = SystemClock.uptimeMillis();
        // Unless forced, report at most once every 33 ms
        if (!z) {
            long j = this.lastRenderMillis;
            long j2 = 33;
            if (jUptimeMillis - j < j2) {
                return;
            }
        }
        // The time is recorded even when no onGesture callback is set.
        this.lastRenderMillis = jUptimeMillis;

        Function3 threeArgFunction = this.onGesture;
        if (threeArgFunction != null) {
            threeArgFunction.invoke(this.renderer.longitude, this.renderer.latitude, this.renderer.zoom / this.zoom);
        }
    }


    public final Function3 getOnGesture() {
        return this.onGesture;
    }

    public final Function0 getOnGestureBegin() {
        return this.onGestureBegin;
    }

    public final Function0 getOnGestureEnd() {
        return this.onGestureEnd;
    }

    public final Function0 getOnReady() {
        return this.onReady;
    }

    @Override // android.opengl.GLSurfaceView, android.view.SurfaceView, android.view.View
    public void onDetachedFromWindow() {
        // Drops the pending callback and the animator, and clears onReady through setOnReady,
        // which does not invoke a null callback.
        this.pendingRelease = null;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        setOnReady(null);
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the scale detector first, so pinch state stays current even for
        // events handled below.
        this.scaleDetector.onTouchEvent(event);
        int actionMasked = event.getActionMasked();
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) both re-anchor on pointer 0; only the first
        // down stops the animation, marks touching, fires onGestureBegin and forces a report.
        if (actionMasked == 0 || actionMasked == 5) {
            if (event.getActionMasked() == 0) {
                finishAnimation();
                this.touching = true;
                Function0 callback = this.onGestureBegin;
                if (callback != null) {
                    callback.invoke();
                }
                dispatchGesture(true);
            }
            this.lastX = event.getX(0);
            this.lastY = event.getY(0);
            return true;
        }
        switch (actionMasked) {
            // ACTION_UP (1) and ACTION_CANCEL (3) force a final report, so the last position is
            // not lost to throttling, before onGestureEnd runs.
            case 1:
            case 3:
                dispatchGesture(true);
                this.touching = false;
                Function0 callback2 = this.onGestureEnd;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return true;
            case 2:
                // ACTION_MOVE drags only with one pointer and no pinch in progress; for example,
                // moving from x 100 to x 130 passes dx 30.
                if (event.getPointerCount() == 1 && !this.scaleDetector.isInProgress()) {
                    float x = event.getX();
                    float y = event.getY();
                    applyGesture(x - this.lastX, y - this.lastY, 1.0f);
                    this.lastX = x;
                    this.lastY = y;
                }
                return true;
            default:
                if (actionMasked != 6) {
                    return true;
                }
                // ACTION_POINTER_UP (6): if pointer 0 lifts while others remain, re-anchor on
                // pointer 1, otherwise on pointer 0, so the next move does not jump.
                int actionIndex = event.getActionIndex() == 0 && event.getPointerCount() > 1 ? 1 : 0;
                this.lastX = event.getX(actionIndex);
                this.lastY = event.getY(actionIndex);
                return true;
        }
    }

    public final void setOnGesture(Function3 threeArgFunction) {
        this.onGesture = threeArgFunction;
    }

    public final void setOnGestureBegin(Function0 callback) {
        this.onGestureBegin = callback;
    }

    public final void setOnGestureEnd(Function0 callback) {
        this.onGestureEnd = callback;
    }

    /**
     * Runs the callback at once if ready is already true, so a late subscriber is still notified.
     */
    public final void setOnReady(Function0 callback) {
        this.onReady = callback;
        if (this.ready && callback != null) {
            callback.invoke();
        }
    }
}
