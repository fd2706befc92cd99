/*
 * Deferred draft action: when invoked it reads "id" from the stored JSON payload, with "" as the
 * fallback, and asks the MainViewModel to run a SocialRequest for that id along with a fixed
 * message string. It then returns Unit so it fits Kotlin's Function0.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import app.social.SocialRequest;
import app.update.MainViewModel;
import com.google.gson.JsonObject;

/**
 * Both kinds send the record id with a SocialRequest; kind 0 uses code 6, any other kind code 3.
 */
public final class DraftActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainViewModel repository;
    public final JsonObject payload;

    public DraftActionCallback(MainViewModel repo, JsonObject payload2, int kind) {
        this.kind = kind;
        this.repository = repo;
        this.payload = payload2;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch, so kinds 1, 2 or -1 all send code 3.
        switch (this.kind) {
            case 0: {
                String string = JsonHelpersKt.getStringOr("id", "", this.payload);
                this.repository.requestAction("\u5df2\u5220\u9664\u8349\u7a3f", new SocialRequest(6, string));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final String string2 = JsonHelpersKt.getStringOr("id", "", this.payload);
                this.repository.requestAction("\u5df2\u6062\u590d\u8bb0\u5f55", new SocialRequest(3, string2));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
