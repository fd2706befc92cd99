package app.wine.ui;

import app.social.DrinkHelper;
import com.google.gson.JsonObject;
import regex.iter.JsonFields;
import app.social.WineMatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 draws the cloud-search button label. Any other kind draws a header that counts the
 * collected wines.
 */
public final class WineListItem2 implements b9.f_2 {
    public final int kind;
    public final String name;
    public final JsonObject wine;
    public final ArrayList wines;

    public WineListItem2(String name, JsonObject wine, ArrayList wines, int kind) {
        this.kind = kind;
        this.name = name;
        this.wine = wine;
        this.wines = wines;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r1.t0_2 rowScope = (r1.t0_2) scopeArg;
                u2.r_2 composer = (u2.r_2) composerArg;
                int changed = (Integer) changedArg;
                c9.l_2.g(rowScope, "$this$WineTextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    r2.c1_2.b(k9.j_2.m(), null, null, 0L, composer, 48, 12);
                    String label;
                    // The first label appears when k9.i_2.k0(name) is true. The second appears
                    // only when the wine carries an identified drink id but no cloud match is
                    // found. Every other case shows the third label.
                    if (k9.i_2.k0(this.name)) {
                        label = "登录后云端搜索";
                    } else if (this.wine != null && DrinkHelper.identifiedDrinkID(this.wine) != null) {
                        JsonObject cloudMatch;
                        // A status other than "identified" skips matching and therefore yields the
                        // second label.
                        if (!JsonFields.getStringOr("status", "", this.wine).equals("identified")) {
                            cloudMatch = null;
                        } else {
                            // Both name and originalName are offered to WineMatcher. Missing
                            // fields arrive as "".
                            List candidateNames = e7.w_2.O(new String[]{JsonFields.getStringOr("name", "", this.wine), JsonFields.getStringOr("originalName", "", this.wine)});
                            cloudMatch = WineMatcher.INSTANCE.findMatch(candidateNames, this.wines);
                        }
                        if (cloudMatch == null) {
                            label = "重新载入酒款资料";
                        } else {
                            label = "重新云端搜索";
                        }
                    } else {
                        label = "重新云端搜索";
                    }
                    r2.q4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            default: {
                t1.c_2 itemScope = (t1.c_2) scopeArg;
                u2.r_2 composer2 = (u2.r_2) composerArg;
                int changed2 = (Integer) changedArg;
                c9.l_2.g(itemScope, "$this$item");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    String title = this.name;
                    // A null name falls back to the wine's name field, or to "" when that field is
                    // missing.
                    if (title == null) {
                        title = JsonFields.getStringOr("name", "", this.wine);
                    }
                    // The count is the size of wines, not of any filtered list.
                    ArtworkLoader.sectionHeader("酒库里的".concat(title), a0.i_2.f(this.wines.size(), " 款已收录酒款"), composer2, 0, 0);
                } else {
                    composer2.V();
                }
                return n8.p_2.a;
            }
        }
    }
}
