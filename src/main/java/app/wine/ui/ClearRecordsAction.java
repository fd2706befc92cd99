/*
 * Wraps a save-then-continue step for a drink-entry form as a no-argument Kotlin function. The
 * constructor captures a continuation, an enabled flag, the view model, the entry and topic JSON,
 * a time zone and one Compose state holder per form field. On each call, invoke reads the flag
 * and, when it is true, passes all the captured holders to AccountScreens.saveDrinkEntry. It then
 * runs the continuation. Nothing is kept between calls beyond what the captured holders themselves
 * store.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.time.ZoneId;
import app.update.MainViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ClearRecordsAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a switch branch in invoke, but kind 0 and every other value run identical steps, so
     * it does not change behavior.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 next;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it directly. Null throws
     * NullPointerException and any other type throws ClassCastException, and in both cases the
     * continuation never runs.
     */
    public final MutableState enabled;
    public final MutableState first;
    public final MutableState second;
    public final MainViewModel viewModel;
    public final JsonObject entry;
    public final JsonObject topic;
    public final ZoneId zone;
    public final MutableState amount;
    public final MutableState unit;
    public final MutableState note;
    public final MutableState brand;
    public final MutableState origin;
    public final MutableState vintage;
    public final MutableState region;
    public final MutableIntState rating;
    public final MutableState tags;
    public final MutableState photo;
    public final MutableState location;
    public final MutableState comment;
    public final MutableState flag;
    public final MutableState pending;
    public final MutableState saved;

    /**
     * Every argument is stored unchanged and the trailing int becomes kind. The holders reach
     * saveDrinkEntry in the order they arrive here, minus next and enabled.
     */
    public ClearRecordsAction(kotlin.jvm.functions.Function0 next, MutableState enabled, MutableState first, MutableState second, MainViewModel viewModel, JsonObject entry, JsonObject topic, ZoneId zone, MutableState amount, MutableState unit, MutableState note, MutableState brand, MutableState origin, MutableState vintage, MutableState region, MutableIntState rating, MutableState tags, MutableState photo, MutableState location, MutableState comment, MutableState flag, MutableState pending, MutableState saved, int i) {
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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is read at call time, not at construction, so toggling it between calls
                // changes whether a save happens on the next call.
                if ((Boolean) this.enabled.getValue()) {
                    AccountScreens.saveDrinkEntry(this.first, this.second, this.viewModel, this.entry, this.topic, this.zone, this.amount, this.unit, this.note, this.brand, this.origin, this.vintage, this.region, this.rating, this.tags, this.photo, this.location, this.comment, this.flag, this.pending, this.saved, false);
                }
                // Runs whether or not the save ran, and only after saveDrinkEntry returns, so the
                // continuation sees any state it wrote synchronously. An exception from
                // saveDrinkEntry skips it.
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                if ((Boolean) this.enabled.getValue()) {
                    AccountScreens.saveDrinkEntry(this.first, this.second, this.viewModel, this.entry, this.topic, this.zone, this.amount, this.unit, this.note, this.brand, this.origin, this.vintage, this.region, this.rating, this.tags, this.photo, this.location, this.comment, this.flag, this.pending, this.saved, false);
                }
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
