/*
 * Sets the status-bar and navigation-bar appearance from the light flag, the palette and the
 * current screen name. It does this only when the held context is itself an Activity with a
 * window. In every other case nothing is changed and Unit is returned.
 */
package app.wine.ui;

import androidx.core.view.WindowInsetsControllerCompat;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SystemBarsStyleAction implements Function0 {
    public final Context context;
    public final WinePalette config;
    public final MutableState footprintState;
    public final boolean isLight;
    public final View view;

    public SystemBarsStyleAction(Context context, View view, boolean isLight, WinePalette wineColors, MutableState mutableState3) {
        this.context = context;
        this.view = view;
        this.isLight = isLight;
        this.config = wineColors;
        this.footprintState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity activity = null;
        // A context that only wraps an Activity fails this instanceof test, so the call then
        // leaves the bars as they are.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                WindowInsetsControllerCompat controller;
                controller = new WindowInsetsControllerCompat(window, window.getDecorView());
                boolean isLight = this.isLight;
                WinePalette wineColors = this.config;
                State screenState = this.footprintState;
                // Light-appearance bars are requested when isLight is true, or when the palette is
                // not dark and the screen state is not "footprint". Example: isLight false, dark
                // false and state "footprint" give false. The same values with state "home" give
                // true.
                controller.setAppearanceLightStatusBars(isLight || (!wineColors.dark && !Intrinsics.areEqual((String) screenState.getValue(), "footprint")));
                // Both bars use the same expression, so they always get the same appearance.
                controller.setAppearanceLightNavigationBars(isLight || (!wineColors.dark && !Intrinsics.areEqual((String) screenState.getValue(), "footprint")));
            }
        }
        return Unit.INSTANCE;
    }
}
