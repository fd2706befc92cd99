/*
 * Restart callback that re-draws the results panel from captured titles, items, JSON data, flags,
 * the selected key and five navigation and selection callbacks.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WineDetailContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final JsonObject data;
    public final boolean expanded;
    public final boolean loading;
    public final String selectedKey;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final kotlin.jvm.functions.Function1 onOpen;

    /**
     * The trailing integer argument is not stored; the flags passed on are fixed in invoke
     * instead.
     */
    public WineDetailContent(String str, String str2, ArrayList arrayList, JsonObject jsonObject, boolean z, boolean z2, String str3, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onOpen, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are a fixed constant rather than taken from the caller, so every invocation
        // hands the panel the same change information.
        int changed = RecomposeScopeImplKt.updateChangedFlags(905969665);
        ArtworkLoader.ResultsPanel(this.title, this.subtitle, this.items, this.data, this.expanded, this.loading, this.selectedKey, this.onBack, this.onRefresh, this.onSelect, this.onToggle, this.onOpen, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
