package launch;

import android.app.Activity;
import android.window.SplashScreen;
import android.window.SplashScreenView;

/**
 * Ends the platform splash screen of the activity as soon as its exit is requested, so the
 * activity's own content shows without an exit animation.
 */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final Activity activity;

    public SplashExitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
