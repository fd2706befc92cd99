// Plain holder for appcompat's ActionBarOverlayLayout (appcompat is not on the class path): only the two
// fields its top-animator listener, merged into app.wine.ui.AnimationEndListener, clears. The app shows
// no action bar and never makes one.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout extends ViewGroup {
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    public boolean mAnimatingForFling;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
