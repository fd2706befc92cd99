package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.JsonHelpersKt;
import app.social.SocialDrink;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Which branch runs depends on variant, and the element type of items must match it: WikiEntry for
 * 2 (and for 1, which passes its list on to 2), JsonObject records for 4, and SocialDrink for the
 * default. Any other element type makes the casts below throw.
 */
public final class WineSectionContent implements b9.f_2 {
    public final int variant;
    public final List items;

    public WineSectionContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                r1.t0_2 buttonScope = (r1.t0_2) scopeArg;
                u2.r_2 composer = (u2.r_2) composerArg;
                int intValue = (Integer) changedArg;
                c9.l_2.g(buttonScope, "$this$WineTextButton");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    r2.c1_2.b(p0.g_2.x(), null, null, 0L, composer, 48, 12);
                    // The label shows the size of items, so an empty list still renders it with 0.
                    r2.q4_2.b(q.z_2.f("百科找到 ", this.items.size(), " 项资料  →"), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 1: {
                t1.c_2 item = (t1.c_2) scopeArg;
                u2.r_2 composer2 = (u2.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                c9.l_2.g(item, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The card body reuses this class as variant 2 with the same list.
                    WineComponents.WineCard(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), null, 23, 18, 4,
                            c3.m_2.e(2045549149, new WineSectionContent(2, this.items), composer2), composer2, 224646, 2);
                } else {
                    composer2.V();
                }
                return n8.p_2.a;
            }
            case 2: {
                r1.t_2 wineCard = (r1.t_2) scopeArg;
                u2.r_2 composer3 = (u2.r_2) composerArg;
                int intValue3 = (Integer) changedArg;
                c9.l_2.g(wineCard, "$this$WineCard");
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        // One row is drawn per entry, in list order. An empty list leaves the card
                        // body blank.
                        WineComponents.WikiEntryRow((WikiEntry) it.next(), composer3, 0);
                    }
                } else {
                    composer3.V();
                }
                return n8.p_2.a;
            }
            case 3: {
                t1.c_2 item2 = (t1.c_2) scopeArg;
                u2.r_2 composer4 = (u2.r_2) composerArg;
                int intValue4 = (Integer) changedArg;
                c9.l_2.g(item2, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The count covers every record in items.
                    WineComponents.SectionHeader("草稿管理", q.z_2.f("共 ", this.items.size(), " 条 · 草稿暂不计入饮酒记录"), null, null, composer4, 6, 12);
                } else {
                    composer4.V();
                }
                return n8.p_2.a;
            }
            case 4: {
                t1.c_2 item3 = (t1.c_2) scopeArg;
                u2.r_2 composer5 = (u2.r_2) composerArg;
                int intValue5 = (Integer) changedArg;
                c9.l_2.g(item3, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    WineComponents.SectionTitle("最常记录", null, composer5, 6, 2);
                    // Group the records by the name stored in their snapshot
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // LinkedHashMap keeps the groups in the order each name is first seen. Records
                    // whose snapshot has no name fall back to the default and share one group.
                    for (Object record : this.items) {
                        String name = JsonHelpersKt.getString("name", "", JsonHelpersKt.getObject("snapshot", (JsonObject) record));
                        Object group = linkedHashMap.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedHashMap.put(name, group);
                        }
                        ((List) group).add(record);
                    }
                    // Groups are ordered by EntryComparator variant 6 before rows are drawn. The
                    // row opened at e0 below is closed by q(true) at the end of the loop body, so
                    // every pass has to reach that close.
                    for (Map.Entry entry : (List<Map.Entry>) o8.m_2.L0(o8.m_2.J0((Iterable) linkedHashMap.entrySet(),
                            new EntryComparator(6)), 10)) {
                        String str = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        g3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(g3.p_2.a,
                                1.0F), 0.0F, 10, 1);
                        r1.s0_2 measurePolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer5, 0);
                        int hashCode = Long.hashCode(composer5.T);
                        u2.l1_2 localMap = composer5.m();
                        g3.s_2 materialized = g3.a_2.c(rowModifier, composer5);
                        f4.k_2.a.getClass();
                        f4.d0_2 constructor = f4.j_2.b;
                        composer5.e0();
                        if (composer5.S) {
                            composer5.l(constructor);
                        } else {
                            composer5.o0();
                        }
                        u2.b_2.C(f4.j_2.e, measurePolicy, composer5);
                        u2.b_2.C(f4.j_2.d, localMap, composer5);
                        f4.i_2 setHash = f4.j_2.f;
                        if (composer5.S || !c9.l_2.c(composer5.P(), hashCode)) {
                            a0.i_2.t(hashCode, composer5, hashCode, setHash);
                        }
                        u2.b_2.C(f4.j_2.c, materialized, composer5);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 gives the name all the width the count does not use.
                        r2.q4_2.b(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer5, 0, 0, 131068);
                        // The count is the group size. For example, three records with the same
                        // name show "3 次".
                        r2.q4_2.b(a0.i_2.f(list.size(), " 次"), null, ((WinePalette) composer5.k(WineTheme.LocalPalette)).accent, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                        composer5.q(true);
                    }
                } else {
                    composer5.V();
                }
                return n8.p_2.a;
            }
            default: {
                r1.t_2 wineCard2 = (r1.t_2) scopeArg;
                u2.r_2 composer6 = (u2.r_2) composerArg;
                int intValue6 = (Integer) changedArg;
                c9.l_2.g(wineCard2, "$this$WineCard");
                if (composer6.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    WineComponents.SectionTitle("参考酒款", "饮品自选，也欢迎不饮酒参加", composer6, 54, 0);
                    // Each drink gets one row holding the image and then the name. As above, e0
                    // and q(true) bracket the row and must stay paired.
                    for (SocialDrink socialDrink : (List<SocialDrink>) this.items) {
                        g3.i_2 alignment = g3.c_2.d0;
                        r1.s0_2 measurePolicy2 = r1.q0_2.a(r1.j_2.a, alignment, composer6, 48);
                        int hashCode2 = Long.hashCode(composer6.T);
                        u2.l1_2 localMap2 = composer6.m();
                        g3.p_2 modifier = g3.p_2.a;
                        g3.s_2 materialized2 = g3.a_2.c(modifier, composer6);
                        f4.k_2.a.getClass();
                        f4.d0_2 constructor2 = f4.j_2.b;
                        composer6.e0();
                        if (composer6.S) {
                            composer6.l(constructor2);
                        } else {
                            composer6.o0();
                        }
                        u2.b_2.C(f4.j_2.e, measurePolicy2, composer6);
                        u2.b_2.C(f4.j_2.d, localMap2, composer6);
                        f4.i_2 setHash2 = f4.j_2.f;
                        if (composer6.S || !c9.l_2.c(composer6.P(), hashCode2)) {
                            a0.i_2.t(hashCode2, composer6, hashCode2, setHash2);
                        }
                        u2.b_2.C(f4.j_2.c, materialized2, composer6);
                        // A missing artwork becomes an empty string, so DrinkImage never receives
                        // null.
                        String str2 = socialDrink.artwork;
                        if (str2 == null) {
                            str2 = "";
                        }
                        WineComponents.DrinkImage(str2,
                                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier,
                                48), 70), null, null, composer6, 48, 12);
                        String name2 = socialDrink.name;
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        r2.q4_2.b(name2, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer6, 0, 0, 131068);
                        composer6.q(true);
                    }
                } else {
                    composer6.V();
                }
                return n8.p_2.a;
            }
        }
    }
}
