/*
 * Sets the status and navigation bar appearance to match the theme: light-appearance bars, meaning
 * dark icons, when darkTheme is false, and not when it is true. Kind 0 looks up a Compose dialog
 * window through the view's parent; every other kind walks the view's context up to its Activity
 * and uses that window. When neither lookup finds a window, the action changes nothing and still
 * returns Unit.
 */
package app.wine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.ui.window.DialogWindowProvider;


public final class SystemBarsAction implements Function0 {
    // Selects whether the window comes from the dialog parent or the activity.
    public final int kind;
    public final View view;
    public final boolean darkTheme;

    public SystemBarsAction(View view, int i, boolean z) {
        this.kind = i;
        this.view = view;
        this.darkTheme = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewParent parent = this.view.getParent();
                // Only a parent that provides a dialog window is used; any other parent leaves
                // window null and the update is skipped.
                DialogWindowProvider host = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                Window window = host != null ? host.getWindow() : null;
                if (window != null) {
                    // The controller wraps the window and its decor view, and both bar types get
                    // the same appearance.
                    WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
                    insetsController.setAppearanceLightStatusBars(!this.darkTheme);
                    insetsController.setAppearanceLightNavigationBars(!this.darkTheme);
                }
                return Unit.INSTANCE;
            default:
                Context context = this.view.getContext();
                Activity activity;
                // Unwraps ContextWrapper layers one base context at a time until an Activity
                // appears; a context that is neither ends the walk with no activity.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        activity = null;
                        break;
                    }
                }
                if (activity != null) {
                    Window window2 = activity.getWindow();
                    WindowInsetsControllerCompat insetsController2 = new WindowInsetsControllerCompat(window2, window2.getDecorView());
                    insetsController2.setAppearanceLightStatusBars(!this.darkTheme);
                    insetsController2.setAppearanceLightNavigationBars(!this.darkTheme);
                }
                return Unit.INSTANCE;
        }
    }
}
