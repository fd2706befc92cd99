package app.wine.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.async.ContextAction;
import app.effect.StateEffectLambda;
import app.social.JsonHelpersKt;
import app.ui.ActionLambda;
import app.update.MainViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AppNavigationKt {
    public static final c3.g_2 lambda1;
    public static final c3.g_2 introActionRowContent;
    public static final c3.g_2 emptyState;
    public static final c3.g_2 lambda2;
    public static final c3.g_2 lambda3;
    public static final c3.g_2 lambda4;
    public static final c3.g_2 lambda5;
    public static final c3.g_2 lambda6;
    public static final c3.g_2 lambda7;
    public static final c3.g_2 lambda8;
    public static final c3.g_2 lambda9;
    public static final c3.g_2 lambda10;
    public static final c3.g_2 lambda11;
    public static final c3.g_2 lambda12;
    public static final c3.g_2 lambda13;
    public static final c3.g_2 lambda14;
    public static final c3.g_2 lambda15;
    public static final c3.g_2 lambda16;
    public static final c3.g_2 lambda17;
    public static final c3.g_2 lambda18;
    public static final c3.g_2 lambda19;
    public static final c3.g_2 lambda20;
    public static final c3.g_2 lambda21;
    public static final c3.g_2 lambda22;
    public static final c3.g_2 lambda23;
    public static final c3.g_2 lambda24;
    public static final c3.g_2 lambda25;
    public static final c3.g_2 lambda26;
    public static final c3.g_2 lambda27;
    public static final c3.g_2 lambda28;

    /** Renders a title with an optional secondary line below it. */
    public static final void TitledText(String title, String subtitle, u2.r_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.c0(493638258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefaulted = defaults & 2;
        String subtitleValue;
        if (subtitleDefaulted != 0) {
            // A defaulted subtitle is marked static (0x30) so it never counts as changed; it is
            // replaced by null below, once rendering is known to run.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        // 18 is 0x12, the value 2 in both the title slot and the subtitle slot. Rendering is
        // skipped only when both report unchanged.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (subtitleDefaulted != 0) {
                subtitleValue = null;
            }
            float top = 10;
            float bottom = 4;
            g3.s_2 modifier = androidx.compose.foundation.layout.a_2.o(g3.p_2.a, 0.0F, top, 0.0F, bottom, 5);
            r1.s_2 measurePolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(modifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setCompositeKey = f4.j_2.f;
            // The composite key is written only on a newly inserted node or when the stored key
            // differs, which avoids rewriting it on every recomposition.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u2.b_2.C(f4.j_2.c, materializedModifier, composer);
            u2.o2 localTypography = r2.v4_2.a;
            r2.q4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r2.u4_2) composer.k(localTypography)).g, composer, dirty & 0xe, 0, 65534);
            if (subtitleValue != null) {
                // The two branches open groups with different keys, so the slot table never mixes
                // the subtitle's state with the empty branch.
                composer.b0(1156009805);
                q4.m0 subtitleStyle = ((r2.u4_2) composer.k(localTypography)).l;
                r2.q4_2.b(subtitleValue, null, ((WineColors) composer.k(ComposeSystemGroup.localColors)).accent, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            } else {
                composer.b0(1140588390);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda receives the original changed and defaults flags, so a restarted
            // call resolves the subtitle default the same way.
            recomposeScope.d = new TextRestartLambda(changed, defaults, 0, subtitleValue, title);
        }
    }

    /** Renders the sources with an https URL as clickable tiles, each with its note if it has one. */
    public static final void SourceList(List list, u2.r_2 composer, int changed) {
        composer.c0(852378066);
        int dirty = changed | (composer.i(list) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            WineColors wineColors = (WineColors) composer.k(ComposeSystemGroup.localColors);
            ArrayList secureSources = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Only sources passing this url test are listed, and only they decide whether the
                // header appears. A source without a url field is tested as the empty string.
                if (k9.p_2.W(JsonHelpersKt.getStringOr("url", "", (q7.t_2) next), "https://", false)) {
                    secureSources.add(next);
                }
            }
            // The section header is emitted only when at least one source passed the filter. With
            // an empty list or no passing source, nothing is drawn.
            if (!secureSources.isEmpty()) {
                composer.b0(1348556117);
                r2.q4_2.b("资料与来源", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 6, 0, 65534);
                int size = secureSources.size();
                int index = 0;
                while (index < size) {
                    Object item = secureSources.get(index);
                    index++;
                    q7.t_2 source = (q7.t_2) item;
                    boolean invalid = composer.i(context) | composer.i(source);
                    Object onClick = composer.P();
                    // The click action is cached in the slot table and replaced only when the
                    // context or the source instance differs, or on first composition.
                    if (invalid || onClick == u2.n_2.a) {
                        onClick = new SourceLinkAction(context, source, 0);
                        composer.l0(onClick);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null,
                            c3.m_2.e(1844563317, new SourceTileContent(source, wineColors, 0), composer), composer,
                            12582912, 126);
                    // The note is read with an empty default, so a source without a note field
                    // takes the empty branch.
                    if (!k9.i_2.k0(JsonHelpersKt.getStringOr("note", "", source))) {
                        composer.b0(-639822746);
                        r2.q4_2.b(JsonHelpersKt.getStringOr("note", "", source), null, wineColors.accent, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).l, composer, 0,
                                0, 65530);
                    } else {
                        composer.b0(1610292945);
                    }
                    composer.q(false);
                }
            } else {
                composer.b0(1318845872);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        u2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListRestartLambda(list, changed, 0);
        }
    }

    /**
     * Renders the intro column: headline, tagline, a row of three bottle images, an action row, a
     * tile, the device-check notice, the age-consent toggle wired to the view model, and a
     * caption.
     */
    public static final void IntroSection(MainViewModel mainViewModel, u2.r_2 composer, int changed) {
        composer.c0(188589786);
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            g3.s_2 modifier = androidx.compose.foundation.layout.a_2.l(
                    d7.g0_2.A(r1.d_2.i(androidx.compose.foundation.layout.d_2.c), d7.g0_2.y(composer), true), 10, 8);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(12), g3.c_2.f0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(modifier, composer);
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
            f4.i_2 setCompositeKey = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                a0.i_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materializedModifier, composer);
            u2.o2 localTypography = r2.v4_2.a;
            q4.m0 headlineStyle = ((r2.u4_2) composer.k(localTypography)).a;
            r2.q4_2.b("酒记", null, 0L, 0L, u4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                    196614, 0, 65502);
            r2.q4_2.b("把每次品饮，\n留在生活里。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r2.u4_2) composer.k(localTypography)).d, composer, 6, 0, 65534);
            g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F);
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.e, g3.c_2.c0, composer, 6);
            int rowCompositeKey = Long.hashCode(composer.T);
            u2.l1_2 rowLocalMap = composer.m();
            g3.s_2 materializedRowModifier = g3.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                // The row reuses the column's node factory and property setters; only its own
                // measure policy, locals and modifier differ.
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            u2.b_2.C(setLocalMap, rowLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowCompositeKey)) {
                a0.i_2.t(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            u2.b_2.C(setModifier, materializedRowModifier, composer);
            composer.b0(88058701);
            for (String drinkId : (List<String>) e7.w_2.O(new String[]{"wusu-red-bottle", "moutai-feitian-500-bottle",
                    "1664-blanc-bottle"})) {
                // Each of the three bottle images gets weight 1, an equal third of the row's width
                // after the other children. The check enforces that a weight is above zero.
                if (!(1.0F > 0.0)) {
                    s1.a_2.a("invalid weight; must be greater than zero");
                }
                loadCachedBitmap(drinkId,
                        androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 150), null, null,
                        composer, 0, 12);
            }
            // This closes the loop's group; the next line closes the row node, so the following
            // text returns to the column.
            composer.q(false);
            composer.q(true);
            u2.o2 localColors = ComposeSystemGroup.localColors;
            r2.q4_2.b("查找酒款、记录风味、珍藏自己的酒柜。无需登录即可在本机使用。", null,
                    ((WineColors) composer.k(localColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131066);
            IconActionRow(null, null, 0.0F, 0.0F, 0.0F, introActionRowContent, composer, 196608, 31);
            boolean contextChanged = composer.i(context);
            Object onClick = composer.P();
            u2.u0_2 emptySlot = u2.n_2.a;
            if (contextChanged || onClick == emptySlot) {
                onClick = new ContextAction(context, 1);
                composer.l0(onClick);
            }
            Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, emptyState, composer,
                    12582912, 126);
            r2.q4_2.b("安卓设备授权校验会发送应用专属设备标识摘要与设备公钥；不读取硬件序列号。", null,
                    ((WineColors) composer.k(localColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r2.u4_2) composer.k(r2.v4_2.a)).l, composer, 6, 0, 65530);
            // The result is 4 when the caller reports the view model changed. Otherwise the
            // instance is compared against what was stored, so the accept handler is rebuilt only
            // for a new view model.
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.i(mainViewModel);
            Object onAccept = composer.P();
            if (viewModelChanged || onAccept == emptySlot) {
                onAccept = new UpdateActionHandler(mainViewModel, 4);
                composer.l0(onAccept);
            }
            ToggleRow("我已满 18 岁，同意并开始使用", false, (kotlin.jvm.functions.Function0) onAccept, composer, 6, 2);
            Caption("适量饮酒，理性记录。所有酒精估算仅供参考，勿用于驾驶。", null, composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(changed, 2, mainViewModel);
        }
    }

    /** Shows the sheet for the given value; while the value is null, the remembered value is shown. */
    public static final void ConfirmDialog(Object value, kotlin.jvm.functions.Function0 onDismissRequest, Boolean flag, c3.g_2 content,
            u2.r_2 composer, int changed, int defaults) {
        Object currentValue = value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.c0(-1814205698);
        int dirty = changed | (composer.g(value) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismissRequest) ? 32 : 16;
        }
        int flagDefaulted = defaults & 4;
        int dirtyWithFlag;
        Boolean flagValue;
        if (flagDefaulted != 0) {
            dirtyWithFlag = dirty | 0x180;
            flagValue = flag;
        } else {
            flagValue = flag;
            dirtyWithFlag = dirty | (composer.g(flag) ? 256 : 128);
        }
        boolean visible = false;
        // 1170 is 0x492, the pattern 2 in the three-bit slots of value, onDismissRequest, flag and
        // content. With bit 0 clear, this call is skipped only when all four report unchanged and
        // no forced recomposition is pending.
        if (composer.S(dirtyWithFlag & 1, (dirtyWithFlag & 0x493) != 1170)) {
            if (flagDefaulted != 0) {
                flagValue = null;
            }
            Object remembered = composer.P();
            u2.u0_2 emptySlot = u2.n_2.a;
            // The holder is created once, from the value seen on first composition, and survives
            // later recompositions through the slot table.
            if (remembered == emptySlot) {
                remembered = u2.b_2.v(value);
                composer.l0(remembered);
            }
            u2.n2 lastValue = (u2.y0_2) remembered;
            boolean valueChanged = (dirtyWithFlag & 0xe) == 4;
            Object effect = composer.P();
            // The effect lambda is rebuilt only when value's bits say it changed (4), or on first
            // composition, so it sees the current value and holder.
            if (valueChanged || effect == emptySlot) {
                effect = new StateEffectLambda(7, value, lastValue);
                composer.l0(effect);
            }
            u2.b_2.j((kotlin.jvm.functions.Function0) effect, composer);
            // While value is null, the sheet is passed visible = false but its content still draws
            // lastValue, so the content keeps its last non-null value instead of switching to
            // null.
            Object shownValue = value == null ? lastValue.getValue() : currentValue;
            showWineSheet(onDismissRequest, value != null ? true : visible, false, flagValue, 0L, 0L, false,
                    c3.m_2.e(-1605615465, new c3.e_2(shownValue, content, dirtyWithFlag), composer), composer,
                    dirtyWithFlag >> 3 & 0xe | 0xc00000 | dirtyWithFlag << 3 & 0x1c00, 116);
        } else {
            composer.V();
        }
        u2.q1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda2(value, onDismissRequest, flagValue, content, changed, defaults, 1);
        }
    }
}
