/*
 * Draws one row of a lazy list of drink records: the drink's name, then a secondary line with its
 * start time and its amount.
 */
package app.wine.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.social.JsonHelpersKt;
import app.social.StateSync;
import com.google.gson.JsonObject;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Written from its one call site (ListScreenBuilder, id 1): the calculator's row for the record at
 * the lazy list's index among the past 24 hours' records: the drink's name, then its start, its
 * volume and alcohol content and the pure alcohol they give (or that the amount is unknown).
 */
public final class PayloadContent implements Function4 {
    /**
     * No case reads kind, because the switch has only a default, so every kind draws the record
     * row.
     */
    public final int kind;
    public final List items;

    public PayloadContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the caller has not said whether the scope or the index changed, the composer is
        // asked and the answer is added to dirty. The row is then skipped only if neither changed
        // and skipping is allowed.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                // items must hold a JsonObject at index; its snapshot object supplies the drink's
                // name and abv.
                JsonObject record = (JsonObject) this.items.get(index);
                JsonObject snapshot = JsonHelpersKt.getObject("snapshot", record);
                TextKt.Text(JsonHelpersKt.getStringOr("name", "", snapshot), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Volume comes from the record and alcohol content from its snapshot. Either may
                // be null.
                Double volume = JsonHelpersKt.getDoubleOrNull("volumeML", record);
                Double abv = JsonHelpersKt.getDoubleOrNull("abv", snapshot);
                Double grams = StateSync.pureAlcoholGrams(record);
                // A record without timeZoneID is shown in UTC.
                String time = AccountScreens.formatTime(JsonHelpersKt.getStringOr("startedAt", "", record), JsonHelpersKt.getStringOr("timeZoneID", "UTC", record));
                // With grams known, the line gives the volume, then the alcohol content, then the
                // grams. Without grams it says the amount is unknown, even if the volume or abv
                // alone is present.
                String amount = grams == null ? "用量或酒精度未知"
                        : JsonHelpersKt.formatDecimal(volume, 0) + " mL · " + JsonHelpersKt.formatDecimal(abv, 1) + "%vol · 纯酒精约 " + JsonHelpersKt.formatDecimal(grams, 1) + " g";
                ArtworkLoader.SecondaryText(time + " · " + amount, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
