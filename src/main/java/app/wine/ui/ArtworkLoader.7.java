package app.wine.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.camera.capture.DataHashing;
import app.tasks.SuspendTask;
import app.social.JsonHelpersKt;
import app.update.AppState;
import app.update.MainViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The content fields are public and shared through the class, never per instance. The class is
 * abstract and has only static members.
 */
public abstract class ArtworkLoader {
    public static final c3.g_2 sheetRowContent;
    public static final c3.g_2 sheetToggleContent;
    public static final c3.g_2 checkedContent;
    public static final c3.g_2 sheetCaptionContent;
    public static final c3.g_2 centeredContent;
    public static final c3.g_2 actionBorderContent;
    public static final c3.g_2 mainContent;
    public static final c3.g_2 emptyStateContent;
    public static final c3.g_2 titleContent;
    public static final c3.g_2 subtitleContent;
    public static final c3.g_2 iconContent;
    public static final c3.g_2 trailingIconContent;
    public static final c3.g_2 leadingIconContent;
    public static final c3.g_2 placeholderContent;
    public static final c3.g_2 labelContent;
    public static final c3.g_2 supportingTextContent;
    public static final c3.g_2 dividerContent;
    public static final c3.g_2 footerContent;
    public static final c3.g_2 headerContent;
    public static final c3.g_2 badgeContent;
    public static final c3.g_2 actionContent;
    public static final c3.g_2 dismissContent;
    public static final c3.g_2 confirmContent;
    public static final c3.g_2 loadingContent;
    public static final c3.g_2 rowTrailingContent;
    public static final c3.g_2 bottomBarContent;
    public static final c3.g_2 bookmarkIconContent;
    public static final c3.g_2 labelStyleContent;

    /**
     * The cast is unchecked. If the state holds anything but a String or null, this throws
     * ClassCastException.
     */
    public static final String readString(u2.y0_2 state) {
        return (String) state.getValue();
    }

    public static final q7.t_2 readPack(u2.y0_2 state) {
        return (q7.t_2) state.getValue();
    }

