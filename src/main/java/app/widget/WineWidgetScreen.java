package app.widget;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.BottleSaveAction;

import app.social.ActionHandler;
import app.wine.ui.StateUpdater;
import app.wine.ui.WinePalette;

import com.ixvebex.app.widget.WineWidgetSource;

import f4.d0_2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import r1.q0_2;
import r1.s0_2;

import r2.b3_2;
import r2.e3_2;
import r2.g3_2;
import r2.q4_2;
import r2.r2_2;
import r2.x3_2;

import u2.l1_2;
import u2.n2;
import u2.u0_2;
import u2.y0_2;

/**
 * Content lambda for the widget settings screen. In order, it emits a header row (back, title,
 * save), one radio row per WineWidgetSource, a bottle picker that appears only for Specific, an
 * optional loading bar, and the host last. It returns n8.p_2.a.
 */
public final class WineWidgetScreen implements b9.e_2 {
    public final WineWidgetSource source;
    public final y0_2 queryState;
    public final y0_2 selectedBottlesState;
    public final WinePalette colors;
    public final x3_2 hostState;
    public final b9.a_2 onBack;
    public final CoroutineScope scope;
    public final y0_2 widgetState;
    public final b9.a_2 onSaved;
    public final b9.e_2 saveConfig;
    public final b9.c_2 showMessage;
    public final y0_2 loadingState;
    public final y0_2 savingState;
    public final y0_2 catalogState;
    public final y0_2 sourceState;

