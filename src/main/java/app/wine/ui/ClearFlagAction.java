package app.wine.ui;

import com.google.gson.JsonObject;

/* Calls the setter with (item, false); every kind does the same. */
public final class ClearFlagAction implements b9.a_2 {
    public final int kind;
    public final b9.e_2 flagSetter;
    public final JsonObject scope;

    public ClearFlagAction(b9.e_2 flagSetter, JsonObject scope, int kind) {
        this.kind = kind;
        this.flagSetter = flagSetter;
        this.scope = scope;
    }

    /**
     * The value passed is always Boolean.FALSE, never TRUE, whatever kind is. Every branch returns
     * the shared unit value.
     */
    @Override
    public final Object a() {
        n8.p_2 unit = n8.p_2.a;
        switch (this.kind) {
            case 0: {
                JsonObject item = this.scope;
                Boolean value = Boolean.FALSE;
                this.flagSetter.h(item, value);
                return unit;
            }
            case 1: {
                JsonObject item = this.scope;
                Boolean value = Boolean.FALSE;
                this.flagSetter.h(item, value);
                return unit;
            }
            default: {
                JsonObject item = this.scope;
                Boolean value = Boolean.FALSE;
                this.flagSetter.h(item, value);
                return unit;
            }
        }
    }
}
