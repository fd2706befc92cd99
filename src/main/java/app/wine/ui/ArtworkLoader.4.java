package app.wine.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.social.JsonHelpersKt;
import app.update.AppState;

public abstract class ArtworkLoader {
    public static final c3.g_2 LambdaTitleContent1;
    public static final c3.g_2 TopBarStyle;
    public static final c3.g_2 TopBarFooter;
    public static final c3.g_2 LambdaOffset1;
    public static final c3.g_2 LambdaCaption1;
    public static final c3.g_2 LambdaCaption2;
    public static final c3.g_2 LambdaCaption3;
    public static final c3.g_2 LambdaToggle1;
    public static final c3.g_2 LambdaLabel;
    public static final c3.g_2 LambdaLabel1A;
    public static final c3.g_2 LambdaLabel1B;
    public static final c3.g_2 LambdaLabel1C;
    public static final c3.g_2 LambdaPill1;
    public static final c3.g_2 LambdaAlignment1;
    public static final c3.g_2 LambdaPill2;
    public static final c3.g_2 LambdaPill3;
    public static final c3.g_2 LambdaPill5;
    public static final c3.g_2 LambdaPill6;
    public static final c3.g_2 LambdaPill7;
    public static final c3.g_2 LambdaPill8;
    public static final c3.g_2 LambdaPill10;
    public static final c3.g_2 LambdaPill11;

    // Pill whose background animates towards the selected colour; tapping an unselected pill gives selection haptics.
    public static final void ToggleRow(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, u2.r_2 $composer, int $changed, int defaultFlags) {
        $composer.c0(-773991266);
        int $dirty;
        // Each parameter owns three bits of $changed. When the caller left text's slot blank, it
        // is compared here: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $default = defaultFlags & 2;
        if ($default != 0) {
            // A defaulted selected is always false, so it is marked static and never compared.
            $dirty |= 0x30;
        } else {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // Skips only when no forced-update bit is set and every slot reads "unchanged": 146 is
        // 0x92, that is 2, 16 and 128 combined.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            if ($default != 0) {
                selected = false;
            }
            WineColors colors = (WineColors) $composer.k(SettingsLocal.colors);
            // The colour change takes 240 ms when animations are enabled and snaps at once when
            // they are off.
            u2.n2 pillBg = i1.s0_2.a(selected ? colors.selectedBackground : n3.r_2.g,
                    j1.d_2.q(((Boolean) $composer.k(LocalFlag.animationsEnabled)).booleanValue() ? 240 : 0, 0, null, 6),
                    "pillSelection", $composer, 384, 8);
            g3.s_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(f0.d_2.g(
                    LocalFlag.hapticClickable(androidx.compose.foundation.layout.d_2.b(0.0F, 44, 1), false,
                            selected ? ToggleState.None : ToggleState.Selection, onClick, 5), y1.e_2.a),
                    ((n3.r_2) pillBg.getValue()).a, n3.g0_2.a), 17, 10);
            d4.n0_2 measurePolicy = r1.o_2.d(g3.c_2.X, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            u2.l1_2 localMap = $composer.m();
            g3.s_2 materialized = g3.a_2.c(modifier, $composer);
            f4.d0_2 nodeFactory = f4.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, $composer);
            u2.b_2.C(f4.j_2.d, localMap, $composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            // The key hash is written on insert, or when the stored one differs, so reused nodes
            // keep a matching key.
            if ($composer.S || !Objects.equals($composer.P(), compositeKeyHash)) {
                a0.i_2.t(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, $composer);
            // A selected pill uses a fixed text colour and a different weight instead of the theme
            // text colour.
            r2.q4_2.b(text, null, selected ? n3.g0_2.d(4280820253L) : colors.text, 0L, selected ? u4.k_2.X : u4.k_2.V, null, 0L,
                    null, 0L, 0, false, 0, 0, ((r2.u4_2) $composer.k(r2.v4_2.a)).k, $composer, $dirty & 0xe, 0, 65498);
            $composer.q(true);
        } else {
            $composer.V();
        }
        u2.q1_2 scope = $composer.u();
        if (scope != null) {
            // Registers a restart with the same arguments so the pill can recompose on its own.
            scope.d = new ToggleRowRecompose(text, selected, onClick, $changed, defaultFlags, 1);
        }
    }

