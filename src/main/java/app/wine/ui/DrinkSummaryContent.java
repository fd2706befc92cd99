package app.wine.ui;

import app.camera.capture.DataHashing;
import app.render.HashingUtils;
import app.social.JsonHelpersKt;
import app.social.StateSync;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ui.ScreenGroup;

/**
 * Variant 0 comes from the list constructor and renders the record summary. Variant 1 comes from
 * the palette constructor and renders the package volume. The data field holds the list or the
 * palette to match.
 */
public final class DrinkSummaryContent implements b9.f_2 {
    public final int variant;
    /**
     * In variant 0 this is shown in grams of pure alcohol. In variant 1 it is the package volume
     * in mL.
     */
    public final double amount;
    public final Object data;

    public DrinkSummaryContent(double amount, WinePalette palette) {
        this.variant = 1;
        this.amount = amount;
        this.data = palette;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        n8.p_2 unit = n8.p_2.a;
        switch (this.variant) {
            case 0: {
                List records = (List) this.data;
                r1.t_2 scope = (r1.t_2) obj;
                u2.r_2 composer = (u2.r_2) obj2;
                int changed = (Integer) obj3;
                c9.l_2.g(scope, "$this$WineCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    r2.q4_2.b(DataHashing.countWithSuffix(records.size(), " 次记录"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).d, composer, 0, 0, 65534);
                    ArrayList drinkIds = new ArrayList<>(o8.n_2.b0(records));
                    Iterator it = records.iterator();
                    while (it.hasNext()) {
                        // Records without a drinkID in their "snapshot" object add "" instead of
                        // being skipped.
                        drinkIds.add(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", (JsonObject) it.next())));
                    }
                    int size = o8.m_2.l0(drinkIds).size();
                    ArrayList days = new ArrayList<>(o8.n_2.b0(records));
                    Iterator it2 = records.iterator();
                    while (it2.hasNext()) {
                        // Unlike the drink ID, localDay is read from the record itself, not from
                        // its snapshot. A missing value becomes "".
                        days.add(JsonHelpersKt.getStringOr("localDay", "", (JsonObject) it2.next()));
                    }
                    r2.q4_2.b(size + " 款酒 · " + o8.m_2.l0(days).size() + " 个品饮日", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The amount is formatted with one decimal place, so 12.34 shows as 12.3.
                    r2.q4_2.b(HashingUtils.concat("已知纯酒精约 ", JsonHelpersKt.formatDecimal(this.amount, 1), " g"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Counts the records whose pure alcohol amount is unknown.
                    int missing;
                    if (records.isEmpty()) {
                        missing = 0;
                    } else {
                        Iterator it3 = records.iterator();
                        missing = 0;
                        while (it3.hasNext()) {
                            JsonObject record = (JsonObject) it3.next();
                            List collectionNames = StateSync.syncCollectionNames;
                            // Only a null result counts as missing, so zero grams counts as known.
                            // The ++missing < 0 branch can only be reached after int overflow.
                            if (StateSync.pureAlcoholGrams(record) == null && ++missing < 0) {
                                e7.w_2.Y();
                                throw null;
                            }
                        }
                    }
                    // The hint always renders, even with 0 missing records. With an empty list it
                    // reads 0.
                    AppNavigationKt.HintText(missing + " 条记录缺少用量或准确度数；统计只包含已知部分。", null, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                WinePalette palette = (WinePalette) this.data;
                t1.c_2 scope = (t1.c_2) obj;
                u2.r_2 composer = (u2.r_2) obj2;
                int changed = (Integer) obj3;
                c9.l_2.g(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    r1.s_2 rowPolicy = r1.r_2.a(r1.j_2.g(8), g3.c_2.f0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    u2.l1_2 locals = composer.m();
                    g3.s_2 modifier = g3.a_2.c(g3.p_2.a, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 factory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                    u2.b_2.C(f4.j_2.d, locals, composer);
                    f4.i_2 setHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), hashCode)) {
                        DataHashing.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    u2.b_2.C(f4.j_2.c, modifier, composer);
                    u2.o2 key = r2.v4_2.a;
                    q4.m0 labelStyle = ((r2.u4_2) composer.k(key)).h;
                    r2.q4_2.b("包装规格", null, 0L, 0L, u4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65502);
                    // The volume is shown with a " mL" suffix, for example "750 mL".
                    r2.q4_2.b(DataHashing.withSuffix(ScreenGroup.formatVolume(this.amount), " mL"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    r2.q4_2.b("包装容量用于识别规格，实际饮用量在记录时填写。", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(key)).l, composer, 6, 0, 65530);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    public DrinkSummaryContent(List records, double amount) {
        this.variant = 0;
        this.data = records;
        this.amount = amount;
    }
}
