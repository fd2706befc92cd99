/*
 * Maps a JSON object to the string under its "name" key, falling back to the empty string supplied
 * as the default, through one shared stateless instance.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.social.JsonHelpersKt;

public final class DrinkNameMapper implements Function1 {
    public static final DrinkNameMapper INSTANCE = new DrinkNameMapper();

    @Override
    public final Object invoke(Object p1) {
        JsonObject it = (JsonObject) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return JsonHelpersKt.getStringOr("name", "", it);
    }
}
