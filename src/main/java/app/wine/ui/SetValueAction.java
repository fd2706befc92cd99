/*
 * Writes either a whole JSON object or its id string into a MutableState when invoked, with mode
 * choosing which.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;

import app.social.JsonHelpersKt;

import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int mode;
    public final JsonObject json;
    public final MutableState target;

    public SetValueAction(JsonObject json, MutableState target, int mode) {
        this.mode = mode;
        this.json = json;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only 0 stores the object; every other mode stores the id string.
        switch (this.mode) {
            case 0:
                // The state holds this exact JsonObject instance.
                this.target.setValue(this.json);
                return Unit.INSTANCE;
            default:
                // Stores the result of getStringOr for the key id, with "" passed as the fallback
                // argument.
                this.target.setValue(JsonHelpersKt.getStringOr("id", "", this.json));
                return Unit.INSTANCE;
        }
    }
}
