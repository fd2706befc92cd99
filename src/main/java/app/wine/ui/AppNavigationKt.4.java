package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class AppNavigationKt {
    public static final c3.g_2 firstContent;
    public static final c3.g_2 secondContent;
    public static final c3.g_2 thirdContent;
    public static final c3.g_2 fourthContent;
    public static final c3.g_2 fifthContent;
    public static final c3.g_2 actionButtonContent;
    public static final c3.g_2 sixthContent;
    public static final c3.g_2 seventhContent;
    public static final c3.g_2 eighthContent;
    public static final c3.g_2 ninthContent;
    public static final c3.g_2 tenthContent;
    public static final c3.g_2 eleventhContent;
    public static final c3.g_2 twelfthContent;
    public static final c3.g_2 thirteenthContent;
    public static final c3.g_2 fourteenthContent;
    public static final c3.g_2 fifteenthContent;
    public static final c3.g_2 sixteenthContent;
    public static final c3.g_2 seventeenthContent;
    public static final c3.g_2 eighteenthContent;

    /**
     * Draws a full-width bar with a weighted primary button and two icon toggles. The icon and
     * label of each toggle follow its flag, so they always describe the action a tap will take.
     */
    public static final void detailActionBar(boolean favorited, boolean followed, kotlin.jvm.functions.Function0 onPrimaryAction,
            kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onToggleFollow, u2.r_2 composer, int changed) {
        composer.c0(-1814330448);
        // Each parameter owns a 3-bit slot: favorited in bits 1-3 (2 or 4), followed in bits 4-6
        // (16 or 32), and the three callbacks in bits 7-9, 10-12 and 13-15. Bits already set in
        // changed are kept.
        int dirty = changed | (composer.h(favorited) ? 4 : 2) | (composer.h(followed) ? 32 : 16)
                | (composer.i(onPrimaryAction) ? 256 : 128) | (composer.i(onToggleFavorite) ? 2048 : 1024)
                | (composer.i(onToggleFollow) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the middle bit of every slot. The body runs unless every slot
        // holds exactly its "2" value and bit 0 is clear, i.e. 9362 = 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.k(AppThemeLocals.localAppColors);
            g3.s_2 barModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F),
                    colors.surface, n3.g0_2.a);
            float horizontalPadding = 16;
            g3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(barModifier, horizontalPadding, 8,
                    horizontalPadding, 89);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, rowPolicy, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materializedModifier, composer);
            // Weights must be greater than zero. The constant 1.0 passes, but any edited weight
            // that is zero or negative reaches the error message.
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            g3.s_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 52);
            y1.d_2 buttonShape = y1.e_2.a;
            r1.m0 buttonDefaults = r2.r_2.a;
            // The button's content colour is a hard-coded opaque value that choiceChip also uses
            // for selected text, so change both together. dirty >> 6 & 0xe moves onPrimaryAction's
            // slot (0x380) into the first-argument slot (0xe) of the button call.
            AppButtons.button(onPrimaryAction, buttonModifier, false, buttonShape,
                    r2.r_2.a(colors.accentContainer, n3.g0_2.d(4280820253L), composer), null, null, null, null,
                    actionButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 484);
            // Icons are built once and cached in their holder fields
            t3.f_2 favoriteIcon;
            if (favorited) {
                favoriteIcon = e7.w_2.c;
                if (favoriteIcon == null) {
                    // Vector on a 24 x 24 viewport. It is filled as a bookmark while favorited.
                    t3.e_2 builder = new t3.e_2("Outlined.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t3.h0_2.a;
                    n3.m0 fill = new n3.m0(n3.r_2.b);
                    h7.l_2 path = new h7.l_2(2);
                    path.k(17.0F, 3.0F);
                    path.g(7.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(16.0F);
                    path.j(7.0F, -3.0F);
                    path.j(7.0F, 3.0F);
                    path.o(5.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    t3.e_2.a(builder, path.a, fill);
                    favoriteIcon = builder.b();
                    e7.w_2.c = favoriteIcon;
                }
            } else {
                favoriteIcon = d7.g0_2.g;
                if (favoriteIcon == null) {
                    // Outline version on the same 24 x 24 viewport, shown while not favorited.
                    t3.e_2 builder = new t3.e_2("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t3.h0_2.a;
                    n3.m0 fill = new n3.m0(n3.r_2.b);
                    h7.l_2 path = new h7.l_2(2);
                    path.k(17.0F, 3.0F);
                    path.i(7.0F, 3.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(16.0F);
                    path.j(7.0F, -3.0F);
                    path.j(7.0F, 3.0F);
                    path.i(19.0F, 5.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.k(17.0F, 18.0F);
                    path.j(-5.0F, -2.18F);
                    path.i(7.0F, 18.0F);
                    path.i(7.0F, 5.0F);
                    path.h(10.0F);
                    path.p(13.0F);
                    path.d();
                    t3.e_2.a(builder, path.a, fill);
                    favoriteIcon = d7.g0_2.g = builder.b();
                }
            }
            // The label reads "unfavorite" while favorited and "favorite" otherwise. Flags are
            // remapped for actionToggle: favorited's slot 0xe is shifted left by 6 into 0x380
            // (third argument), and onToggleFavorite's slot 0x1c00 already sits in the
            // fourth-argument position.
            actionToggle(favoriteIcon, favorited ? "\u53d6\u6d88\u6536\u85cf\u9152\u6b3e" : "\u6536\u85cf\u9152\u6b3e",
                    favorited, onToggleFavorite, composer, dirty & 0x1c00 | dirty << 6 & 0x380);
            t3.f_2 followIcon;
            if (followed) {
                followIcon = p0.g_2.Y;
                if (followIcon == null) {
                    // Filled heart, shown while followed. The cached field for this state differs
                    // from the one for the unfollowed state.
                    t3.e_2 builder = new t3.e_2("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t3.h0_2.a;
                    n3.m0 fill = new n3.m0(n3.r_2.b);
                    h7.l_2 path = new h7.l_2(2);
                    path.k(12.0F, 21.35F);
                    path.j(-1.45F, -1.32F);
                    path.e(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.e(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.f(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.e(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.e(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.f(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.i(12.0F, 21.35F);
                    path.d();
                    t3.e_2.a(builder, path.a, fill);
                    followIcon = builder.b();
                    p0.g_2.Y = followIcon;
                }
            } else {
                followIcon = o0.m_2.g;
                if (followIcon == null) {
                    t3.e_2 builder = new t3.e_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t3.h0_2.a;
                    n3.m0 fill = new n3.m0(n3.r_2.b);
                    h7.l_2 path = a0.i_2.d(16.5F, 3.0F);
                    path.f(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.e(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.e(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.f(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.i(12.0F, 21.35F);
                    path.j(1.45F, -1.32F);
                    path.e(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.e(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.d();
                    path.k(12.1F, 18.55F);
                    path.j(-0.1F, 0.1F);
                    path.j(-0.1F, -0.1F);
                    path.e(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.e(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.f(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.h(1.87F);
                    path.e(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.f(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.f(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.d();
                    t3.e_2.a(builder, path.a, fill);
                    followIcon = o0.m_2.g = builder.b();
                }
            }
            // followed's slot 0x70 is shifted left by 3 to 0x380, and onToggleFollow's slot 0xe000
            // is shifted right by 3 to 0x1c00. This lines both up with the same argument positions
            // as the favorite toggle.
            actionToggle(followIcon, followed ? "\u53d6\u6d88\u5173\u6ce8" : "\u5173\u6ce8\u9152\u6b3e", followed,
                    onToggleFollow, composer, dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the raw arguments and changed rather than dirty, so a
            // re-run redoes the comparisons from scratch.
            scope.d = new ActionBarRestartLambda(favorited, followed, onPrimaryAction, onToggleFavorite, onToggleFollow,
                    changed);
        }
    }

    /**
     * Rounded chip with a minimum height of 44 and a 1-wide border. Background and border switch
     * between accent and neutral colours with selection.
     */
    public static final void choiceChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, u2.r_2 composer, int changed) {
        composer.c0(201358445);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // Slots are label in bits 1-3, selected in bits 4-6 and onClick in bits 7-9. The body is
        // skipped only when all three hold their "2" value, i.e. 0x92 = 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppThemeLocals.localAppColors);
            // Background color animates only when animations are enabled
            u2.n2 animatedBackground = i1.s0_2.a(selected ? colors.accentContainer : colors.surfaceVariant,
                    j1.d_2.q(((Boolean) composer.k(UiInteraction.localAnimationsEnabled)).booleanValue() ? 240 : 0, 0,
                            null, 6), "detailChoice", composer, 384, 8);
            g3.s_2 minHeightModifier = androidx.compose.foundation.layout.d_2.h(g3.p_2.a, 44, 0.0F, 2);
            y1.d_2 shape = y1.e_2.a;
            // A chip that is already selected gives no haptic feedback on tap. An unselected chip
            // gives selection feedback.
            g3.s_2 chipModifier = androidx.compose.foundation.layout.a_2.l(UiInteraction.hapticClickable(
                    fa.l_2.g(androidx.compose.foundation.a_2.a(f0.d_2.g(minHeightModifier, shape),
                            ((n3.r_2) animatedBackground.getValue()).a, n3.g0_2.a), 1,
                            selected ? colors.accent : colors.outline, shape), false,
                    selected ? HapticFeedbackKind.None : HapticFeedbackKind.Selection, onClick, 5), 17, 10);
            d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(chipModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, boxPolicy, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materializedModifier, composer);
            long fontSize = o0.m_2.y(14);
            u4.k_2 fontWeight = selected ? u4.k_2.W : u4.k_2.V;
            // dirty & 0xe forwards label's slot unchanged, because label is also the first
            // argument of the text call.
            r2.q4_2.b(label, null, selected ? n3.g0_2.d(4280820253L) : colors.textPrimary, fontSize, fontWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceChipRestartLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Full-width column: a label/value row, then an optional note line. Only entry is compared,
     * through the single slot in bits 1-3.
     */
    public static final void infoEntryRow(InfoEntry entry, u2.r_2 composer, int changed) {
        composer.c0(1235416162);
        int dirty = changed | (composer.g(entry) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppThemeLocals.localAppColors);
            g3.p_2 baseModifier = g3.p_2.a;
            g3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 0.0F, 5, 1);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(3), g3.c_2.f0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(columnModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materializedModifier, composer);
            g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(14), g3.c_2.c0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocalMap = composer.m();
            g3.s_2 rowMaterializedModifier = g3.a_2.c(rowModifier, composer);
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
            u2.b_2.C(setModifier, rowMaterializedModifier, composer);
            String label = entry.label;
            r1.t0_2 rowScope = r1.t0_2.a;
            // The weights 0.46 and 0.54 add up to 1.0, so label and value always split the whole
            // row width between them.
            r2.q4_2.b(label, r1.t0_2.a(rowScope, 0.46F), colors.textSecondary, o0.m_2.y(14), null, null, 0L, null,
                    o0.m_2.y(20), 0, false, 0, 0, null, composer, 3072, 6, 130032);
            String value = entry.value;
            g3.s_2 valueModifier = r1.t0_2.a(rowScope, 0.54F);
            long valueColor = colors.textPrimary;
            long valueFontSize = o0.m_2.y(14);
            long valueLineHeight = o0.m_2.y(20);
            r2.q4_2.b(value, valueModifier, valueColor, valueFontSize, null, null, 0L, new b5.k_2(6), valueLineHeight, 0,
                    false, 0, 0, null, composer, 3072, 6, 129520);
            composer.q(true);
            String note = entry.note;
            // A null note still opens and closes its own group. The keys differ by one between the
            // null and non-null branches, so switching between them swaps groups instead of
            // reusing the text.
            if (note == null) {
                composer.b0(-1057060190);
                composer.q(false);
            } else {
                composer.b0(-1057060189);
                r2.q4_2.b(note, null, colors.textSecondary, o0.m_2.y(12), null, null, 0L, null, o0.m_2.y(18), 0, false,
                        0, 0, null, composer, 3072, 6, 130034);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new lambdas.InfoEntryRestartLambda(changed, 6, entry);
        }
    }

    /**
     * Bit 2 of defaults means modifier was omitted. In that case the default modifier is
     * substituted only inside the executing branch.
     */
    public static final void sectionTitle(String title, g3.s_2 modifier, u2.r_2 composer, int changed, int defaults) {
        composer.c0(418135937);
        int dirtyTitle;
        // title is compared only when the caller has not already set bits 1-2 of its slot.
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        int modifierDefaulted = defaults & 2;
        int dirty;
        g3.s_2 actualModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is not compared. Both low bits of its slot (0x30) are set
            // directly.
            dirty = dirtyTitle | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyTitle | (composer.g(modifier) ? 32 : 16);
        }
        // Skip check: 0x13 covers bit 0 and the middle bits of the title and modifier slots. The
        // body is skipped only when both are in state "2" (0x12 = 18).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                actualModifier = g3.p_2.a;
            }
            long fontSize = o0.m_2.y(19);
            u4.k_2 fontWeight = u4.k_2.X;
            r2.q4_2.b(title, actualModifier, ((AppColors) composer.k(AppThemeLocals.localAppColors)).textPrimary,
                    fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x70, 0, 131024);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            // actualModifier is captured after substitution, so a restart triggered from the
            // executed branch passes the concrete default.
            scope.d = new SectionTitleRestartLambda(changed, defaults, 1, actualModifier, title);
        }
    }

    /**
     * Clickable row with an icon, a weighted title/detail column and a trailing forward arrow, all
     * with rounded corners of 15.
     */
    public static final void selectableOnClick(String title, String detail, t3.f_2 icon, kotlin.jvm.functions.Function0 onClick,
            u2.r_2 composer, int changed) {
        composer.c0(-747258063);
        // Only title (bits 1-3), icon (bits 7-9) and onClick (bits 10-12) receive slot bits.
        // detail sets no bits in dirty.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed)
                | (composer.g(icon) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 checks bit 0 and the middle bits of the three filled slots. The body is skipped
        // when all three hold "2" (0x492 = 1170).
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppThemeLocals.localAppColors);
            g3.p_2 baseModifier = g3.p_2.a;
            g3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(UiInteraction.clickableItem(f0.d_2.g(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), y1.e_2.a(15)), onClick), 0.0F, 13, 1);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(14), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(rowModifier, composer);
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
            u2.b_2.C(setLocalMap, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materializedModifier, composer);
            // dirty >> 6 & 0xe moves icon's slot (0x380) into the first-argument slot of the icon
            // call.
            r2.c1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, 27), colors.accent, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text column take all row width left after the icon, the arrow
            // and the 14 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(3), g3.c_2.f0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocalMap = composer.m();
            g3.s_2 columnMaterializedModifier = g3.a_2.c(element, composer);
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
            u2.b_2.C(setModifier, columnMaterializedModifier, composer);
            long titleFontSize = o0.m_2.y(17);
            u4.k_2 titleWeight = u4.k_2.X;
            r2.q4_2.b(title, null, colors.textPrimary, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long detailFontSize = o0.m_2.y(14);
            r2.q4_2.b(detail, null, colors.textSecondary, detailFontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            composer.q(true);
            t3.f_2 arrowIcon = o8.x_2.b;
            if (arrowIcon == null) {
                // The true flag marks this arrow for auto-mirroring, so it can follow layout
                // direction. It is cached like the toggle icons.
                t3.e_2 builder = new t3.e_2("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int defaultFillType = t3.h0_2.a;
                n3.m0 fill = new n3.m0(n3.r_2.b);
                h7.l_2 path = new h7.l_2(2);
                path.k(12.0F, 4.0F);
                path.j(-1.41F, 1.41F);
                path.i(16.17F, 11.0F);
                path.g(4.0F);
                path.p(2.0F);
                path.h(12.17F);
                path.j(-5.58F, 5.59F);
                path.i(12.0F, 20.0F);
                path.j(8.0F, -8.0F);
                path.j(-8.0F, -8.0F);
                path.d();
                t3.e_2.a(builder, path.a, fill);
                arrowIcon = builder.b();
                o8.x_2.b = arrowIcon;
            }
            r2.c1_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, 19), colors.accent,
                    composer, 432, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new callbacks.TitledRowRestartLambda(title, detail, icon, onClick, changed, 2);
        }
    }
}
