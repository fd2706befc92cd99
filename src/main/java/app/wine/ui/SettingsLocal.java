/*
 * Picks a light or dark palette from a theme string and the phone's night mode, and provides it to
 * a block of content through a static composition local. provide reads the configuration and the
 * view from the composition and decides whether the theme is dark. It then schedules a
 * SystemBarsAction side effect to match the system bars, and runs the content under a new
 * WinePalette.
 */
package app.wine.ui;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's theme: the palette local every screen reads, and the composable that provides the
 * palette for the theme setting ("light", "dark", or "system" to follow the phone's night mode).
 */
public final class SettingsLocal {
    /**
     * Readers that no provide call encloses get the default, the light WinePalette(false).
     */
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.staticCompositionLocalOf(() -> new WinePalette(false));

    private SettingsLocal() {
    }

    public static final void provide(String theme, Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(content, "content");
        composer = composer.startRestartGroup(-1153962480);
        int dirty = changed;
        // A parameter is compared here only when the caller's mask leaves its bits at 0; otherwise
        // the caller's verdict on theme (bits in 6) or content (bits in 48) stands.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(theme) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean nightMode = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // Any value other than "dark" or "light" follows night mode. With the phone in night
            // mode, "system" or an unknown string both give dark.
            boolean dark = theme.equals("dark") || !theme.equals("light") && nightMode;
            // The bars' icons follow the theme: the dialog's window inside a dialog, else the activity's.
            android.view.View view = (android.view.View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The view's parent decides the target passed: 0 when it is a dialog window provider,
            // else 1.
            EffectsKt.SideEffect(new SystemBarsAction(view, view.getParent() instanceof androidx.compose.ui.window.DialogWindowProvider ? 0 : 1, dark), composer, 0);
            // dirty & 112 keeps only content's bits, because content is the one parameter passed
            // on to the provider.
            CompositionLocalKt.CompositionLocalProvider(colors.provides(new WinePalette(dark)), content, composer, dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (nextComposer, ignored) -> {
                // changed | 1 forces the rerun to redraw, and updateChangedFlags adjusts the
                // caller's mask for the restart.
                provide(theme, content, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
