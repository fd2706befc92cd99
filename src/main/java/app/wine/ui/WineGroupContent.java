package app.wine.ui;

import app.social.TimelineItem;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class WineGroupContent implements b9.g_2 {
    public final List groups;
    public final b9.e_2 rowContent;
    public final ArrayList entries;
    public final WinePalette theme;
    public final u2.y0_2 headerState;
    public final u2.y0_2 rowState;
    public final boolean expanded;
    public final u2.y0_2 selection;
    public final u2.y0_2 pending;
    public final u2.y0_2 listState;

    public WineGroupContent(List list, u2.y0_2 headerState, u2.y0_2 rowState, ArrayList arrayList, b9.e_2 rowContent, boolean z, u2.y0_2 selection, u2.y0_2 pending, u2.y0_2 listState, WinePalette winePalette) {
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
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        u2.r_2 composer = (u2.r_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int dirty;
        // Mask 0x6 covers the scope and mask 0x30 the index. If the caller left them at zero, they
        // are filled in from the composer calls: 4 or 32 when the call returns true, otherwise 2
        // or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // indexArg must lie inside groups, or get throws.
            TimelineItem timelineItem = (TimelineItem) this.groups.get(intValue);
            composer.b0(1355149139);
            String str = timelineItem.id;
            boolean itemChanged = composer.i(timelineItem);
            Object remembered = composer.P();
            // The delete action is rebuilt only when composer.i reports the item changed or when
            // nothing is stored yet. Otherwise the same action object is reused.
            if (itemChanged || remembered == u2.n_2.a) {
                u2.y0_2 state = this.headerState;
                remembered = new ItemAction(timelineItem, state, 0);
                composer.l0(remembered);
            }
            b9.a_2 onDelete = (b9.a_2) remembered;
            u2.y0_2 listState = this.listState;
            WinePalette winePalette = this.theme;
            GroupItemContent content = new GroupItemContent(this.rowState, timelineItem, this.entries, this.rowContent, this.expanded, this.selection, this.pending, listState, winePalette);
            WinePlaceList.SwipeDeleteItem(str, onDelete, c3.m_2.e(-805648081, content, composer), composer, 384);
            // This closes the group opened by b0 just above, so the two must stay matched.
            composer.q(false);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
