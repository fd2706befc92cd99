package app.wine.ui;

import com.google.gson.JsonObject;

public final class SelectedIdSetter implements functions.Callback {

    /**
     * 0 stores the item's full JSON text. 1 and any other value store its "id", and 2 stores
     * "termID". A missing key stores the empty string, never null.
     */
    public final int kind;

    public final JsonObject item;
    public final runtime.MutableState3 state;

    public SelectedIdSetter(JsonObject item, runtime.MutableState3 state, int arg) {
        this.kind = arg;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String jsonString = this.item.toString();
                checks.Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                this.state.setValue(jsonString);
                break;
            case 1:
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
        return base.Unit.INSTANCE;
    }
}
