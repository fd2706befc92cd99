/*
 * Emits a full-width IconActionRow whose slot content is a WineCardContent2 built from the nine
 * captured values, so state holders, entries and the onSelect callback pass through unchanged to
 * the card.
 */
package app.wine.ui;

import app.social.TimelineItem;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class WineDetailSection implements kotlin.jvm.functions.Function2 {
    public final MutableState titleState;
    public final TimelineItem wine;
    public final ArrayList entries;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final boolean expanded;
    public final MutableState selectedState;
    public final MutableState visibleState;
    public final MutableState filterState;
    public final WinePalette palette;

    /**
     * State objects are kept by reference, so the card reads and writes the same MutableState
     * instances the caller holds.
     */
    public WineDetailSection(MutableState titleState, TimelineItem wine, ArrayList entries, kotlin.jvm.functions.Function2 onSelect, boolean expanded, MutableState selectedState, MutableState visibleState, MutableState filterState, WinePalette palette) {
        this.titleState = titleState;
        this.wine = wine;
        this.entries = entries;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.filterState = filterState;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // This two-argument lambda masks with 3 rather than 0x11. The body is skipped through skipToGroupEnd()
        // only when changed & 3 equals 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda caches a lambda under key 452541578 at this call site and
            // updates its block each time this runs, so a new WineCardContent2 with current values
            // replaces the old one without changing the slot's identity.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 22, 14, 0.0f, ComposableLambdaKt.rememberComposableLambda(452541578, true, new WineCardContent2(this.titleState, this.wine, this.entries, this.onSelect, this.expanded, this.selectedState, this.visibleState, this.filterState, this.palette), composer, 54), composer, 200070, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
