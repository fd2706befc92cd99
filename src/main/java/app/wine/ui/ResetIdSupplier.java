/*
 * Builds a no-argument callback that first resets a MutableState and then passes the record's "id"
 * string to onChange. Kind 0 resets the state to null, and any other kind resets it to
 * Boolean.FALSE.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Clears the given state and reports the record's "id" ("" when it has none).
public final class ResetIdSupplier implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final JsonObject record;
    public final MutableState state;

    /**
     * kind is the last parameter, after the state it resets.
     */
    public ResetIdSupplier(Function1 onChange, JsonObject record, MutableState state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.record = record;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = kind;
        Unit unit = Unit.INSTANCE;
        JsonObject record = this.record;
        Function1 onChange = this.onChange;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    // The state is cleared before onChange runs, so any code that onChange
                    // triggers already sees the reset value.
                    state.setValue(null);
                    // getStringOr takes the key first, then the default, then the record, so a
                    // record without "id" reports the default string.
                    onChange.invoke(JsonHelpersKt.getStringOr("id", "", record));
                    return unit;
                }
            default:
                {
                    // Kinds other than 0 store false instead of null, for states that hold a
                    // Boolean.
                    state.setValue(Boolean.FALSE);
                    onChange.invoke(JsonHelpersKt.getStringOr("id", "", record));
                    return unit;
                }
        }
    }
}
