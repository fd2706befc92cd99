/*
 * Opens the link stored under "url" in the JSON params through ArtworkLoader.openUrl with the held
 * context, and returns Unit.
 */
package app.wine.ui;

import android.content.Context;

import app.social.JsonHelpersKt;
import kotlin.Unit;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final Context context;
    public final JsonObject params;
    public final int kind;

    public OpenUrlAction(Context context, JsonObject jsonObject,int mode) {
        this.kind=mode;
        this.context = context;
        this.params = jsonObject;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same lookup and call, so the kind only selects between identical
        // paths.
        switch (this.kind) {
            case 0:
                // The argument order is key, default, object. A missing "url" yields the empty
                // string, which is still passed on to openUrl.
                String string = JsonHelpersKt.getStringOr("url", "", this.params);
                ArtworkLoader.openUrl(this.context, string);
                break;
            default:
                String string2 = JsonHelpersKt.getStringOr("url", "", this.params);
                ArtworkLoader.openUrl(this.context, string2);
                break;
        }
        return Unit.INSTANCE;
    }
}
