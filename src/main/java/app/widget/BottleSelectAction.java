/*
 * A no-argument callback that captures two flags, a bottle and a MutableState when constructed.
 * Each invoke passes exactly those four values to WidgetSettingsKt.toggleBottleChoice and returns
 * kotlin.Unit.INSTANCE, as a Function0 must.
 */
package app.widget;

import com.ixvebex.app.widget.WineWidgetBottle;

import androidx.compose.runtime.MutableState;

public final class BottleSelectAction implements kotlin.jvm.functions.Function0 {
    public final boolean checked;
    public final boolean enabled;
    public final WineWidgetBottle bottle;
    public final MutableState state;

    public BottleSelectAction(boolean z, boolean z2, WineWidgetBottle wineWidgetBottle, MutableState mutableState3) {
        this.checked = z;
        this.enabled = z2;
        this.bottle = wineWidgetBottle;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke() {
        WidgetSettingsKt.toggleBottleChoice(this.checked, this.enabled, this.bottle, this.state);
        return kotlin.Unit.INSTANCE;
    }
}
