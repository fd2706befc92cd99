/*
 * Serves as the restart lambda for ProfileSettingsScreen. When Compose recomposes that scope it
 * calls invoke with a composer, and the screen is called again with the captured navigator, states
 * and callbacks.
 */
package app.wine.ui;

import app.social.SocialState;
import app.update.AccountRepository;
import app.update.AppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WineScreenContent implements Function2 {
    public final AccountRepository navigator;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final int flags;
    public final SocialState drinkData;
    public final AppState wineState;

    public WineScreenContent(AccountRepository navigator, AppState wineState, SocialState drinkData, Function1 onItemClick, Function0 onBack, Function0 onConfirm, Function0 onDismiss, Function1 onSelect, int flags) {
        this.navigator = navigator;
        this.wineState = wineState;
        this.drinkData = drinkData;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * The second argument is ignored. The stored flags are ORed with 1, the bit Compose uses to
     * force the body to run, then passed through updateChangedFlags before the screen is rerun
     * with identical arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AccountScreens.ProfileSettingsScreen(this.navigator, this.wineState, this.drinkData, this.onItemClick, this.onBack, this.onConfirm, this.onDismiss, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
