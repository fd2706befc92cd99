package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * ActivationScreen's restart lambda: calls ArtworkLoader.ActivationScreen again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class ActivationScreenRestart implements kotlin.jvm.functions.Function2 {
    public final app.update.DeviceActivationState state;
    public final kotlin.jvm.functions.Function1 onActivate;
    public final kotlin.jvm.functions.Function0 onVerify;
    public final int changed;
    public final int id;

    public ActivationScreenRestart(app.update.DeviceActivationState state, kotlin.jvm.functions.Function1 onActivate, kotlin.jvm.functions.Function0 onVerify, int changed, int id) {
        this.state = state;
        this.onActivate = onActivate;
        this.onVerify = onVerify;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        ArtworkLoader.ActivationScreen(this.state, this.onActivate, this.onVerify, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
