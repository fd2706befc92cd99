/*
 * Click handler bound to one JsonObject: each invoke makes exactly one call to callback and
 * returns Unit. The six id kinds share the same lookup, so they differ only in the kind value the
 * caller chose.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 5 pass the item's "id" string to callback. Any other kind passes the JsonObject item
 * itself, so the callback's parameter type must match the kind used.
 */
public final class IdCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final JsonObject item;

    public IdCallbackAction(Function1 callback, JsonObject item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // getStringOr is called with the key "id", the fallback "" and the item; kinds 1
                // to 5 repeat this same call.
                callback.invoke(JsonHelpersKt.getStringOr("id", "", item));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(JsonHelpersKt.getStringOr("id", "", item));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(JsonHelpersKt.getStringOr("id", "", item));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(JsonHelpersKt.getStringOr("id", "", item));
                return Unit.INSTANCE;
            case 4:
                callback.invoke(JsonHelpersKt.getStringOr("id", "", item));
                return Unit.INSTANCE;
            case 5:
                callback.invoke(JsonHelpersKt.getStringOr("id", "", item));
                return Unit.INSTANCE;
            default:
                callback.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
