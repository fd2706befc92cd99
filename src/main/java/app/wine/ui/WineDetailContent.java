package app.wine.ui;

import com.google.gson.JsonObject;
import java.util.ArrayList;

/**
 * Restart wrapper that keeps every argument of wineDetail so the call can run again with the same
 * values.
 */
public final class WineDetailContent implements b9.e_2 {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final JsonObject data;
    public final boolean expanded;
    public final boolean loading;
    public final String selectedKey;
    public final b9.a_2 onBack;
    public final b9.a_2 onRefresh;
    public final b9.c_2 onSelect;
    public final b9.c_2 onToggle;
    public final b9.c_2 onOpen;

    public WineDetailContent(String str, String str2, ArrayList arrayList, JsonObject jsonObject, boolean z, boolean z2, String str3, b9.a_2 onBack, b9.a_2 onRefresh, b9.c_2 onSelect, b9.c_2 onToggle, b9.c_2 onOpen, int i) {
        this.title = str;
        this.subtitle = str2;
        this.items = arrayList;
        this.data = jsonObject;
        this.expanded = z;
        this.loading = z2;
        this.selectedKey = str3;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u2.r_2 composer = (u2.r_2) obj;
        ((Integer) obj2).getClass();
        // A fixed flag value is passed on every rerun, whatever int arrived.
        int changed = u2.b_2.F(905969665);
        ArtworkLoader.wineDetail(this.title, this.subtitle, this.items, this.data, this.expanded, this.loading, this.selectedKey, this.onBack, this.onRefresh, this.onSelect, this.onToggle, this.onOpen, composer, changed);
        return n8.p_2.a;
    }
}
