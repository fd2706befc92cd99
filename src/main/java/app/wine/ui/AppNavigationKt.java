package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import lambdas.ArrowLinkRowLambda;

// Shared composable lambdas plus small card, text, top bar, link row and button composables.
public abstract class AppNavigationKt {
    public static final c3.g_2 lambdaL;
    public static final c3.g_2 defaultTopBarActions;
    public static final c3.g_2 backButtonIcon;
    public static final c3.g_2 lambdaB;
    public static final c3.g_2 lambdaC;
    public static final c3.g_2 lambdaD;
    public static final c3.g_2 lambdaE;
    public static final c3.g_2 lambdaF;
    public static final c3.g_2 lambdaG0;
    public static final c3.g_2 lambdaA1;
    public static final c3.g_2 lambdaD1;
    public static final c3.g_2 lambdaE1;
    public static final c3.g_2 lambdaF1;
    public static final c3.g_2 lambdaM1;
    public static final c3.g_2 lambdaB2;
    public static final c3.g_2 lambdaC2;
    public static final c3.g_2 lambdaF2;
    public static final c3.g_2 lambdaA3;
    public static final c3.g_2 lambdaF3;

    // Clickable card row: icon in a tinted rounded badge, title, optional subtitle and a trailing chevron.
    public static final void NavigationCard(String title, String subtitle, t3.f_2 icon, n3.r_2 tint, kotlin.jvm.functions.Function0 onClick,
            u2.r_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(249741875);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. Title uses bits 1-2 (4 or 2),
        // subtitle bits 4-5, icon bits 7-8, tint bits 10-11 and onClick bits 13-14. A slot is
        // computed here only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        n3.r_2 tintValue;
        if (tintDefault != 0) {
            dirty |= 0xc00;
            tintValue = tint;
        } else if ((changed & 0xc00) == 0) {
            tintValue = tint;
            dirty |= composer.g(tint) ? 2048 : 1024;
        } else {
            tintValue = tint;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        // The body runs unless the masked bits equal exactly 9362 (0x2492). The mask 0x2493 covers
        // bit 0 plus the low bit of each 3-bit slot: 1 for title, 4 for subtitle, 7 for icon, 10
        // for tint and 13 for onClick. 9362 is reached only when bit 0 is clear and every slot
        // holds its lower value (2, 16, 128, 1024, 8192).
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the defaulted tint keeps its
            // incoming value. Otherwise a defaulted tint becomes null, and the accent then falls
            // back to the theme color.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if (tintDefault != 0) {
                tintValue = null;
            }
            composer.r();
            WineColors colors = (WineColors) composer.k(SettingsLocal.localColors);
            long accent;
            // A null tint, whether passed or defaulted, uses colors.accent for both the badge
            // background and the icon.
            if (tintValue != null) {
                accent = tintValue.a;
            } else {
                accent = colors.accent;
            }
            g3.p_2 modifierCompanion = g3.p_2.a;
            g3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // The same 18 sets both the card corner radius and the chevron size, so changing it
            // affects both.
            float cornerAndChevronSize = 18;
            g3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.l(LocalFlag.clickable(f0.d_2.g(fullWidth,
                    y1.e_2.a(cornerAndChevronSize)), onClick), 4, 11);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocalMap = composer.m();
            g3.s_2 rowMaterialized = g3.a_2.c(rowModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, rowLocalMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, rowMaterialized, composer);
            g3.s_2 badgeModifier = androidx.compose.foundation.a_2.a(f0.d_2.g(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 32),
                    y1.e_2.a(9)), n3.r_2.b(0.18F, accent), n3.g0_2.a);
            d4.n0_2 badgePolicy = r1.o_2.d(g3.c_2.X, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            u2.l1_2 badgeLocalMap = composer.m();
            g3.s_2 badgeMaterialized = g3.a_2.c(badgeModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, badgePolicy, composer);
            u2.b_2.C(setLocalMap, badgeLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), badgeKeyHash)) {
                a0.i_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, badgeMaterialized, composer);
            // dirtyAll >> 6 & 0xe moves the icon's slot (bits 7-9) into the first slot for this
            // call. For example, 256 >> 6 gives 4.
            r2.c1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 19), accent, composer, dirtyAll >> 6 & 0xe | 0x1b0, 0);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocalMap = composer.m();
            g3.s_2 columnMaterialized = g3.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            u2.b_2.C(setLocalMap, columnLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, columnMaterialized, composer);
            u2.o2 localTypography = r2.v4_2.a;
            r2.q4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(localTypography)).j, composer, dirtyAll & 0xe,
                    0, 65534);
            // The subtitle Text is emitted only for a non-null subtitle. Each branch opens its own
            // group with a distinct key, so switching between null and non-null does not reuse the
            // other branch's content.
            if (subtitle != null) {
                composer.b0(962034811);
                q4.m0 subtitleStyle = ((r2.u4_2) composer.k(localTypography)).l;
                // dirtyAll >> 3 & 0xe moves the subtitle's slot (bits 4-6) into the first slot of
                // the Text call.
                r2.q4_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0,
                        65530);
            } else {
                composer.b0(945158101);
            }
            composer.q(false);
            composer.q(true);
            t3.f_2 chevron = fa.d_2.r();
            long chevronTint = colors.textSecondary;
            r2.c1_2.b(chevron, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, cornerAndChevronSize), chevronTint, composer, 432, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures tintValue as resolved above, together with the original
            // changed and defaults, so a recomposition repeats the same defaulting.
            scope.d = new WineDialogLambda(title, subtitle, icon, tintValue, onClick, changed, defaults);
        }
    }

    // Small text in the secondary text color.
    public static final void SecondaryText(String text, g3.s_2 modifier, u2.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.c0(-346886380);
        // The modifier slot is always forced to 0x30, so the check on the next line depends only
        // on bit 0 and the text slot. The body is skipped only when the masked value equals
        // exactly 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed) | 0x30;
        g3.s_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            q4.m0 style = ((r2.u4_2) composer.k(r2.v4_2.a)).l;
            long color = ((WineColors) composer.k(SettingsLocal.localColors)).textSecondary;
            // The modifier argument is not used when the body runs; the Text always gets the empty
            // companion modifier.
            usedModifier = g3.p_2.a;
            r2.q4_2.b(text, usedModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x7e, 0, 65528);
        } else {
            composer.V();
            // On the skip path the caller's modifier is kept, so the restart lambda passes it back
            // unchanged.
            usedModifier = modifier;
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSectionLambda(text, usedModifier, changed, 0);
        }
    }

    // Top bar: optional back button at the start, centered title and subtitle, actions at the end.
    public static final void TopBar(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, u2.r_2 composer,
            int changed, int defaults) {
        composer.c0(-216994425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle marks its slot with 0x30, and a defaulted onBack marks its slot
            // with 0x180 further down, without reading either value.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int onBackDefault = defaults & 4;
        kotlin.jvm.functions.Function0 onBackArgument;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            onBackArgument = onBack;
        } else if ((changed & 0x180) == 0) {
            onBackArgument = onBack;
            dirty |= composer.i(onBack) ? 256 : 128;
        } else {
            onBackArgument = onBack;
        }
        // The actions slot always takes its default content.
        int dirtyAll = dirty | 0xc00;
        kotlin.jvm.functions.Function3 actionsValue;
        kotlin.jvm.functions.Function0 onBackValue;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // onBackValue starts as null and takes the argument only when the onBack default flag
            // is clear. With the flag set, no back button is composed, whatever value was passed.
            onBackValue = null;
            if (subtitleDefault != 0) {
                // A defaulted subtitle is replaced by null, which leaves out the second line of
                // the title column.
                subtitleValue = null;
            }
            if (onBackDefault == 0) {
                onBackValue = onBackArgument;
            }
            g3.p_2 modifierCompanion = g3.p_2.a;
            g3.s_2 barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    1.0F), 52, 0.0F, 2), 0.0F, 2, 1);
            g3.j_2 topStart = g3.c_2.T;
            d4.n0_2 barPolicy = r1.o_2.d(topStart, false);
            int barKeyHash = Long.hashCode(composer.T);
            u2.l1_2 barLocalMap = composer.m();
            g3.s_2 barMaterialized = g3.a_2.c(barModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, barPolicy, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, barLocalMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), barKeyHash)) {
                a0.i_2.t(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, barMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (onBackValue != null) {
                composer.b0(-634408928);
                g3.s_2 startModifier = boxScope.a(modifierCompanion, g3.c_2.W);
                d4.n0_2 startPolicy = r1.o_2.d(topStart, false);
                int startKeyHash = Long.hashCode(composer.T);
                u2.l1_2 startLocalMap = composer.m();
                g3.s_2 startMaterialized = g3.a_2.c(startModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setMeasurePolicy, startPolicy, composer);
                u2.b_2.C(setLocalMap, startLocalMap, composer);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), startKeyHash)) {
                    a0.i_2.t(startKeyHash, composer, startKeyHash, setKeyHash);
                }
                u2.b_2.C(setModifier, startMaterialized, composer);
                // dirtyAll >> 6 & 0xe moves the onBack slot (bits 7-9) into the first slot of
                // IconButton.
                Controls.IconButton(onBackValue, null, false, null, null, backButtonIcon, composer, dirtyAll >> 6 & 0xe | 0x30000, 30);
                composer.q(true);
            } else {
                composer.b0(1794717153);
            }
            composer.q(false);
            g3.s_2 centerModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, g3.c_2.X), 54, 0.0F, 2);
            g3.h_2 centerHorizontally = g3.c_2.g0;
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocalMap = composer.m();
            g3.s_2 columnMaterialized = g3.a_2.c(centerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            u2.b_2.C(setLocalMap, columnLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, columnMaterialized, composer);
            u2.o2 localTypography = r2.v4_2.a;
            r2.q4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((r2.u4_2) composer.k(localTypography)).h, composer, dirtyAll & 0xe,
                    3120, 55294);
            if (subtitleValue != null) {
                composer.b0(1838777877);
                q4.m0 subtitleStyle = ((r2.u4_2) composer.k(localTypography)).l;
                r2.q4_2.b(subtitleValue, null, ((WineColors) composer.k(SettingsLocal.localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        dirtyAll >> 3 & 0xe, 3120, 55290);
            } else {
                composer.b0(1824876919);
            }
            composer.q(false);
            composer.q(true);
            g3.s_2 endModifier = boxScope.a(modifierCompanion, g3.c_2.Y);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocalMap = composer.m();
            g3.s_2 rowMaterialized = g3.a_2.c(endModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            u2.b_2.C(setLocalMap, rowLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, rowMaterialized, composer);
            Integer actionsChanged = 6 | dirtyAll >> 6 & 0x70;
            // The actions parameter is ignored here; the content comes from defaultTopBarActions,
            // called with the row scope.
            actionsValue = defaultTopBarActions;
            actionsValue.g(r1.t0_2.a, composer, actionsChanged);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
            // On the skip path, both onBack and actions keep the caller's values so the restart
            // lambda reproduces the call.
            onBackValue = onBackArgument;
            actionsValue = actions;
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(title, subtitleValue, onBackValue, actionsValue, changed, defaults, 2);
        }
    }

    // Clickable row with a bold title, up to two non-blank secondary lines and a forward arrow.
    public static final void LinkRow(String title, String firstLine, String secondLine, kotlin.jvm.functions.Function0 onClick, u2.r_2 composer, int changed) {
        composer.c0(105746546);
        // Unlike the other parameters, the title slot is computed on every call, whatever the
        // changed bits hold. The onClick slot on the next lines is treated the same way.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(firstLine) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(secondLine) ? 256 : 128) : dirty) | (composer.i(onClick) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and the title, firstLine, secondLine and
        // onClick slots together read exactly 1170 (0x492) under the mask 0x493.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            WineColors colors = (WineColors) composer.k(SettingsLocal.localColors);
            g3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(LocalFlag.clickable(androidx.compose.foundation.layout.d_2.d(g3.p_2.a,
                    1.0F), onClick), 0.0F, 8, 1);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocalMap = composer.m();
            g3.s_2 rowMaterialized = g3.a_2.c(rowModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, rowLocalMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(4), g3.c_2.f0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocalMap = composer.m();
            g3.s_2 columnMaterialized = g3.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            u2.b_2.C(setLocalMap, columnLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, columnMaterialized, composer);
            r2.q4_2.b(title, null, 0L, 0L, u4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x30000, 0,
                    131038);
            // Each secondary line is composed only when k0 returns false for it. Both lines share
            // the same key for their empty branch.
            if (!k9.i_2.k0(firstLine)) {
                composer.b0(1307232215);
                r2.q4_2.b(firstLine, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).l,
                        composer, dirtyAll >> 3 & 0xe, 0, 65530);
            } else {
                composer.b0(1845340438);
            }
            composer.q(false);
            if (!k9.i_2.k0(secondLine)) {
                composer.b0(1307235862);
                // dirtyAll >> 6 & 0xe moves the secondLine slot into the first slot of the Text
                // call.
                r2.q4_2.b(secondLine, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).l,
                        composer, dirtyAll >> 6 & 0xe, 0, 65530);
            } else {
                composer.b0(1845340438);
            }
            composer.q(false);
            composer.q(true);
            // Builds the forward arrow icon once and caches it.
            t3.f_2 arrowIcon = p0.g_2.V;
            // The arrow vector is stored in the static p0.g_2.V on first use, so later rows reuse
            // the same instance instead of rebuilding it. Its path coordinates are in a 24 by 24
            // viewport.
            if (arrowIcon == null) {
                t3.e_2 builder = new t3.e_2("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = t3.h0_2.a;
                n3.m0 blackFill = new n3.m0(n3.r_2.b);
                h7.l_2 pathBuilder = new h7.l_2(2);
                pathBuilder.k(12.0F, 4.0F);
                pathBuilder.j(-1.41F, 1.41F);
                pathBuilder.i(16.17F, 11.0F);
                pathBuilder.g(4.0F);
                pathBuilder.p(2.0F);
                pathBuilder.h(12.17F);
                pathBuilder.j(-5.58F, 5.59F);
                pathBuilder.i(12.0F, 20.0F);
                pathBuilder.j(8.0F, -8.0F);
                pathBuilder.j(-8.0F, -8.0F);
                pathBuilder.d();
                t3.e_2.a(builder, pathBuilder.a, blackFill);
                arrowIcon = builder.b();
                p0.g_2.V = arrowIcon;
            }
            r2.c1_2.b(arrowIcon, null, null, colors.accent, composer, 48, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArrowLinkRowLambda(title, firstLine, secondLine, onClick, changed, 1);
        }
    }

    // Full-width primary button showing the given text.
    public static final void PrimaryButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, u2.r_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(379660424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        int dirtyAll;
        if (enabledDefault != 0) {
            // A defaulted enabled marks its slot with 0x30. Otherwise enabled is always read
            // through composer.h, whatever the changed bits hold.
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.h(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // A defaulted enabled is forced to true.
            enabled = enabledDefault != 0 ? true : enabled;
            g3.s_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(g3.p_2.a,
                    1.0F), 50, 0.0F, 2);
            y1.d_2 shape = y1.e_2.a;
            r1.m0 contentPadding = r2.r_2.a;
            Controls.Button(onClick, buttonModifier, enabled, shape, r2.r_2.a(((WineColors) composer.k(SettingsLocal.localColors)).primary, n3.g0_2.d(4280820253L), composer), null, null, null, null,
                    c3.m_2.e(508826703, new TextContentLambda(1, text), composer), composer, dirtyAll >> 6 & 0xe | 0x30000030 | dirtyAll << 3 & 0x380, 480);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives enabled after the default has been applied.
            scope.d = new WineActionContent2(text, enabled, onClick, changed, defaults, 0);
        }
    }
}
