package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import java.util.ArrayList;

import app.social.JsonHelpersKt;

/**
 * Drink card bodies chosen by kind: 0 is the header with count and empty hint, 1 is a card
 * wrapping kind 2, and any other value is the feeling summary. All kinds share the same drinks
 * list and theme.
 */
public final class WineCardContent12 implements b9.f_2 {

    // Selects which composable body g() renders.
    public final int kind;

    public final ArrayList drinks;
    public final WinePalette theme;

    /**
     * Always builds kind 0.
     */
    public WineCardContent12(WinePalette wineColors, ArrayList arrayList) {
        this.kind = 0;
        this.theme = wineColors;
        this.drinks = arrayList;
    }

    public WineCardContent12(ArrayList arrayList, WinePalette wineColors, int i) {
        this.kind = i;
        this.drinks = arrayList;
        this.theme = wineColors;
    }

    @Override // b9.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        WinePalette wineColors = this.theme;
        ArrayList arrayList = this.drinks;
        switch (this.kind) {
            case 0: {
                t1.c_2 item = (t1.c_2) obj;
                u2.r_2 composer = (u2.r_2) obj2;
                int intValue = (Integer) obj3;
                c9.l_2.g(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    r2.g3_2.d(null, 0.0F, wineColors.shadow, composer, 0, 3);
                    g3.s_2 columnModifier = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F);
                    g3.i_2 horizontal = g3.c_2.d0;
                    r1.s0_2 columnMeasurePolicy = r1.q0_2.a(r1.j_2.a, horizontal, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    u2.l1_2 currentCompositionLocalMap = composer.m();
                    g3.s_2 materialize = g3.a_2.c(columnModifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeConstructor = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, columnMeasurePolicy, composer);
                    u2.b_2.C(f4.j_2.d, currentCompositionLocalMap, composer);
                    f4.i_2 setBlock = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                        a0.i_2.t(keyHash, composer, keyHash, setBlock);
                    }
                    u2.b_2.C(f4.j_2.c, materialize, composer);
                    // Inlined weight argument check.
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    r2.q4_2.b("这天喝过", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 6, 0, 65532);
                    // With no drinks this caption shows "尚无品饮" rather than the size-based text.
                    // The hint below also appears only in that case.
                    AppNavigationKt.caption(arrayList.isEmpty() ? "尚无品饮" : a0.i_2.f(arrayList.size(), " 条"), null, composer, 0);
                    composer.q(true);
                    if (arrayList.isEmpty()) {
                        composer.b0(1493128773);
                        AppNavigationKt.caption("当天日记可以只有随记和位置；需要记录饮用量时，点“记录酒水”。", null, composer, 6);
                    } else {
                        composer.b0(-964578651);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 1: {
                t1.c_2 item2 = (t1.c_2) obj;
                u2.r_2 composer2 = (u2.r_2) obj2;
                int intValue2 = (Integer) obj3;
                c9.l_2.g(item2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The nested instance reuses this list and theme with kind 2, so the card
                    // summarises the same drinks as this item.
                    AppNavigationKt.wineCard(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), null, 0.0F, 0.0F, 0.0F, c3.m_2.e(-1104683624, new WineCardContent12(arrayList, wineColors, 2), composer2), composer2, 196614, 30);
                } else {
                    composer2.V();
                }
                return n8.p_2.a;
            }
            default: {
                r1.t_2 WineCard = (r1.t_2) obj;
                u2.r_2 composer3 = (u2.r_2) obj2;
                int intValue3 = (Integer) obj3;
                c9.l_2.g(WineCard, "$this$WineCard");
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    r1.s0_2 rowMeasurePolicy = r1.q0_2.a(r1.j_2.g(8), g3.c_2.c0, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.T);
                    u2.l1_2 currentCompositionLocalMap2 = composer3.m();
                    g3.s_2 materialize2 = g3.a_2.c(g3.p_2.a, composer3);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeConstructor2 = f4.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowMeasurePolicy, composer3);
                    u2.b_2.C(f4.j_2.d, currentCompositionLocalMap2, composer3);
                    f4.i_2 setBlock2 = f4.j_2.f;
                    if (composer3.S || !c9.l_2.c(composer3.P(), keyHash2)) {
                        a0.i_2.t(keyHash2, composer3, keyHash2, setBlock2);
                    }
                    u2.b_2.C(f4.j_2.c, materialize2, composer3);
                    r2.c1_2.b(a.a_2.A(), null, null, 0L, composer3, 48, 12);
                    r2.q4_2.b("自述感受", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer3.k(r2.v4_2.a)).h, composer3, 6, 0, 65534);
                    composer3.q(true);
                    // Collect the self-reported feeling levels of the drinks.
                    ArrayList arrayList2 = new ArrayList();
                    // Each element must be a JsonObject. Drinks whose feeling has no level add
                    // nothing, so the collected list may be shorter than drinks.
                    for (Object obj5 : arrayList) {
                        Double level = JsonHelpersKt.getDoubleOrNull("level", JsonHelpersKt.getObject("feeling", (JsonObject) obj5));
                        // The cast truncates toward zero: 2.7 becomes 2 and -0.5 becomes 0. NaN
                        // also becomes 0, and values beyond int range clamp to Integer.MAX_VALUE
                        // or MIN_VALUE.
                        Integer valueOf = level != null ? Integer.valueOf((int) level.doubleValue()) : null;
                        if (valueOf != null) {
                            arrayList2.add(valueOf);
                        }
                    }
                    Integer firstOrNull = (Integer) o8.m_2.r0(arrayList2);
                    // Six labels cover levels 0 to 5, so a level of 2.7 shows the third label,
                    // "微醺". Only one collected level is looked up; the levels are not averaged.
                    String orNull = firstOrNull != null ? (String) o8.m_2.s0(firstOrNull.intValue(), e7.w_2.O(new String[]{"无感觉", "轻微感觉", "微醺", "头晕", "非常头晕", "无意识"})) : null;
                    // Reached when no drink has a level or when the lookup yields null.
                    if (orNull == null) {
                        orNull = "还没有填写感受";
                    }
                    r2.q4_2.b(orNull, null, wineColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    // This caption says only entered content is shown and nothing such as blood
                    // alcohol or sober time is computed. The summary above therefore stays a plain
                    // lookup of entered levels.
                    AppNavigationKt.caption("这里只回看你填写的内容，不计算血液酒精浓度、清醒时间或驾驶能力。饮酒后不要驾驶。", null, composer3, 6);
                } else {
                    composer3.V();
                }
                return n8.p_2.a;
            }
        }
    }
}
