/*
 * Item content for a lazy list of TimelineItem groups. For the item at the given index it draws a
 * swipe-to-delete row keyed by the item's id. The row's delete action is a remembered TextSetter
 * over headerState. The row body is a WineDetailSection built from the item together with the
 * states, entries, rowContent, expanded flag and palette held in the fields. The fields are fixed
 * at construction, and only the scope and index vary between calls.
 */
package app.wine.ui;

import app.social.TimelineItem;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class WineGroupContent implements kotlin.jvm.functions.Function4 {
    public final List groups;
    public final kotlin.jvm.functions.Function2 rowContent;
    public final ArrayList entries;
    public final WinePalette theme;
    public final MutableState headerState;
    public final MutableState rowState;
    public final boolean expanded;
    public final MutableState selection;
    public final MutableState pending;
    public final MutableState listState;

    public WineGroupContent(List list, MutableState headerState, MutableState rowState, ArrayList arrayList, kotlin.jvm.functions.Function2 rowContent, boolean z, MutableState selection, MutableState pending, MutableState listState, WinePalette winePalette) {
        this.groups = list;
        this.headerState = headerState;
        this.rowState = rowState;
        this.entries = arrayList;
        this.rowContent = rowContent;
        this.expanded = z;
        this.selection = selection;
        this.pending = pending;
        this.listState = listState;
        this.theme = winePalette;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int dirty;
        // When the caller supplied no flags for the scope, the composer compares the scope itself
        // and records 4 if it changed or 2 if it did not. The next check marks the index the same
        // way with 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The combined flags decide whether the row is composed. When it is not, skipToGroupEnd
        // keeps the row as it was last composed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The index must lie within groups; otherwise get throws IndexOutOfBoundsException.
            TimelineItem timelineItem = (TimelineItem) this.groups.get(intValue);
            composer.startReplaceGroup(1355149139);
            String str = timelineItem.id;
            boolean itemChanged = composer.changedInstance(timelineItem);
            Object remembered = composer.rememberedValue();
            // The delete action is rebuilt only when composer.changedInstance reports the item changed or when
            // nothing is stored yet. Otherwise the same action object is reused.
            if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                MutableState state = this.headerState;
                remembered = new TextSetter(timelineItem, state, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) remembered;
            MutableState listState = this.listState;
            WinePalette winePalette = this.theme;
            WineDetailSection content = new WineDetailSection(this.rowState, timelineItem, this.entries, this.rowContent, this.expanded, this.selection, this.pending, listState, winePalette);
            // The item id serves as both key arguments. The reveal callback ignores its argument
            // and only returns Unit.
            ui.ScreenGroup.showSwipeToDeleteRow(str, str, (kotlin.jvm.functions.Function1) revealed -> kotlin.Unit.INSTANCE, onDelete, ComposableLambdaKt.rememberComposableLambda(-805648081, true, content, composer, 54), composer, 0);
            // This closes the group opened by startReplaceGroup just above, so the two must stay matched.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
