package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button of the recognition result: kind 6 opens the candidate drink it holds, kind 7 searches
 * for the result's searchQuery.
 */
public final class ResultCallbackAction implements Function0 {
    public final Function1 callback;
    public final JsonObject json;
    public final int kind;

    public ResultCallbackAction(Function1 callback, JsonObject json, int kind) {
        this.callback = callback;
        this.json = json;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 6 ? this.json : JsonHelpersKt.getStringOr("searchQuery", "", this.json));
        return Unit.INSTANCE;
    }
}
