/*
 * Zero-argument action that forwards a captured JSON item to a one-argument callback, either as
 * the whole object or as one string field chosen by kind.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;

public final class ValueCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final JsonObject item;
    public final int kind;

    public ValueCallbackInvoker(Function1 oneArgAction, JsonObject jsonObject, int i) {
        this.kind = i;
        this.callback = oneArgAction;
        this.item = jsonObject;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        JsonObject jsonObject = this.item;
        Function1 oneArgAction = this.callback;
        switch (i) {
            case 0:
                // Kinds 0, 5 and 6 pass the "id" field, with "" given to getStringOr as the
                // fallback.
                oneArgAction.invoke(JsonHelpersKt.getStringOr("id", "", jsonObject));
                return Unit.INSTANCE;
            case 1:
                oneArgAction.invoke(jsonObject);
                return Unit.INSTANCE;
            case 2:
                oneArgAction.invoke(jsonObject);
                return Unit.INSTANCE;
            case 3:
                oneArgAction.invoke(jsonObject);
                return Unit.INSTANCE;
            case 4:
                oneArgAction.invoke(jsonObject);
                return Unit.INSTANCE;
            case 5:
                oneArgAction.invoke(JsonHelpersKt.getStringOr("id", "", jsonObject));
                return Unit.INSTANCE;
            case 6:
                oneArgAction.invoke(JsonHelpersKt.getStringOr("id", "", jsonObject));
                return Unit.INSTANCE;
            case 7:
                // Kind 7 passes the "searchQuery" field instead, again with "" as the fallback.
                oneArgAction.invoke(JsonHelpersKt.getStringOr("searchQuery", "", jsonObject));
                return Unit.INSTANCE;
            case 8:
                oneArgAction.invoke(jsonObject);
                return Unit.INSTANCE;
            // Kinds 1 to 4, 8 and every other value pass the whole object.
            default:
                oneArgAction.invoke(jsonObject);
                return Unit.INSTANCE;
        }
    }
}
