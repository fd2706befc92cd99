package app.wine.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Ends an animation according to mode. Mode 0 finishes the globe view's reveal animation on end only.
 * Any other mode clears the ActionBarOverlayLayout's top animator and fling flag on end.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final View target;

    public AnimationEndListener(View view, int i) {
        this.mode = i;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only mode 1 clears them on cancel as well. Mode 0 falls to the default, so a
        // cancelled mode 0 animation never finishes the screen.
        switch (this.mode) {
            case 1:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ((GestureGlSurfaceView) this.target).finishAnimation();
                return;
            default:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
        }
    }
}
