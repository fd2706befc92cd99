package app.wine.ui;

import app.social.JsonHelpers;
import com.google.gson.JsonObject;

/**
 * Click action that opens a knowledge route built from the item's fields. Both case 0 and unknown
 * kinds build "term:" plus the id. Kind 1 passes the raw categoryID with no prefix. A missing key
 * becomes "", so the route is just "term:" or empty.
 */
public final class TagNavigation implements b9.a_2 {
    public final u2.y0_2 routeState;
    public final int kind;
    public final e3.v_2 navController;
    public final JsonObject item;

    public TagNavigation(JsonObject item, e3.v_2 navController, u2.y0_2 routeState, int kind) {
        this.kind = kind;
        this.item = item;
        this.navController = navController;
        this.routeState = routeState;
    }

    @Override
    public final Object a() {
        String stringOr;
        switch (this.kind) {
            case 0:
                stringOr = "term:" + JsonHelpers.getStringOr("id", "", this.item);
                KnowledgeUi.navigate(this.navController, this.routeState, stringOr);
                return n8.p_2.a;
            case 1:
                stringOr = JsonHelpers.getStringOr("categoryID", "", this.item);
                KnowledgeUi.navigate(this.navController, this.routeState, stringOr);
                return n8.p_2.a;
            default:
                stringOr = "term:" + JsonHelpers.getStringOr("id", "", this.item);
                KnowledgeUi.navigate(this.navController, this.routeState, stringOr);
                return n8.p_2.a;
        }
    }
}
