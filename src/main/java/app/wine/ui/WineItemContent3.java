package app.wine.ui;

import com.google.gson.JsonObject;

public final class WineItemContent3 implements b9.e_2 {
    public final JsonObject record;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public WineItemContent3(JsonObject record, boolean selected, int changed, int defaults) {
        this.record = record;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u2.r_2 composer = (u2.r_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = u2.b_2.F(this.changed | 1);
        WineComponents.RecordItem(this.record, this.selected, composer, updatedChanged, this.defaults);
        return n8.p_2.a;
    }
}