    /**
     * Empty input yields the list o8.t_2.T, and a single line yields e7.w_2.N(first). The copying
     * loop runs only for two or more lines.
     */
    public static String joinNonBlankLines(String str) {
        k9.c_2 lineIterator = new k9.c_2(str);
        Iterable lines;
        if (!lineIterator.hasNext()) {
            lines = o8.t_2.T;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = e7.w_2.N(first);
            } else {
                ArrayList mutableList = new ArrayList<>();
                mutableList.add(first);
                while (lineIterator.hasNext()) {
                    mutableList.add(lineIterator.next());
                }
                lines = mutableList;
            }
        }
        // Each line is trimmed before the k0 filter below. A line holding only whitespace is
        // judged on its trimmed text, and surviving lines keep their input order.
        ArrayList trimmedLines = new ArrayList<>(o8.n_2.b0(lines));
        for (String line : (Iterable<String>) lines) {
            trimmedLines.add(k9.i_2.x0(line).toString());
        }
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object obj : trimmedLines) {
            if (!k9.i_2.k0((String) obj)) {
                nonBlankLines.add(obj);
            }
        }
        // Surviving lines are joined with "\n". For example, "  a \n\n b" gives "a\nb" if k0
        // rejects the empty middle line.
        return o8.m_2.w0(nonBlankLines, "\n", null, null, new SemanticsAction(0), 30);
    }

    public static final void PackDetailContent(MainViewModel mainViewModel, AppState appState, q7.t_2 jsonObject, String str, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 oneArgAction, u2.r_2 composer, int i) {
        composer.c0(994740319);
        int i2;
        // Each parameter owns a three-bit slot in the flags: 6, 48, 384, 3072, 24576, 196608. A
        // slot the caller already filled is kept. Otherwise it gets the higher value (4, 32, ...)
        // when the check returns true and the lower value (2, 16, ...) when it returns false.
        if ((i & 6) == 0) {
            i2 = (composer.i(mainViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(appState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(jsonObject) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(callback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.i(oneArgAction) ? 131072 : 65536;
        }
        u2.q1_2 scope;
        ScanFrameContent restarter;
        // 74898 is the pattern when all six slots hold their lower value and bit 0 is clear. Only
        // that exact pattern under mask 74899 passes false to S.
        if (composer.S(i2 & 1, (74899 & i2) != 74898)) {
            WinePalette winePalette = (WinePalette) composer.k(ComposeSystemGroup.LocalPalette);
            String name = JsonHelpersKt.getStringOr("name", "", jsonObject);
            String originalName = JsonHelpersKt.getStringOr("originalName", "", jsonObject);
            // An empty or k0-matching originalName falls back to name, so both keys below always
            // carry text.
            if (k9.i_2.k0(originalName)) {
                originalName = name;
            }
            // All three states are keyed on name and originalName. When either changes, they
            // restart at null, which drops a matched pack, form pack or summary left from the
            // previous drink.
            boolean changedRef = composer.g(name) | composer.g(originalName);
            Object rememberedValue = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (changedRef || rememberedValue == empty) {
                rememberedValue = u2.b_2.v(null);
                composer.l0(rememberedValue);
            }
            u2.y0_2 formPackState = (u2.y0_2) rememberedValue;
            boolean changedRef2 = composer.g(name) | composer.g(originalName);
            Object rememberedValue2 = composer.P();
            if (changedRef2 || rememberedValue2 == empty) {
                rememberedValue2 = u2.b_2.v(null);
                composer.l0(rememberedValue2);
            }
            u2.y0_2 matchedPackState = (u2.y0_2) rememberedValue2;
            boolean changedRef3 = composer.g(name) | composer.g(originalName);
            Object rememberedValue3 = composer.P();
            if (changedRef3 || rememberedValue3 == empty) {
                rememberedValue3 = u2.b_2.v(null);
                composer.l0(rememberedValue3);
            }
            u2.y0_2 summaryState = (u2.y0_2) rememberedValue3;
            // (i2 & 7168) == 2048 tests whether str's slot holds its higher value. The effect is
            // rebuilt when that is true or when any listed state or input changed.
            boolean changed = (i2 & 7168) == 2048 | composer.g(summaryState) | composer.g(originalName) | composer.i(mainViewModel) | composer.g(name) | composer.g(matchedPackState) | composer.i(appState) | composer.g(formPackState);
            Object rememberedValue4 = composer.P();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new PackDetailEffect(str, mainViewModel, name, originalName, appState, summaryState, matchedPackState, formPackState, null);
                composer.l0(rememberedValue4);
            }
            u2.b_2.h(name, originalName, str, (kotlin.jvm.functions.Function2) rememberedValue4, composer);
            // Precedence is: a matched pack first, then a form pack, then the detail view. Each
            // branch that returns early still registers its own restarter.
            if (readPack(matchedPackState) != null) {
                composer.b0(-963578650);
                q7.t_2 readPack = readPack(matchedPackState);
                // (i2 & 458752) == 131072 tests oneArgAction's slot for its higher value. Without
                // it, a new callback would leave the old task holding the stale one.
                boolean changed2 = composer.g(matchedPackState) | (i2 & 458752) == 131072;
                Object rememberedValue5 = composer.P();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new SuspendTask(oneArgAction, matchedPackState, null, 9);
                    composer.l0(rememberedValue5);
                }
                u2.b_2.f((kotlin.jvm.functions.Function2) rememberedValue5, readPack, composer);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // The restarter gets the caller's original flags i, not i2. The last argument
                    // (0, 1 or 2) tells apart the three exit paths.
                    restarter = new ScanFrameContent(mainViewModel, appState, jsonObject, str, callback, oneArgAction, i, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.b0(-986503677);
            composer.q(false);
            if (readPack(formPackState) != null) {
                composer.b0(-963460850);
                q7.t_2 readPack2 = readPack(formPackState);
                kotlin.jvm.internal.Intrinsics.checkNotNull(readPack2);
                // The flags forward the slots of mainViewModel, appState, callback and
                // oneArgAction unchanged. 3072 fills slot 3 for the literal null. The pack's slot
                // 2 is left empty because readPack2 is not the caller's jsonObject.
                CatalogScreens.showSaveDrinkForm(mainViewModel, appState, readPack2, null, callback, oneArgAction, composer, i2 & 14 | 3072 | i2 & 112 | i2 & 57344 | i2 & 458752);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restarter = new ScanFrameContent(mainViewModel, appState, jsonObject, str, callback, oneArgAction, i, 1);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.b0(-986503677);
            composer.q(false);
            // i2 >> 9 & 112 moves callback's slot (bits 13–14) into slot 1, where callback sits in
            // this call. For example, 16384 >> 9 = 32.
            a.a_2.a(false, callback, composer, i2 >> 9 & 112, 1);
            g3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 10);
            r1.s_2 measure = r1.r_2.a(r1.j_2.g(16), g3.c_2.f0, composer, 6);
            int i6 = Long.hashCode(composer.T);
            u2.l1_2 currentCompositionLocalMap = composer.m();
            g3.s_2 materialize = g3.a_2.c(paddedModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measure, composer);
            u2.b_2.C(f4.j_2.d, currentCompositionLocalMap, composer);
            f4.i_2 nodeSetter = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i6)) {
                DataHashing.setCompositeKey(i6, composer, i6, nodeSetter);
            }
            u2.b_2.C(f4.j_2.c, materialize, composer);
            // i2 >> 6 & 896 moves callback into slot 2, its position here. The value 6 fills slot
            // 0 for the string literal.
            ActionRow("酒款详情", null, callback, null, composer, i2 >> 6 & 896 | 6, 10);
            r2.q4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).f, composer, 0, 0, 65534);
            String tagline = JsonHelpersKt.getStringOr("tagline", "", jsonObject);
            if (!k9.i_2.k0(tagline)) {
                composer.b0(-661748092);
                r2.q4_2.b(tagline, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.b0(937194285);
            }
            composer.q(false);
            // A null summary means the effect has not delivered yet, so the loading indicator and
            // text stand in for it.
            if (readString(summaryState) == null) {
                composer.b0(960722293);
                r2.b3_2.a(0.0F, 0, 0, 29, winePalette.accentSoft, 0L, null, composer);
                r2.q4_2.b("正在整理这款酒的规格、价格与资料…", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-661741677);
                String readString = readString(summaryState);
                kotlin.jvm.internal.Intrinsics.checkNotNull(readString);
                r2.q4_2.b(readString, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restarter = new ScanFrameContent(mainViewModel, appState, jsonObject, str, callback, oneArgAction, i, 2);
        scope.d = restarter;
    }

    public static final void KnowledgeSection(String str, String str2, q7.t_2 jsonObject, boolean z, String str3, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, u2.r_2 composer, int i) {
        composer.c0(945345756);
        // Slot 0 (str) and callback2 are not checked, so only the caller's bits for them count
        // toward skipping.
        int i3 = i | (composer.g(str2) ? 32 : 16) | (composer.i(jsonObject) ? 256 : 128) | (composer.h(z) ? 2048 : 1024) | (composer.g(str3) ? 16384 : 8192) | (composer.i(callback) ? 131072 : 65536);
        if (composer.S(i3 & 1, (599185 & i3) != 599184)) {
            WinePalette winePalette = (WinePalette) composer.k(ComposeSystemGroup.LocalPalette);
            g3.p_2 modifierCompanion = g3.p_2.a;
            g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            r1.s_2 measure = r1.r_2.a(r1.j_2.g(14), g3.c_2.f0, composer, 6);
            int i4 = Long.hashCode(composer.T);
            u2.l1_2 currentCompositionLocalMap = composer.m();
            g3.s_2 materialize = g3.a_2.c(fillWidth, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, measure, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, currentCompositionLocalMap, composer);
            f4.i_2 nodeSetter = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i4)) {
                DataHashing.setCompositeKey(i4, composer, i4, nodeSetter);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialize, composer);
            u2.o2 textStyles = r2.v4_2.a;
            r2.q4_2.b("✦  云端酒类知识", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(textStyles)).h, composer, 6, 0, 65534);
            // The hint text appears only before any result object exists.
            if (jsonObject == null) {
                composer.b0(-1401828795);
                r2.q4_2.b("本地没有完整答案时，查找酒种、工艺、配方与术语资料。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.b0(-531837136);
            }
            composer.q(false);
            // The progress row depends on z alone and can show alongside an earlier result.
            if (z) {
                composer.b0(-1401826432);
                g3.i_2 verticalAlignment = g3.c_2.d0;
                r1.s0_2 rowMeasure = r1.q0_2.a(r1.j_2.a, verticalAlignment, composer, 48);
                int i5 = Long.hashCode(composer.T);
                u2.l1_2 currentCompositionLocalMap2 = composer.m();
                g3.s_2 materialize2 = g3.a_2.c(modifierCompanion, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setMeasurePolicy, rowMeasure, composer);
                u2.b_2.C(setLocalMap, currentCompositionLocalMap2, composer);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i5)) {
                    DataHashing.setCompositeKey(i5, composer, i5, nodeSetter);
                }
                u2.b_2.C(setModifier, materialize2, composer);
                r2.b3_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), composer);
                r1.d_2.b(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 10), composer);
                r2.q4_2.b("正在整理答案与来源…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.q(true);
            } else {
                composer.b0(-531837136);
            }
            composer.q(false);
            if (jsonObject != null) {
                composer.b0(-506731538);
                String status = JsonHelpersKt.getStringOr("status", "", jsonObject);
                // Any status other than "answered" or "general", including a missing one, is shown
                // as insufficient material.
                r2.q4_2.b(status.equals("answered") ? "已核对资料 · 见下方来源" : status.equals("general") ? "云端通识参考 · 尚无可核对来源" : "资料不足", null, winePalette.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                r2.q4_2.b(JsonHelpersKt.getStringOr("title", "", jsonObject), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(textStyles)).f, composer, 0, 0, 65534);
                ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sections", jsonObject));
                // The plain answer text is used only when there are no sections. When sections
                // exist, an empty string is passed.
                KnowledgeUi.TopicDetail(objectList.isEmpty() ? JsonHelpersKt.getStringOr("answer", "", jsonObject) : "", objectList, composer, 0);
                String limitations = JsonHelpersKt.getStringOr("limitations", "", jsonObject);
                if (!k9.i_2.k0(limitations)) {
                    composer.b0(-1401805810);
                    r2.q4_2.b(limitations, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(textStyles)).l, composer, 0, 0, 65530);
                } else {
                    composer.b0(-531837136);
                }
                composer.q(false);
                KnowledgeUi.SourcesSection(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", jsonObject)), composer, 0);
            } else {
                composer.b0(-531837136);
            }
            composer.q(false);
            if (str3 == null) {
                composer.b0(-506128434);
            } else {
                composer.b0(-506128433);
                r2.q4_2.b(str3, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            // A str2 for which k0 is true routes the tile to callback. Otherwise it routes to
            // callback2.
            Controls.showSelectionTile(k9.i_2.k0(str2) ? callback : callback2, null, false, null, null, null, null, c3.m_2.e(256865334, new ActionButtonLambda(0, str2), composer), composer, 12582912, 126);
            r2.q4_2.b("答案由云端模型整理；来源与适用范围在结果中标明。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(textStyles)).l, composer, 6, 0, 65530);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRowContent(str, str2, jsonObject, z, str3, callback, callback2, i);
        }
    }

    public static final void ResultsPanel(String query, String str2, ArrayList list, q7.t_2 jsonObject, boolean z, boolean z2, String str3, kotlin.jvm.functions.Function0 onAccount, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onDetail, kotlin.jvm.functions.Function1 onDrink, kotlin.jvm.functions.Function1 onCandidate, u2.r_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDetail, "onDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDrink, "onDrink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCandidate, "onCandidate");
        composer.c0(-975372760);
        int i3 = i | (composer.g(str2) ? 32 : 16) | (composer.i(list) ? 256 : 128) | (composer.i(jsonObject) ? 2048 : 1024) | (composer.h(z) ? 16384 : 8192) | (composer.h(z2) ? 131072 : 65536) | (composer.g(str3) ? 1048576 : 524288) | (composer.i(onAccount) ? 8388608 : 4194304);
        // This is a second flag word for the trailing parameters. 48 prefills slot 1, and only
        // onDrink's slot is computed. Skipping needs both words to match their unchanged patterns.
        int i5 = (composer.i(onDrink) ? 4 : 2) | 48;
        if (composer.S(i3 & 1, (306783377 & i3) != 306783376 || (i5 & 19) != 18)) {
            WinePalette winePalette = (WinePalette) composer.k(ComposeSystemGroup.LocalPalette);
            IconActionRow(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), null, 0.0F, 10, 12,
                    c3.m_2.e(623046915,
                    new ResultsPanelContent(winePalette, z, jsonObject, list, onDrink, onDetail, str3, str2, onAccount, onRetry, z2, onCandidate), composer), composer,
                    224262, 6);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResultsPanelRestarter(query, str2, list, jsonObject, z, z2, str3, onAccount, onRetry, onDetail, onDrink, onCandidate, i);
        }
    }

    public static String packSummary(q7.t_2 pack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pack, "pack");
        Number doubleOrNull = JsonHelpersKt.getDoubleOrNull("volumeML", pack);
        // volumeML is formatted with zero decimals. For example, 750.0 gives "750 mL". The part is
        // null when the field is absent.
        String concat = doubleOrNull != null ? JsonHelpersKt.formatDecimal(Double.valueOf(doubleOrNull.doubleValue()), 0).concat(" mL") : null;
        String stringOr = JsonHelpersKt.getStringOr("containerDisplayName", "", pack);
        // An empty containerDisplayName falls back to a label derived from the raw container
        // field.
        if (k9.i_2.k0(stringOr)) {
            stringOr = containerKindLabel(JsonHelpersKt.getStringOr("container", "", pack));
        }
        return o8.m_2.w0(o8.k_2.U(new String[]{concat, stringOr}), " · ", null, null, null, 62);
    }

    public static final String formatMegabytes(long j) {
        // 1048576 = 1024 × 1024, so 5242880 bytes gives "5.0 MB". The fixed locale keeps the
        // output the same whatever the device locale is.
        return String.format(Locale.CHINA, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
    }

    public static boolean isEstimateRequest(q7.t_2 jsonObject) {
        String url = JsonHelpersKt.getStringOr("url", "", jsonObject);
        Locale locale = Locale.ROOT;
        // Locale.ROOT avoids locale-specific case mapping, such as the Turkish dotted i, so the
        // prefix checks match on every device.
        String lowerCase = url.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Any one of these is enough: either URL scheme prefix, an id starting with "estimate-",
        // or a title containing "估算". The title is not lowercased.
        if (!k9.p_2.W(lowerCase, "jiuji://estimate/", false) && !k9.p_2.W(lowerCase, "ixvebex://estimate/", false)) {
            String lowerCaseId = JsonHelpersKt.getStringOr("id", "", jsonObject).toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCaseId, "toLowerCase(...)");
            if (!k9.p_2.W(lowerCaseId, "estimate-", false) && !k9.i_2.a0(JsonHelpersKt.getStringOr("title", "", jsonObject), "估算", false)) {
                return false;
            }
        }
        return true;
    }

    public static final void openUrl(Context context, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Every Throwable is caught, so a URI no activity can handle, or a failed start, never
        // reaches the caller.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            return;
        } catch (Throwable th) {
            f0.d_2.k(th);
            return;
        }
    }

    public static final Object fetchPackRemote(Context context, String str, boolean z, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        u9.e_2 dispatchers = n9.m0.a;
        return n9.b0_2.K(u9.d_2.V, new BottleImageLoader(context, str, null, z), continuation);
    }
}
