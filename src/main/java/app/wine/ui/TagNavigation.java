/*
 * A no-argument click action that pushes a tag string built from a JSON item onto a navigation
 * stack through KnowledgeUi.pushCurrentTag. It shares the state list and route state with that
 * helper, and kind decides which item field forms the tag.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TagNavigation implements kotlin.jvm.functions.Function0 {
    public final MutableState routeState;
    /**
     * 1 selects the category form; 0 and every other value select the term form.
     */
    public final int kind;
    public final SnapshotStateList navController;
    public final JsonObject item;

    public TagNavigation(JsonObject item, SnapshotStateList navController, MutableState routeState, int kind) {
        this.kind = kind;
        this.item = item;
        this.navController = navController;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke() {
        String stringOr;
        switch (this.kind) {
            case 0:
                // Prefixes the item's id with "term:", passing an empty default, so an item
                // lacking an id still pushes the bare prefix.
                stringOr = "term:" + JsonHelpersKt.getStringOr("id", "", this.item);
                KnowledgeUi.pushCurrentTag(this.navController, this.routeState, stringOr);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Pushes the categoryID value as is, with no prefix; a missing field yields the
                // empty default.
                stringOr = JsonHelpersKt.getStringOr("categoryID", "", this.item);
                KnowledgeUi.pushCurrentTag(this.navController, this.routeState, stringOr);
                return kotlin.Unit.INSTANCE;
            default:
                stringOr = "term:" + JsonHelpersKt.getStringOr("id", "", this.item);
                KnowledgeUi.pushCurrentTag(this.navController, this.routeState, stringOr);
                return kotlin.Unit.INSTANCE;
        }
    }
}
