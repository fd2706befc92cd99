package app.wine.ui;

import com.google.gson.JsonObject;
import java.time.ZoneId;
import app.update.MainViewModel;

/**
 * Holds every field of the drink entry form and runs a save step, then next. Both kinds behave the
 * same.
 */
public final class ClearRecordsAction implements b9.a_2 {
    public final int kind;
    public final b9.a_2 next;
    public final u2.y0_2 enabled;
    public final u2.y0_2 first;
    public final u2.y0_2 second;
    public final MainViewModel viewModel;
    public final JsonObject entry;
    public final JsonObject topic;
    public final ZoneId zone;
    public final u2.y0_2 amount;
    public final u2.y0_2 unit;
    public final u2.y0_2 note;
    public final u2.y0_2 brand;
    public final u2.y0_2 origin;
    public final u2.y0_2 vintage;
    public final u2.y0_2 region;
    public final u2.d1_2 rating;
    public final u2.y0_2 tags;
    public final u2.y0_2 photo;
    public final u2.y0_2 location;
    public final u2.y0_2 comment;
    public final u2.y0_2 flag;
    public final u2.y0_2 pending;
    public final u2.y0_2 saved;

    public ClearRecordsAction(b9.a_2 next, u2.y0_2 enabled, u2.y0_2 first, u2.y0_2 second, MainViewModel viewModel, JsonObject entry, JsonObject topic, ZoneId zone, u2.y0_2 amount, u2.y0_2 unit, u2.y0_2 note, u2.y0_2 brand, u2.y0_2 origin, u2.y0_2 vintage, u2.y0_2 region, u2.d1_2 rating, u2.y0_2 tags, u2.y0_2 photo, u2.y0_2 location, u2.y0_2 comment, u2.y0_2 flag, u2.y0_2 pending, u2.y0_2 saved, int i) {
        this.kind = i;
        this.next = next;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.entry = entry;
        this.topic = topic;
        this.zone = zone;
        this.amount = amount;
        this.unit = unit;
        this.note = note;
        this.brand = brand;
        this.origin = origin;
        this.vintage = vintage;
        this.region = region;
        this.rating = rating;
        this.tags = tags;
        this.photo = photo;
        this.location = location;
        this.comment = comment;
        this.flag = flag;
        this.pending = pending;
        this.saved = saved;
    }

    @Override // b9.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // enabled must hold a non-null Boolean. A null value fails on unboxing with
                // NullPointerException, and in that case next never runs.
                if ((Boolean) this.enabled.getValue()) {
                    // Saves only while enabled is true, always passing false as the last argument.
                    // The form holders are passed in the order saveDrinkEntry declares, so
                    // reordering fields here silently mixes values.
                    AccountScreens.saveDrinkEntry(this.first, this.second, this.viewModel, this.entry, this.topic, this.zone, this.amount, this.unit, this.note, this.brand, this.origin, this.vintage, this.region, this.rating, this.tags, this.photo, this.location, this.comment, this.flag, this.pending, this.saved, false);
                }
                // Runs whether or not a save happened, but only after saveDrinkEntry returns. If
                // saveDrinkEntry throws, next is skipped.
                this.next.a();
                return n8.p_2.a;
            default:
                if ((Boolean) this.enabled.getValue()) {
                    AccountScreens.saveDrinkEntry(this.first, this.second, this.viewModel, this.entry, this.topic, this.zone, this.amount, this.unit, this.note, this.brand, this.origin, this.vintage, this.region, this.rating, this.tags, this.photo, this.location, this.comment, this.flag, this.pending, this.saved, false);
                }
                this.next.a();
                return n8.p_2.a;
        }
    }
}
