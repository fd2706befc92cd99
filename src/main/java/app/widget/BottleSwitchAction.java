/*
 * A one-argument callback that captures two flags, a bottle and a MutableState when constructed.
 * Each invoke forwards those captured values to WidgetSettingsKt.toggleBottleChoice and returns
 * kotlin.Unit.INSTANCE.
 */
package app.widget;

import com.ixvebex.app.widget.WineWidgetBottle;

import androidx.compose.runtime.MutableState;

public final class BottleSwitchAction implements kotlin.jvm.functions.Function1 {
    public final boolean checked;
    public final boolean enabled;
    public final WineWidgetBottle bottle;
    public final MutableState state;

    public BottleSwitchAction(boolean z, boolean z2, WineWidgetBottle wineWidgetBottle, MutableState mutableState3) {
        this.checked = z;
        this.enabled = z2;
        this.bottle = wineWidgetBottle;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The argument must be a non-null Boolean for the unboxing above to succeed. The toggle
        // call itself reads only the captured fields.
        WidgetSettingsKt.toggleBottleChoice(this.checked, this.enabled, this.bottle, this.state);
        return kotlin.Unit.INSTANCE;
    }
}
