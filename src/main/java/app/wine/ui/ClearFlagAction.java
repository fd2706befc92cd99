/*
 * Wraps a two-argument setter and one JsonObject as a no-argument Kotlin callback; each invoke
 * passes the captured object and Boolean.FALSE to the setter and returns kotlin.Unit, discarding
 * whatever the setter returns.
 */
package app.wine.ui;

import com.google.gson.JsonObject;

/* Calls the setter with (item, false); every kind does the same. */
public final class ClearFlagAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 flagSetter;
    public final JsonObject scope;

    /**
     * Stores the arguments unchanged. kind only picks a branch in invoke, and since the branches
     * match, any int works.
     */
    public ClearFlagAction(kotlin.jvm.functions.Function2 flagSetter, JsonObject scope, int kind) {
        this.kind = kind;
        this.flagSetter = flagSetter;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any value other than 0 and 1 falls to default, so no kind skips the setter.
        switch (this.kind) {
            case 0: {
                JsonObject item = this.scope;
                Boolean value = Boolean.FALSE;
                this.flagSetter.invoke(item, value);
                return unit;
            }
            case 1: {
                JsonObject item = this.scope;
                Boolean value = Boolean.FALSE;
                this.flagSetter.invoke(item, value);
                return unit;
            }
            default: {
                JsonObject item = this.scope;
                Boolean value = Boolean.FALSE;
                this.flagSetter.invoke(item, value);
                return unit;
            }
        }
    }
}
