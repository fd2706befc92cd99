/*
 * Holds every argument of one CabinetScreen call so that Compose can repeat that call when the
 * scope restarts. invoke passes the stored values back unchanged, together with the composer it
 * receives.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls CabinetScreen again with the same captured arguments whenever that scope
 * recomposes.
 */
public final class FormContent implements Function2 {
    public final AppState settings;
    public final String title;
    public final String subtitleText;
    public final Function0 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Function0 onCancel;
    public final Function1 onConfirm;
    public final MainViewModel anchor;
    /**
     * Passed as CabinetScreen's last argument. The constructor takes it after flags, so the
     * parameter order differs from the field order.
     */
    public final int modifier;
    public final int flags;

    public FormContent(AppState settings, String title, String subtitleText, Function0 onPrimary, Function1 onSecondary, Function1 onTertiary, Function0 onCancel, Function1 onConfirm, MainViewModel anchor, int flags, int modifier) {
        this.settings = settings;
        this.title = title;
        this.subtitleText = subtitleText;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.anchor = anchor;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Setting bit 0 marks the call as forced, so the skip check inside CabinetScreen runs the
        // body during this restart instead of skipping it.
        AccountScreens.CabinetScreen(this.settings, this.title, this.subtitleText, this.onPrimary, this.onSecondary, this.onTertiary, this.onCancel, this.onConfirm, this.anchor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier);
        return Unit.INSTANCE;
    }
}
