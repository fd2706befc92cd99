package app.wine.ui;

import com.google.gson.JsonObject;

/**
 * Holds the ItemRow arguments so the row can be drawn later. The first call argument must be the
 * composer, and the second is ignored.
 */
public final class ItemRowContent implements b9.e_2 {
    public final String title;
    public final String subtitle;
    public final JsonObject date;
    public final boolean selected;
    public final String label;
    public final b9.a_2 onClick;
    public final b9.a_2 onLongClick;

    public ItemRowContent(String str, String str2, JsonObject jsonObject, boolean z, String str3, b9.a_2 callback, b9.a_2 callback2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.date = jsonObject;
        this.selected = z;
        this.label = str3;
        this.onClick = callback;
        this.onLongClick = callback2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The final argument is always built from the fixed value 1572865.
        AppNavigationKt.ItemRow(this.title, this.subtitle, this.date, this.selected, this.label, this.onClick, this.onLongClick, (u2.r_2) obj, u2.b_2.F(1572865));
        return n8.p_2.a;
    }
}
