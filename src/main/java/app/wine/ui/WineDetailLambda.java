package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;

/**
 * One class serves two renderings, chosen by variant. Variant 0 builds the outer item and passes a
 * new instance with variant 1 as the card body. Any other variant renders the card body.
 */
public final class WineDetailLambda implements b9.f_2 {
    public final int variant;
    public final JsonObject wine;
    public final u2.y0_2 nameState;
    public final u2.y0_2 addressState;

    public WineDetailLambda(JsonObject wine, u2.y0_2 nameState, u2.y0_2 addressState, int variant) {
        this.variant = variant;
        this.wine = wine;
        this.nameState = nameState;
        this.addressState = addressState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
        t1.c_2 item = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerArg;
        int intValue = (Integer) changedArg;
        c9.l_2.g(item, "$this$item");
        // The branch depends on bits 0 and 4 of the flags. For example, flags of 16 give (16 & 17)
        // == 16, so the second argument is false and the else branch runs.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            AppNavigationKt.N(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0f), null, 0.0f, 13, 0.0f, c3.m_2.e(1386496852, new WineDetailLambda(this.wine, this.nameState, this.addressState, 1), composer), composer, 199686, 22);
        } else {
            composer.V();
        }
        return n8.p_2.a;
        default:
        r1.t_2 cardScope = (r1.t_2) receiver;
        u2.r_2 composer2 = (u2.r_2) composerArg;
        int intValue2 = (Integer) changedArg;
        c9.l_2.g(cardScope, "$this$WineCard");
        if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
            u2.n2 nameHolder = this.nameState;
            // Falls back to the address when the name is blank
            String title = k9.i_2.x0((String) nameHolder.getValue()).toString();
            // Both values are trimmed before the blank test. A name of only spaces therefore
            // counts as blank, and the address becomes the title.
            if (k9.i_2.k0(title)) {
                title = k9.i_2.x0((String) this.addressState.getValue()).toString();
            }
            r2.q4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer2.k(r2.v4_2.a)).h, composer2, 0, 0, 65534);
            // The address line appears only when both name and address are non-blank. When the
            // name is blank, the address is already the title and is not shown twice.
            if (k9.i_2.k0((String) nameHolder.getValue()) || k9.i_2.k0((String) this.addressState.getValue())) {
                composer2.b0(411514062);
            } else {
                composer2.b0(983618847);
                AppNavigationKt.C((String) this.addressState.getValue(), null, composer2, 0);
            }
            composer2.q(false);
            JsonObject jsonObject = this.wine;
            // A null wine skips the lookup. A missing "address" key reads as "" and is skipped the
            // same way.
            if (jsonObject == null || k9.i_2.k0(JsonHelpersKt.getStringOr("address", "", jsonObject))) {
                composer2.b0(411514062);
            } else {
                composer2.b0(983622002);
                AppNavigationKt.C(JsonHelpersKt.getStringOr("address", "", this.wine), null, composer2, 0);
            }
            composer2.q(false);
        } else {
            composer2.V();
        }
        return n8.p_2.a;
        }
    }
}