    // Lists the entries for a "category:" or "topic:" route, narrowed by the saved subtype filter.
    public static final void TopicFilter(ScreenArgs screenArgs, AppState appState, q7.t_2 topic, String entries, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSelectTopic, u2.r_2 $composer, int $changed) {
        // Slot masks follow parameter order: 0x6 screenArgs, 0x30 appState, 0x180 topic, 0xc00
        // entries, 0x6000 onBack, 0x30000 onSelectTopic.
        $composer.c0(-28364867);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(screenArgs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(appState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(topic) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(entries) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onSelectTopic) ? 131072 : 65536;
        }
        int index = 0;
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            WineColors colors = (WineColors) $composer.k(SettingsLocal.colors);
            String route = screenArgs.route;
            String categoryKey = k9.i_2.p0(route, "category:");
            boolean isCategory = k9.p_2.W(route, "category:", false);
            Object found = null;
            if (!isCategory) {
                // categoryKey is kept only when the route passes the "category:" prefix check.
                // Otherwise the screen is driven by the topic lookup.
                categoryKey = null;
            }
            ArrayList topics = JsonHelpersKt.toObjectList(JsonHelpersKt.getElement("topics", topic));
            int size = topics.size();
            while (index < size) {
                Object candidate = topics.get(index);
                index++;
                // The first topic whose "topic:" + id equals the route wins. A topic without an id
                // matches the bare route "topic:".
                if (Objects.equals("topic:".concat(JsonHelpersKt.getString("id", "", (q7.t_2) candidate)), route)) {
                    found = candidate;
                    break;
                }
            }
            q7.t_2 selectedTopic = (q7.t_2) found;
            Object[] subtypeKeys = {route, entries};
            // The initializer is rebuilt when categoryKey changes or when entries changed. (dirty
            // & 0x1c00) == 2048 is entries' "changed" code.
            boolean invalid = $composer.g(categoryKey) | ($dirty & 0x1c00) == 2048;
            Object subtypeInit = $composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (invalid || subtypeInit == empty) {
                subtypeInit = new SavedStateLambda(categoryKey, 0, entries);
                $composer.l0(subtypeInit);
            }
            // Keyed on route and entries, so navigating or a new entries string resets the saved
            // subtype.
            u2.y0_2 subtypeFilter$delegate = (u2.y0_2) d3.o_2.c(subtypeKeys, (kotlin.jvm.functions.Function0) subtypeInit, $composer, 0);
            Object[] visibleKeys = {route, entries};
            Object visibleInit = $composer.P();
            if (visibleInit == empty) {
                visibleInit = new d3.h_2(29);
                $composer.l0(visibleInit);
            }
            // A second piece of saved state with the same keys, so it also resets on route or
            // entries changes.
            u2.y0_2 visible$delegate = (u2.y0_2) d3.o_2.c(visibleKeys, (kotlin.jvm.functions.Function0) visibleInit, $composer, 48);
            List filtered = o8.t_2.T;
            List emptyItems;
            if (categoryKey != null) {
                ArrayList drinks = appState.getDrinks();
                emptyItems = filtered;
                ArrayList subtypeFiltered = new ArrayList<>();
                filtered = subtypeFiltered;
                int count = drinks.size();
                int position = 0;
                while (position < count) {
                    Object entry = drinks.get(position);
                    position++;
                    // A drink without categoryID reads as "" and is kept only if categoryKey is
                    // also "".
                    if (JsonHelpersKt.getString("categoryID", "", (q7.t_2) entry).equals(categoryKey)) {
                        subtypeFiltered.add(entry);
                    }
                }
            } else {
                emptyItems = filtered;
            }
            List topicForEntries;
            if (categoryKey != null) {
                // Type grouping works on the category drinks before any subtype narrowing.
                topicForEntries = KnowledgeUi.filterDrinksByType(categoryKey, filtered);
            } else {
                topicForEntries = emptyItems;
            }
            // A matched topic takes precedence over the category. Its matches come from all
            // drinks, not from the category subset.
            if (selectedTopic != null) {
                filtered = KnowledgeUi.matchDrinksToTopic(appState.getDrinks(), selectedTopic);
            } else if (categoryKey != null && !k9.i_2.k0((String) subtypeFilter$delegate.getValue())) {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (KnowledgeUi.classifySubtype(categoryKey, (q7.t_2) entry).equals((String) subtypeFilter$delegate.getValue())) {
                        matching.add(entry);
                    }
                }
                filtered = matching;
            } else if (categoryKey == null) {
                filtered = emptyItems;
            }
            // Moves onBack's change bits into the second slot: 0xe000 >> 9 gives 0x70.
            a.a_2.a(false, onBack, $composer, $dirty >> 9 & 0x70, 1);
            g3.s_2 modifier = g3.a_2.a(g3.a_2.a(androidx.compose.foundation.layout.d_2.c, new r1.b1_2(3)), new r1.b1_2(1));
            float f = 10;
            // 10 dp padding on every side, with 16 dp between items.
            r1.m0 paddingValues = new r1.m0(f, f, f, f);
            r1.h_2 spacing = r1.j_2.g(16);
            // The content block is rebuilt whenever any value it captures changes, so it never
            // renders a stale list or filter.
            boolean invalid2 = ($dirty & 0xe000) == 16384 | $composer.i(screenArgs) | $composer.g(colors) | $composer.i(selectedTopic)
                    | $composer.g(categoryKey) | $composer.g(subtypeFilter$delegate) | $composer.i(filtered)
                    | $composer.i(topicForEntries) | $composer.g(visible$delegate) | ($dirty & 0x70000) == 131072;
            Object content = $composer.P();
            if (invalid2 || content == empty) {
                ScreenBlock block = new ScreenBlock(screenArgs, selectedTopic, categoryKey, topicForEntries, filtered, onBack, colors,
                        subtypeFilter$delegate, visible$delegate, onSelectTopic);
                $composer.l0(block);
                content = block;
            }
            f0.d_2.a(modifier, null, paddingValues, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, $composer, 24960, 490);
        } else {
            $composer.V();
        }
        u2.q1_2 scope = $composer.u();
        if (scope != null) {
            // The restart reuses the original arguments, so filtering and the topic lookup run
            // again from them.
            scope.d = new TopicFilterRecompose(screenArgs, appState, topic, entries, onBack, onSelectTopic, $changed, 0);
        }
    }

    // Outlined text field in the app colours; maxLines follows singleLine and the shape defaults to rounded corners.
    public static final void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, g3.s_2 modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, v4.e0_2 textStyle, z1.k0_2 keyboardOptions,
            z1.j0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, n3.k0_2 shape, u2.r_2 $composer,
            int $changed, int $changed1, int $default) {
        $composer.c0(-1556797652);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        g3.s_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        // These slots are never compared and are always reported as unchanged.
        $dirty |= 0x6c00;
        int labelDefault = $default & 0x20;
        kotlin.jvm.functions.Function2 label2 = label;
        if (labelDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(label) ? 131072 : 65536;
        }
        int placeholderDefault = $default & 0x40;
        kotlin.jvm.functions.Function2 placeholder2 = placeholder;
        if (placeholderDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.i(placeholder) ? 1048576 : 524288;
        }
        int leadingIconDefault = $default & 0x80;
        kotlin.jvm.functions.Function2 leadingIcon2 = leadingIcon;
        if (leadingIconDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.i(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingIconDefault = $default & 0x100;
        kotlin.jvm.functions.Function2 trailingIcon2 = trailingIcon;
        if (trailingIconDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.i(trailingIcon) ? 67108864 : 33554432;
        }
        $dirty |= 0x30000000;
        int $dirty1 = $changed1 | 6;
        int textStyleDefault = $default & 0x800;
        if (textStyleDefault != 0) {
            $dirty1 = $changed1 | 0x36;
        } else {
            $dirty1 |= $composer.g(textStyle) ? 32 : 16;
        }
        int keyboardOptionsDefault = $default & 0x1000;
        if (keyboardOptionsDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.g(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = $default & 0x2000;
        if (keyboardActionsDefault != 0) {
            $dirty1 |= 0xc00;
        } else {
            $dirty1 |= $composer.g(keyboardActions) ? 2048 : 1024;
        }
        int singleLineDefault = $default & 0x4000;
        if (singleLineDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.h(singleLine) ? 16384 : 8192;
        }
        // maxLines is derived from singleLine, so its own slot is marked unchanged and later
        // cleared.
        $dirty1 |= 0x10000;
        int minLinesDefault = $default & 0x10000;
        if (minLinesDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.e(minLines) ? 1048576 : 524288;
        }
        // A defaulted shape counts as changed (4194304) until it is resolved below.
        $dirty1 |= ($default & 0x20000) == 0 && $composer.g(shape) ? 8388608 : 4194304;
        boolean singleLineValue = false;
        v4.e0_2 textStyle2;
        z1.j0_2 keyboardActions2;
        z1.k0_2 keyboardOptions2;
        n3.k0_2 shape2;
        // Skips only when no forced-update bit is set and every parameter slot in both masks reads
        // "unchanged"; maxLines is pre-marked, so it never forces work.
        if ($composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            $composer.X();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                textStyle2 = textStyle;
                keyboardActions2 = keyboardActions;
                // Defaults were already resolved on an earlier pass, so the passed values are
                // kept. 0xfe38ffff clears the maxLines slot (0x70000) and the shape slot
                // (0x1c00000); ~0x70000 clears only maxLines.
                $dirty2 = ($default & 0x20000) != 0 ? $dirty1 & 0xfe38ffff : $dirty1 & ~0x70000;
                keyboardOptions2 = keyboardOptions;
                shape2 = shape;
            } else {
                modifier2 = modifierDefault != 0 ? g3.p_2.a : modifier2;
                if (labelDefault != 0) {
                    label2 = null;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = v4.d0_2.T;
                } else {
                    textStyle2 = textStyle;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = z1.k0_2.d;
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = z1.j0_2.c;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefault == 0) {
                    singleLineValue = singleLine;
                }
                // The passed maxLines is ignored whenever defaults are resolved: singleLine gives
                // 1, otherwise Integer.MAX_VALUE. A defaulted singleLine counts as false.
                if (singleLineValue) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                $dirty2 = $dirty1 & ~0x70000;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (($default & 0x20000) != 0) {
                    y1.d_2 roundedShape = y1.e_2.a(17);
                    // A defaulted shape is built here, so its change bits from the caller are
                    // dropped.
                    $dirty2 = $dirty1 & 0xfe38ffff;
                    enabled = true;
                    shape2 = roundedShape;
                } else {
                    enabled = true;
                    shape2 = shape;
                }
                singleLine = singleLineValue;
            }
            $composer.r();
            WineColors colors = (WineColors) $composer.k(SettingsLocal.colors);
            // App colours override the theme's outlined-field colours. Everything without an app
            // colour falls back to one shared colour.
            r2.k2_2 defaults = r2.k2_2.a;
            long surface = colors.surface;
            long textColor = colors.text;
            long textMuted = colors.textMuted;
            long accent = colors.accent;
            long outline = colors.outline;
            long fallback = n3.r_2.h;
            r2.m4_2 tokens = r2.k2_2.c((r2.g0_2) $composer.k(r2.i0_2.a), $composer);
            // 16L is the packed Color.Unspecified. Each app colour replaces the theme token unless
            // it is unspecified, and slot k always comes from the theme.
            r2.m4_2 fieldColors = new r2.m4_2(
                    textColor != 16L ? textColor : tokens.a,
                    textColor != 16L ? textColor : tokens.b,
                    fallback != 16L ? fallback : tokens.c,
                    fallback != 16L ? fallback : tokens.d,
                    surface != 16L ? surface : tokens.e,
                    surface != 16L ? surface : tokens.f,
                    surface != 16L ? surface : tokens.g,
                    surface != 16L ? surface : tokens.h,
                    accent != 16L ? accent : tokens.i,
                    fallback != 16L ? fallback : tokens.j,
                    tokens.k,
                    accent != 16L ? accent : tokens.l,
                    outline != 16L ? outline : tokens.m,
                    fallback != 16L ? fallback : tokens.n,
                    fallback != 16L ? fallback : tokens.o,
                    fallback != 16L ? fallback : tokens.p,
                    fallback != 16L ? fallback : tokens.q_3,
                    fallback != 16L ? fallback : tokens.r,
                    fallback != 16L ? fallback : tokens.s,
                    fallback != 16L ? fallback : tokens.t,
                    fallback != 16L ? fallback : tokens.u,
                    fallback != 16L ? fallback : tokens.v,
                    fallback != 16L ? fallback : tokens.w,
                    accent != 16L ? accent : tokens.x,
                    textMuted != 16L ? textMuted : tokens.y,
                    fallback != 16L ? fallback : tokens.z,
                    fallback != 16L ? fallback : tokens.A,
                    textMuted != 16L ? textMuted : tokens.B,
                    textMuted != 16L ? textMuted : tokens.C,
                    fallback != 16L ? fallback : tokens.D,
                    fallback != 16L ? fallback : tokens.E,
                    fallback != 16L ? fallback : tokens.F,
                    fallback != 16L ? fallback : tokens.G,
                    fallback != 16L ? fallback : tokens.H,
                    fallback != 16L ? fallback : tokens.I,
                    fallback != 16L ? fallback : tokens.J,
                    fallback != 16L ? fallback : tokens.K,
                    fallback != 16L ? fallback : tokens.L,
                    fallback != 16L ? fallback : tokens.M,
                    fallback != 16L ? fallback : tokens.N,
                    fallback != 16L ? fallback : tokens.O,
                    fallback != 16L ? fallback : tokens.P,
                    fallback != 16L ? fallback : tokens.Q);
            // The callee takes an extra null argument at position 4, so later slots move up one
            // slot. For example, label's bits 0x70000 shifted left by 3 land in 0x380000.
            int shifted = $dirty << 3;
            int shifted1 = $dirty2 << 9;
            r2.r2_2.a(value, onValueChange, modifier2, enabled, null, label2, placeholder2, leadingIcon2, trailingIcon2, textStyle2,
                    keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, shape2, fieldColors, $composer,
                    $dirty & 0xfffe | shifted & 0x380000 | shifted & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000,
                    $dirty >> 21 & 0x380 | 0xc00 | shifted1 & 0xe000 | shifted1 & 0x70000 | 0x380000 & shifted1
                    | shifted1 & 0x1c00000 | shifted1 & 0x70000000, $dirty2 >> 18 & 0x70, 1051680);
        } else {
            $composer.V();
            textStyle2 = textStyle;
            keyboardActions2 = keyboardActions;
            keyboardOptions2 = keyboardOptions;
            shape2 = shape;
        }
        u2.q1_2 scope = $composer.u();
        if (scope != null) {
            // Captures the resolved defaults, so a restarted call reuses them rather than
            // resolving again.
            scope.d = new TextInputRecompose(value, onValueChange, modifier2, enabled, label2, placeholder2, leadingIcon2, trailingIcon2,
                    textStyle2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, shape2, $changed, $changed1, $default);
        }
    }
}
