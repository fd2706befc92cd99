/*
 * A composable body that replays a KnowledgeSection call with the seven values captured at
 * construction and the Composer passed as invoke's first argument.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemRowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final JsonObject date;
    public final boolean selected;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public ItemRowContent(String str, String str2, JsonObject jsonObject, boolean z, String str3, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.date = jsonObject;
        this.selected = z;
        this.label = str3;
        this.onClick = callback;
        this.onLongClick = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The change mask is a fixed constant rather than a stored value, so every replay hands
        // KnowledgeSection the same bits through updateChangedFlags, whatever produced this
        // lambda.
        ArtworkLoader.KnowledgeSection(this.title, this.subtitle, this.date, this.selected, this.label, this.onClick, this.onLongClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1572865));
        return kotlin.Unit.INSTANCE;
    }
}
