package app.wine.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.NoticeTone;
import app.social.BranchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared locals, the notice row, the tab host and small modifier builders.
 */
public abstract class ScreenComponents {
    public static final u2.o2 themeColorsLocal;
    public static final u2.b0_2 themeTypographyLocal;

    static {
        LocalDefaults colorsDefault = new LocalDefaults(15);
        themeColorsLocal = new u2.o2(colorsDefault);
        LocalDefaults typographyDefault = new LocalDefaults(15);
        themeTypographyLocal = new u2.b0_2(typographyDefault);
    }

    /**
     * Draws one notice row for data. The tone comes from ToneVisuals, or Neutral when the visuals
     * are of any other type.
     */
    public static final void renderNotice(r2.u3_2 data, u2.r_2 composer, int i) {
        int i2;
        c9.l_2.g(data, "data");
        r2.h4 visuals = data.a;
        composer.c0(1870657868);
        // Bits 1–2 of i describe data. When both are zero, the change state is worked out here: 4
        // if changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = (composer.g(data) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (!composer.S(i2 & 1, (i2 & 3) != 2)) {
            composer.V();
        } else {
            WinePalette wineColors = (WinePalette) composer.k(SettingsLocal.wineColors);
            String strA = visuals.a();
            ToneVisuals toneVisuals = visuals instanceof ToneVisuals ? (ToneVisuals) visuals : null;
            NoticeTone tone = toneVisuals != null ? toneVisuals.tone : null;
            if (tone == null) {
                tone = NoticeTone.Neutral;
            }
            float padding = 10;
            float verticalPadding = 8;
            g3.p_2 companion = g3.p_2.a;
            g3.s_2 modifierD = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.l(companion, padding, verticalPadding), 0.0f, 520, 1), 1.0f);
            float cornerRadius = 24;
            y1.d_2 shape = y1.e_2.a(cornerRadius);
            long j3 = wineColors.primary;
            g3.s_2 modifierG = fa.l_2.g(androidx.compose.foundation.a_2.a(f0.d_2.g(fa.l_2.G(modifierD, padding, shape, n3.r_2.b(0.1f, j3), n3.r_2.b(0.12f, wineColors.accent), 4), y1.e_2.a(cornerRadius)), wineColors.border, n3.g0_2.a), 1, n3.r_2.b(0.24f, j3), y1.e_2.a(cornerRadius));
            Object objP = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // Created once for this slot and reused on every later pass.
            if (objP == empty) {
                objP = new LambdaDispatcher(5);
                composer.l0(objP);
            }
            g3.s_2 modifierN = androidx.compose.foundation.layout.a_2.n(n4.n_2.a(modifierG, false, (b9.c_2) objP), 16, padding, 6, padding);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(12), centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 modifierC = g3.a_2.c(modifierN, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            // Each node below is set up in the same order: policy, locals, hash, then modifier.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setPolicy = f4.j_2.e;
            u2.b_2.C(setPolicy, rowPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, localMap, composer);
            f4.i_2 setHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), iHashCode)) {
                a0.i_2.t(iHashCode, composer, iHashCode, setHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, modifierC, composer);
            g3.s_2 modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.n(companion, 36), n3.r_2.b(0.1f, j3), y1.e_2.a);
            d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.X, false);
            int iHashCode2 = Long.hashCode(composer.T);
            u2.l1_2 localMap2 = composer.m();
            g3.s_2 modifierC2 = g3.a_2.c(modifierA, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setPolicy, boxPolicy, composer);
            u2.b_2.C(setLocals, localMap2, composer);
            if (composer.S || !c9.l_2.c(composer.P(), iHashCode2)) {
                a0.i_2.t(iHashCode2, composer, iHashCode2, setHash);
            }
            u2.b_2.C(setModifier, modifierC2, composer);
            // The icon follows NoticeTone ordinals: 1 uses o0.m_2.q(), 2 uses the outlined error
            // icon, and any other uses e7.w_2.v(). Reordering the enum changes which icon each
            // tone gets.
            int iOrdinal = tone.ordinal();
            t3.f_2 icon;
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    icon = e7.w_2.v();
                } else {
                    // Built once, then cached
                    icon = d7.g0_2.i;
                    if (icon == null) {
                        // Path coordinates are given in the 24×24 viewport declared by the
                        // builder.
                        t3.e_2 builder = new t3.e_2("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t3.h0_2.a;
                        n3.m0 fill = new n3.m0(n3.r_2.b);
                        h7.l_2 path = new h7.l_2(2);
                        path.k(11.0f, 15.0f);
                        path.h(2.0f);
                        path.p(2.0f);
                        path.h(-2.0f);
                        path.p(-2.0f);
                        path.d();
                        path.k(11.0f, 7.0f);
                        path.h(2.0f);
                        path.p(6.0f);
                        path.h(-2.0f);
                        path.i(11.0f, 7.0f);
                        path.d();
                        path.k(11.99f, 2.0f);
                        path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.m(4.47f, 10.0f, 9.99f, 10.0f);
                        path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.l(17.52f, 2.0f, 11.99f, 2.0f);
                        path.d();
                        path.k(12.0f, 20.0f);
                        path.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.m(3.58f, -8.0f, 8.0f, -8.0f);
                        path.m(8.0f, 3.58f, 8.0f, 8.0f);
                        path.m(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.d();
                        t3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        d7.g0_2.i = icon;
                    }
                }
            } else {
                icon = o0.m_2.q();
            }
            long j4 = wineColors.primary;
            r2.c1_2.b(icon, null, withKey(androidx.compose.foundation.layout.d_2.n(companion, 22), visuals), j4, composer, 48, 0);
            composer.q(true);
            if (!(1.0f > 0.0d)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.q4_2.b(strA, new LayoutWeightElement(1.0f, true), wineColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).k, composer, 0, 0, 65528);
            String strB = visuals.b();
            // True only when data was reported changed (bits equal 4). It forces new performAction
            // and dismiss callbacks that bind to the current data.
            boolean zG = (i2 & 14) == 4;
            // The action button appears only when visuals.b() is non-null. The two branches use
            // different group keys so their slots stay separate.
            if (strB == null) {
                composer.b0(-1997007569);
                composer.q(false);
            } else {
                composer.b0(-1997007568);
                Object objP3 = composer.P();
                if (zG || objP3 == empty) {
                    objP3 = new b.d0_2(0, data, r2.u3_2.class, "performAction", "performAction()V", 0, 0, 4);
                    composer.l0(objP3);
                }
                Controls.showSelectionTile((b9.a_2) (c9.j_2) objP3, null, false, null, null, null, null, c3.m_2.e(112049742, new TopActionControls(5, strB), composer), composer, 12582912, 126);
                composer.q(false);
            }
            Object objP4 = composer.P();
            if (zG || objP4 == empty) {
                objP4 = new b.d0_2(0, data, r2.u3_2.class, "dismiss", "dismiss()V", 0, 0, 5);
                composer.l0(objP4);
            }
            Controls.iconButton((b9.a_2) (c9.j_2) objP4, null, false, null, null, c3.m_2.e(852578998, new ColoredContent(wineColors, 8), composer), composer, 196608, 30);
            composer.q(true);
        }
        // Stores a callback that re-runs this row with the same i and data.
        u2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeCallback(i, 3, data);
        }
    }

    /**
     * Hosts three fixed tabs. Every tab opened so far stays composed and stacked, and only the
     * current one is raised and accepts input.
     */
    public static final void renderTabs(String tab, c3.g_2 content, u2.r_2 composer, int i) {
        g3.j_2 j_2Var = g3.c_2.T;
        c9.l_2.g(tab, "tab");
        composer.c0(1747833750);
        int i2 = (composer.g(tab) ? 4 : 2) | i;
        if (!composer.S(i2 & 1, (i2 & 19) != 18)) {
            composer.V();
        } else {
            // The order of this list decides the slide direction between tabs.
            List listO = e7.w_2.O(new String[]{"library", "journal", "cabinet"});
            Object objP = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // The visited set is seeded with the first tab only once. Later passes reuse the
            // stored set.
            if (objP == empty) {
                String[] initialTabs = {tab};
                e3.v_2 openedTabs = new e3.v_2();
                openedTabs.addAll(o8.k_2.c0(initialTabs));
                composer.l0(openedTabs);
                objP = openedTabs;
            }
            e3.v_2 visitedTabs = (e3.v_2) objP;
            Object objV = composer.P();
            if (objV == empty) {
                objV = u2.b_2.v(tab);
                composer.l0(objV);
            }
            u2.y0_2 previousTab = (u2.y0_2) objV;
            int tabBits = i2 & 14;
            boolean z = tabBits == 4;
            Object objP2 = composer.P();
            if (z || objP2 == empty) {
                // Gives -1 when the new tab sits earlier in the list than the previous one,
                // otherwise 1. Going from "cabinet" (2) to "library" (0) gives -1, and from
                // "library" to "journal" gives 1. It is recomputed only when tab changes.
                objP2 = listO.indexOf(tab) < listO.indexOf((String) previousTab.getValue()) ? -1 : 1;
                composer.l0(objP2);
            }
            int iIntValue = ((Number) objP2).intValue();
            // When this local is false, the page transition spec gets 0 instead of 280 for the
            // active page or 160 for the others.
            boolean zBooleanValue = (Boolean) composer.k(themeColorsLocal);
            l3.i_2 focusManager = (l3.i_2) composer.k(g4.q1_2.i);
            g4.m2 m2Var = (g4.m2) composer.k(g4.q1_2.p);
            boolean z2 = tabBits == 4;
            Object objP3 = composer.P();
            if (z2 || objP3 == empty) {
                objP3 = new BranchTask(visitedTabs, tab, previousTab, 18);
                composer.l0(objP3);
            }
            u2.b_2.j((b9.a_2) objP3, composer);
            // The effect keyed on tab is rebuilt whenever focusManager or m2Var changes.
            boolean zI = composer.i(focusManager) | composer.g(m2Var);
            Object objP4 = composer.P();
            if (zI || objP4 == empty) {
                objP4 = new b0.o_2(focusManager, m2Var, null, 13);
                composer.l0(objP4);
            }
            u2.b_2.f((b9.e_2) objP4, tab, composer);
            FillElement modifierC = androidx.compose.foundation.layout.d_2.c;
            d4.n0_2 boxPolicy = r1.o_2.d(j_2Var, false);
            Iterable iterable = listO;
            int iHashCode = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 modifierC2 = g3.a_2.c(modifierC, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setPolicy = f4.j_2.e;
            u2.b_2.C(setPolicy, boxPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, localMap, composer);
            f4.i_2 setHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), iHashCode)) {
                a0.i_2.t(iHashCode, composer, iHashCode, setHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, modifierC2, composer);
            composer.b0(1684801408);
            // Only tabs opened so far, plus the current one, are composed
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                String str = (String) obj2;
                if (visitedTabs.contains(str) || c9.l_2.c(str, tab)) {
                    arrayList.add(obj2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // Keying by tab name keeps each page's state bound to its tab as the visited set
                // grows.
                composer.Z(-173195364, str2);
                boolean zC = c9.l_2.c(str2, tab);
                u2.n2 stateHolderB = j1.e_2.b(zC ? 1.0f : 0.0f, j1.d_2.q(!zBooleanValue ? 0 : zC ? 280 : 160, 0, TabEasing.curve, 2), "tabPage", composer, 3072, 20);
                g3.s_2 modifierC3 = androidx.compose.foundation.layout.d_2.c;
                // The active page is drawn above the pages kept behind it.
                g3.s_2 modifierC4 = modifierC3.c(new ZIndexElement(zC ? 1.0f : 0.0f));
                boolean zE = composer.g(stateHolderB) | composer.h(zBooleanValue) | composer.e(iIntValue) | composer.h(zC);
                Object objP6 = composer.P();
                if (zE || objP6 == empty) {
                    objP6 = new TabPageTransform(stateHolderB, zBooleanValue, iIntValue, zC);
                    composer.l0(objP6);
                }
                g3.s_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierC4, (b9.c_2) objP6);
                g3.s_2 semanticsModifier;
                // Inactive pages have their semantics cleared and replaced, so only the active
                // page is exposed. The active page adds no semantics modifier.
                if (zC) {
                    composer.b0(-173177368);
                    composer.q(false);
                    semanticsModifier = g3.p_2.a;
                } else {
                    composer.b0(-173176616);
                    Object objP5 = composer.P();
                    if (objP5 == empty) {
                        objP5 = new LambdaDispatcher(6);
                        composer.l0(objP5);
                    }
                    b9.c_2 properties = (b9.c_2) objP5;
                    AtomicInteger semanticsIds = n4.n_2.a;
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(properties);
                    composer.q(false);
                    semanticsModifier = element;
                }
                g3.s_2 modifierC6 = modifierA.c(semanticsModifier);
                // Pointer input is keyed on whether the page is active, and TabInputBlocker is
                // rebuilt when that flips.
                Boolean inputKey = zC;
                boolean zH = composer.h(zC);
                Object objP7 = composer.P();
                if (zH || objP7 == empty) {
                    objP7 = new TabInputBlocker(zC);
                    composer.l0(objP7);
                }
                g3.s_2 modifierA2 = z3.c0_2.a(modifierC6, inputKey, (PointerInputEventHandler) objP7);
                d4.n0_2 pagePolicy = r1.o_2.d(j_2Var, false);
                int iHashCode2 = Long.hashCode(composer.T);
                u2.l1_2 localMap2 = composer.m();
                g3.s_2 modifierC7 = g3.a_2.c(modifierA2, composer);
                f4.k_2.a.getClass();
                f4.d0_2 pageNodeFactory = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(pageNodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, pagePolicy, composer);
                u2.b_2.C(f4.j_2.d, localMap2, composer);
                f4.i_2 pageSetHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), iHashCode2)) {
                    a0.i_2.t(iHashCode2, composer, iHashCode2, pageSetHash);
                }
                u2.b_2.C(f4.j_2.c, modifierC7, composer);
                // Each page learns through themeTypographyLocal whether it is the active one.
                u2.b_2.a(themeTypographyLocal.a(zC), c3.m_2.e(573408557, new ScreenContentBlock(content, str2), composer), composer, 56);
                composer.q(true);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        u2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentBlock(tab, content, i);
        }
    }

    public static final g3.s_2 selectableOnClick(g3.s_2 modifier, b9.a_2 onClick) {
        c9.l_2.g(modifier, "<this>");
        c9.l_2.g(onClick, "onClick");
        // Mask 5 sets bits 1 and 4, giving enabled = true and no label, with role Selection.
        return selectable(modifier, false, ItemRole.Selection, onClick, 5);
    }

    /**
     * Only bits 1 and 4 of i are read. When bit 1 is set, z is ignored.
     */
    public static g3.s_2 selectable(g3.s_2 modifier, boolean z, ItemRole role, b9.a_2 onClick, int i) {
        // Bit 1 falls back to enabled, bit 4 drops the label
        boolean enabled = (i & 1) != 0 ? true : z;
        String label = (i & 4) != 0 ? null : "阅读公告";
        c9.l_2.g(modifier, "<this>");
        c9.l_2.g(onClick, "onClick");
        return g3.a_2.a(modifier, new ItemContentLambda3(label, role, onClick, enabled, 2));
    }

    /**
     * Attaches obj to the modifier. renderNotice uses it to tag the icon with its visuals.
     */
    public static final g3.s_2 withKey(g3.s_2 modifier, Object obj) {
        c9.l_2.g(modifier, "<this>");
        return g3.a_2.a(modifier, new ButtonContentRenderer(1, obj));
    }

    public static final g3.s_2 withInteractionSource(g3.s_2 modifier, p1.k_2 interaction, boolean z) {
        c9.l_2.g(modifier, "<this>");
        c9.l_2.g(interaction, "interaction");
        return g3.a_2.a(modifier, new WineButtonLambda(1, interaction, z));
    }
}
