package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.update.WineScanHistoryEntry;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import ui.ScreenGroup;

/**
 * One composable lambda serves four row types. The untyped fields are reused per kind, so each
 * constructor must store its values exactly where that kind's branch reads them.
 */
public final class HistoryCardContent implements b9.e_2 {

    public final Object key;
    public final Object state;
    public final Object handler;
    public final Object item;
    public final int kind;
    public final boolean selected;
    /*  0 = SelectableTextRow
     *  1 = FriendItem
     *  2 = history entry row
     *  otherwise = remote matches
     */

    public HistoryCardContent(WinePalette palette, boolean selected, WineScanHistoryEntry entry, b9.c_2 handler, u2.y0_2 state) {
        // Here state holds the u2.y0_2 that the kind 2 branch passes to ToggleSelectionAction.
        this.kind = 2;
        this.key = palette;
        this.selected = selected;
        this.item = entry;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Meant for kind 0 and for any kind from 3 up. Kind 1 would cast state to b9.c_2 and kind 2
     * would cast key to WinePalette, so those kinds belong to the other constructors.
     */
    public HistoryCardContent(Object key, boolean selected, Object item, Object handler, b9.a_2 state, int unused, int kind) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
        this.item = item;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Stores icon in handler, title in key, subtitle in item and action in state, which is exactly
     * where the kind 1 branch reads them back.
     */
    public HistoryCardContent(t3.f_2 icon, String title, String subtitle, boolean selected, b9.c_2 action, int unused) {
        this.kind = 1;
        this.handler = icon;
        this.key = title;
        this.item = subtitle;
        this.selected = selected;
        this.state = action;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        n8.p_2 unit = n8.p_2.a;
        u2.r_2 composer;
        int flags;
        int result;
        switch (kind) {
            case 0: {
                String title = (String) key;
                String subtitle = (String) item;
                g3.s_2 modifier = (g3.s_2) handler;
                b9.a_2 onClick = (b9.a_2) state;
                composer = (u2.r_2) composerObj;
                ((Integer) flagsObj).getClass();
                result = u2.b_2.F(1);
                WineScreens.SelectableTextRow(title, selected, subtitle, modifier, onClick, composer, result);
                return unit;
            }
            case 1: {
                t3.f_2 icon = (t3.f_2) handler;
                String title = (String) key;
                String subtitle = (String) item;
                b9.c_2 action = (b9.c_2) state;
                composer = (u2.r_2) composerObj;
                ((Integer) flagsObj).getClass();
                result = u2.b_2.F(0x1b1);
                WineScreens.FriendItem(icon, title, subtitle, selected, action, composer, result);
                return unit;
            }
            case 2: {
                WinePalette palette = (WinePalette) key;
                WineScanHistoryEntry entry = (WineScanHistoryEntry) item;
                b9.c_2 onClickEntry = (b9.c_2) this.handler;
                u2.y0_2 onLongClickEntry = (u2.y0_2) state;
                u2.r_2 innerComposer = (u2.r_2) composerObj;
                flags = (Integer) flagsObj;
                // Unlike the other kinds, this branch uses the flag value itself. When the check
                // fails, nothing is emitted and only V() runs.
                if (innerComposer.S(flags & 1, (flags & 3) != 2)) {
                    g3.p_2 barModifier = g3.p_2.a;
                    g3.s_2 barBg = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.d_2.d(barModifier, 1.0f), palette.surface, n3.g0_2.a);
                    boolean isSelected = !selected;
                    FeedbackType feedback = FeedbackType.Selection;
                    String label = q.z_2.g("查看识酒历史，", entry.getSummary());
                    // remembered toggle action, recreated when the entry or the handler changes
                    boolean changed = innerComposer.i(entry) | innerComposer.g(onClickEntry);
                    Object toggle = innerComposer.P();
                    if (changed || toggle == u2.n_2.a) {
                        toggle = new ToggleSelectionAction(entry, onClickEntry, onLongClickEntry);
                        innerComposer.l0(toggle);
                    }
                    b9.a_2 onToggle = (b9.a_2) toggle;
                    u2.o2 themeColors = ScreenComponents.themeColorsLocal;
                    g3.s_2 clickable = androidx.compose.foundation.layout.d_2.h(
                            g3.a_2.a(barBg, new ClickModifierFactory(label, feedback, onToggle, isSelected, 2)),
                            64, 0.0F, 2);
                    g3.i_2 align = g3.c_2.d0;
                    r1.s0_2 flowLayout = r1.q0_2.a(r1.j_2.g(12), align, innerComposer, 54);
                    int innerFlags0 = Long.hashCode(innerComposer.T);
                    u2.l1_2 localMap = innerComposer.m();
                    g3.s_2 combined = g3.a_2.c(clickable, innerComposer);
                    f4.k_2.a.getClass();
                    f4.d0_2 layoutFactory = f4.j_2.b;
                    innerComposer.e0();
                    if (innerComposer.S) {
                        innerComposer.l(layoutFactory);
                    } else {
                        innerComposer.o0();
                    }
                    f4.i_2 setModifier = f4.j_2.e;
                    u2.b_2.C(setModifier, flowLayout, innerComposer);
                    f4.i_2 setDensity = f4.j_2.d;
                    u2.b_2.C(setDensity, localMap, innerComposer);
                    f4.i_2 setFlags = f4.j_2.f;
                    if (innerComposer.S || !c9.l_2.c(innerComposer.P(), innerFlags0)) {
                        a0.i_2.t(innerFlags0, innerComposer, innerFlags0, setFlags);
                    }
                    f4.i_2 setComposed = f4.j_2.c;
                    u2.b_2.C(setComposed, combined, innerComposer);
                    ScreenGroup.showLabelThumbnail(entry,
                            androidx.compose.foundation.layout.d_2.o(barModifier, 48, 54), innerComposer, 48);

                    // The text column takes the width left beside the thumbnail and fills it. The
                    // weight must stay above zero.
                    float weight = 1.0f;
                    if (weight <= 0.0) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                    int smallSpacing = 4;
                    r1.s_2 column = r1.r_2.a(r1.j_2.g(smallSpacing), g3.c_2.f0, innerComposer, 6);
                    int innerFlags1 = Long.hashCode(innerComposer.T);
                    u2.l1_2 innerLocalMap = innerComposer.m();
                    g3.s_2 weighted = g3.a_2.c(weightModifier, innerComposer);
                    innerComposer.e0();
                    if (innerComposer.S) {
                        innerComposer.l(layoutFactory);
                    } else {
                        innerComposer.o0();
                    }
                    u2.b_2.C(setModifier, column, innerComposer);
                    u2.b_2.C(setDensity, innerLocalMap, innerComposer);
                    if (innerComposer.S || !c9.l_2.c(innerComposer.P(), innerFlags1)) {
                        a0.i_2.t(innerFlags1, innerComposer, innerFlags1, setFlags);
                    }
                    u2.b_2.C(setComposed, weighted, innerComposer);
                    String summary = entry.getSummary();
                    q4.m0 bodyStyle = ((r2.u4_2) innerComposer.k(r2.v4_2.a)).k;
                    r2.q4_2.b(summary, null, 0L, 0L, u4.k_2.X, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, innerComposer, 196608, 3072, 57310);
                    // savedAt is read as epoch milliseconds and shown in the device's current
                    // zone. The same entry can therefore show a different hour or day on a device
                    // in another zone.
                    long savedAtMillis = entry.savedAt;
                    String formatted = ScreenGroup.dateFormatter
                            .format(Instant.ofEpochMilli(savedAtMillis).atZone(ZoneId.systemDefault()));
                    c9.l_2.f(formatted, "format(...)");
                    long accent = palette.accent;
                    r2.u4_2 typography = (r2.u4_2) innerComposer.k(r2.v4_2.a);
                    q4.m0 metaStyle = typography.l;
                    int defaultStyleFlags = 0;
                    boolean defaultSingleLine = false;
                    int defaultMaxLines = 0;
                    r2.q4_2.b(formatted, null, accent, 0L, null, null, 0L, null, 0L, 0,
                            defaultSingleLine, defaultMaxLines, 0, metaStyle, innerComposer, defaultStyleFlags, defaultStyleFlags, 0xfffa);
                    // These two calls pair with the two e0() sequences above, closing the column
                    // first and then the row. Adding or removing a nested layout needs a matching
                    // change here.
                    innerComposer.q(true);
                    innerComposer.q(true);
                } else {
                    innerComposer.V();
                }
                return unit;
            }
            default: {
                // In this kind, key holds the candidate list and item holds the selection
                // callback, unlike the other kinds.
                List candidates = (List) key;
                b9.c_2 onCandidateSelect = (b9.c_2) item;
                b9.c_2 onManualSearch = (b9.c_2) this.handler;
                b9.a_2 onResetWineName = (b9.a_2) state;
                composer = (u2.r_2) composerObj;
                ((Integer) flagsObj).getClass();
                result = u2.b_2.F(0x6001);
                ScreenGroup.showRemoteMatches(candidates, selected, onCandidateSelect, onManualSearch, onResetWineName, composer, result);
                return unit;
            }
        }
    }
}