    public WineWidgetScreen(WineWidgetSource source, y0_2 queryState, y0_2 selectedBottlesState, WinePalette colors,
            x3_2 hostState, b9.a_2 onBack, CoroutineScope scope, y0_2 widgetState, b9.a_2 onSaved, b9.e_2 saveConfig,
            b9.c_2 showMessage, y0_2 loadingState, y0_2 savingState, y0_2 catalogState, y0_2 sourceState) {
        this.source = source;
        this.queryState = queryState;
        this.selectedBottlesState = selectedBottlesState;
        this.colors = colors;
        this.hostState = hostState;
        this.onBack = onBack;
        this.scope = scope;
        this.widgetState = widgetState;
        this.onSaved = onSaved;
        this.saveConfig = saveConfig;
        this.showMessage = showMessage;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.catalogState = catalogState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        u2.r_2 composer = (u2.r_2) o;
        int changed = (Integer) o1;
        g3.i_2 verticalAlignment = g3.c_2.d0;
        // The whole layout is emitted only when this guard passes; otherwise V() is called and
        // nothing below runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    r1.d_2.i(androidx.compose.foundation.layout.d_2.c), 10, 0.0F, 2);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.m();
            g3.s_2 columnMaterialized = g3.a_2.c(columnModifier, composer);
            f4.k_2.a.getClass();
            d0_2 constructor = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f4.i_2 setPolicy = f4.j_2.e;
            u2.b_2.C(setPolicy, columnPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, columnLocals, composer);
            f4.i_2 setHash = f4.j_2.f;
            // The hash is written when inserting, or when the stored value differs from the
            // current one.
            if (composer.S || !c9.l_2.c(composer.P(), columnHash)) {
                a0.i_2.t(columnHash, composer, columnHash, setHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, columnMaterialized, composer);
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float rowHeight = 56;
            g3.s_2 headerModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, rowHeight, 0.0F, 2);
            s0_2 headerPolicy = q0_2.a(r1.j_2.a, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            l1_2 headerLocals = composer.m();
            g3.s_2 headerMaterialized = g3.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            u2.b_2.C(setPolicy, headerPolicy, composer);
            u2.b_2.C(setLocals, headerLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), headerHash)) {
                a0.i_2.t(headerHash, composer, headerHash, setHash);
            }
            u2.b_2.C(setModifier, headerMaterialized, composer);
            g3_2.i(onBack, null, false, null, null, null, null, WidgetSettingsKt.backIcon, composer, 805306368, 510);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            long titleSize = o0.m_2.y(20);
            u4.k_2 fontWeight = u4.k_2.X;
            WinePalette colors = this.colors;
            long textColor = colors.onPrimary;
            u4.m_2 fontFamily = u4.p_2.c;
            q4_2.b("显示内容", weightElement, textColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 130960);
            n2 loading = this.loadingState;
            boolean loadingValue = (Boolean) loading.getValue();
            y0_2 saving = this.savingState;
            // Save is disabled while either loading or saving is true.
            boolean saveEnabled = !loadingValue && !(Boolean) saving.getValue();
            CoroutineScope scope = this.scope;
            boolean saveChanged = composer.i(scope);
            y0_2 widget = this.widgetState;
            saveChanged = saveChanged | composer.g(widget);
            b9.a_2 onSaved = this.onSaved;
            saveChanged = saveChanged | composer.g(onSaved);
            b9.e_2 saveConfig = this.saveConfig;
            saveChanged = saveChanged | composer.i(saveConfig);
            WineWidgetSource source = this.source;
            // The source enters the key by ordinal, so any change of enum constant rebuilds the
            // save handler.
            saveChanged = saveChanged | composer.e(source.ordinal());
            y0_2 selected = selectedBottlesState;
            saveChanged = saveChanged | composer.g(selected);
            b9.c_2 showMessage = this.showMessage;
            saveChanged = saveChanged | composer.i(showMessage);
            Object saveAction = composer.P();
            x3_2 hostState = this.hostState;
            y0_2 catalog = this.catalogState;
            u0_2 empty = u2.n_2.a;
            // The cached handler is rebuilt when any keyed input changed, or when the slot still
            // holds the empty marker on first use.
            if (saveChanged || saveAction == empty) {
                saveAction = new ActionHandler(scope, saving, onSaved, hostState, saveConfig, source, widget, selected,
                        showMessage, catalog);
                composer.l0(saveAction);
            }
            g3_2.i((b9.a_2) saveAction, null, saveEnabled, null, null, null, null, WidgetSettingsKt.saveIcon, composer,
                    805306368, 506);
            composer.q(true);
            // This group is closed by q(false) after the loop, so each row's emits stay inside it.
            composer.b0(-104538734);
            // One selectable row per widget source
            for (WineWidgetSource entry : (Iterable<WineWidgetSource>) WineWidgetSource.getEntries()) {
                g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), rowHeight, 0.0F, 2);
                y0_2 sourceState = this.sourceState;
                // The row click is keyed on sourceState and the entry's ordinal, giving each row
                // its own cached handler.
                boolean rowChanged = composer.g(sourceState) | composer.e(entry.ordinal());
                Object rowClick = composer.P();
                if (rowChanged || rowClick == empty) {
                    rowClick = new SourceSelectAction(entry, sourceState, 1);
                    composer.l0(rowClick);
                }
                g3.s_2 clickableRow = androidx.compose.foundation.a_2.d(rowModifier, false, null, (b9.a_2) rowClick, 15);
                s0_2 rowPolicy = q0_2.a(r1.j_2.a, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.m();
                g3.s_2 rowMaterialized = g3.a_2.c(clickableRow, composer);
                f4.k_2.a.getClass();
                d0_2 rowConstructor = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                u2.b_2.C(f4.j_2.d, rowLocals, composer);
                f4.i_2 rowSetHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), rowHash)) {
                    a0.i_2.t(rowHash, composer, rowHash, rowSetHash);
                }
                u2.b_2.C(f4.j_2.c, rowMaterialized, composer);
                // Compares against the source captured in this instance, not the value currently
                // held in sourceState.
                boolean isSelected = source == entry;
                // The radio button gets its own SourceSelectAction with the same key as the row;
                // only the last argument differs (0 here, 1 for the row).
                boolean radioChanged = composer.g(sourceState) | composer.e(entry.ordinal());
                Object radioClick = composer.P();
                if (radioChanged || radioClick == empty) {
                    radioClick = new SourceSelectAction(entry, sourceState, 0);
                    composer.l0(radioClick);
                }
                e3_2.a(isSelected, (b9.a_2) radioClick, null, false, null, composer, 0);
                q4_2.b(entry.getTitle(), null, colors.onPrimary, o0.m_2.y(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.q(true);
                g3_2.d(null, 0.0F, colors.shadow, composer, 0, 3);
            }
            composer.q(false);
            // The bottle picker appears only when the captured source is Specific.
            if (source == WineWidgetSource.Specific) {
                composer.b0(1054916614);
                g3.s_2 sectionModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 20, 0.0F, 12, 5);
                s0_2 sectionPolicy = q0_2.a(r1.j_2.a, verticalAlignment, composer, 48);
                int sectionHash = Long.hashCode(composer.T);
                l1_2 sectionLocals = composer.m();
                g3.s_2 sectionMaterialized = g3.a_2.c(sectionModifier, composer);
                f4.k_2.a.getClass();
                d0_2 sectionConstructor = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(sectionConstructor);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, sectionPolicy, composer);
                u2.b_2.C(f4.j_2.d, sectionLocals, composer);
                f4.i_2 sectionSetHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), sectionHash)) {
                    a0.i_2.t(sectionHash, composer, sectionHash, sectionSetHash);
                }
                u2.b_2.C(f4.j_2.c, sectionMaterialized, composer);
                if (!(weight > 0.0)) {
                    s1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement sectionWeight = new LayoutWeightElement(1.0F, true);
                u4.k_2 sectionFontWeight = u4.k_2.X;
                long sectionSize = o0.m_2.y(18);
                q4_2.b("特定酒瓶", sectionWeight, colors.onPrimary, sectionSize, sectionFontWeight, fontFamily, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130960);
                // selectedBottlesState must hold an ArrayList, or this cast throws. The label is
                // the list size followed by " / 5".
                String countText = a0.i_2.f(((ArrayList) selected.getValue()).size(), " / 5");
                long countSize = o0.m_2.y(13);
                q4_2.b(countText, null, colors.accent, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
                composer.q(true);
                y0_2 query = queryState;
                String value = (String) query.getValue();
                boolean queryChanged = composer.g(query);
                Object onQueryChange = composer.P();
                // The text field writes back into queryState through this updater, which is
                // rebuilt only if the query state object changes.
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new StateUpdater(query, 15);
                    composer.l0(onQueryChange);
                }
                r2_2.a(value, (b9.c_2) onQueryChange, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false,
                        null, WidgetSettingsKt.configSaver, null, null, null, null, null, null, true, 0, 0, null, null,
                        composer, 1573248, 12582912, 0, 8257464);
                r1.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 8), composer);
                g3.s_2 listModifier = r1.t_2.a();
                // The list content is keyed on query, selection and colors.
                boolean listChanged = composer.g(query) | composer.g(selected) | composer.g(colors);
                Object listContent = composer.P();
                if (listChanged || listContent == empty) {
                    listContent = new BottleSaveAction(catalog, query, selected, colors, 12);
                    composer.l0(listContent);
                }
                f0.d_2.a(listModifier, null, null, null, null, null, false, null, (b9.c_2) listContent, composer, 0,
                        510);
                composer.q(false);
            } else {
                // Other sources get only the filler below, with no search field or list.
                composer.b0(-104447082);
                r1.d_2.b(r1.t_2.a(), composer);
                composer.q(false);
            }
            // Loading is read again here. Each branch opens its own group, and the single q(false)
            // after them closes it.
            if ((Boolean) loading.getValue()) {
                composer.b0(-104444981);
                b3_2.c(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), composer);
            } else {
                composer.b0(1047484519);
            }
            composer.q(false);
            // The host is emitted last in the column.
            g3_2.h(hostState, null, null, composer, 6, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
