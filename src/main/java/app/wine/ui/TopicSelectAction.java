package app.wine.ui;

import app.social.StateSync;
import com.google.gson.JsonObject;

/**
 * Every kind passes a JsonObject to AppNavigationKt.navigate, along with the same four state holders
 * and false. Only kind 3 passes something other than the element itself.
 */
public final class TopicSelectAction implements b9.c_2 {
    public final int kind;
    public final u2.y0_2 topics;
    public final u2.y0_2 selected;
    public final u2.y0_2 query;
    public final u2.y0_2 pending;

    public TopicSelectAction(u2.y0_2 topics, u2.y0_2 selected, u2.y0_2 query, u2.y0_2 pending, int i) {
        this.kind = i;
        this.topics = topics;
        this.selected = selected;
        this.query = query;
        this.pending = pending;
    }

    @Override // b9.c_2
    public final Object i(Object element) {
        // Kinds 0 to 2, 4, 5 and any other value behave identically and pass the element through
        // unchanged.
        switch (this.kind) {
            case 0:
                JsonObject it = (JsonObject) element;
                c9.l_2.g(it, "it");
                AppNavigationKt.navigate(this.topics, this.selected, this.query, this.pending, it, false);
                return n8.p_2.a;
            case 1:
                JsonObject it2 = (JsonObject) element;
                c9.l_2.g(it2, "it");
                AppNavigationKt.navigate(this.topics, this.selected, this.query, this.pending, it2, false);
                return n8.p_2.a;
            case 2:
                JsonObject it3 = (JsonObject) element;
                c9.l_2.g(it3, "it");
                AppNavigationKt.navigate(this.topics, this.selected, this.query, this.pending, it3, false);
                return n8.p_2.a;
            case 3:
                JsonObject snapshot = (JsonObject) element;
                c9.l_2.g(snapshot, "snapshot");
                // Navigates with the value returned by StateSync.createRecordForToday(snapshot),
                // not with the snapshot itself.
                AppNavigationKt.navigate(this.topics, this.selected, this.query, this.pending, StateSync.createRecordForToday(snapshot), false);
                return n8.p_2.a;
            case 4:
                JsonObject it4 = (JsonObject) element;
                c9.l_2.g(it4, "it");
                AppNavigationKt.navigate(this.topics, this.selected, this.query, this.pending, it4, false);
                return n8.p_2.a;
            case 5:
                JsonObject it5 = (JsonObject) element;
                c9.l_2.g(it5, "it");
                AppNavigationKt.navigate(this.topics, this.selected, this.query, this.pending, it5, false);
                return n8.p_2.a;
            default:
                JsonObject it6 = (JsonObject) element;
                c9.l_2.g(it6, "it");
                AppNavigationKt.navigate(this.topics, this.selected, this.query, this.pending, it6, false);
                return n8.p_2.a;
        }
    }
}
