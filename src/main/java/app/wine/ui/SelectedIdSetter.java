/*
 * A zero-argument click callback that writes a string from one JSON item into a MutableState. Kind
 * 0 stores the item's whole JSON text, kind 2 stores its termID field, and kind 1 or any other
 * kind stores its id field.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import androidx.compose.runtime.MutableState;

public final class SelectedIdSetter implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final JsonObject item;
    public final MutableState state;

    public SelectedIdSetter(JsonObject item, MutableState state, int arg) {
        this.kind = arg;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String jsonString = this.item.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                this.state.setValue(jsonString);
                break;
            case 1:
                // Passes "" as the fallback, so the state receives a String in every branch.
                String stringOr = app.social.JsonHelpersKt.getStringOr("id", "", this.item);
                this.state.setValue(stringOr);
                break;
            case 2:
                String stringOr2 = app.social.JsonHelpersKt.getStringOr("termID", "", this.item);
                this.state.setValue(stringOr2);
                break;
            default:
                String stringOr3 = app.social.JsonHelpersKt.getStringOr("id", "", this.item);
                this.state.setValue(stringOr3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
