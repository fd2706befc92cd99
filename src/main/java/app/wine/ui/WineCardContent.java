package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import data.JsonFields;
import data.WineImages;

/* Card body: artwork, a weighted column with name and style, and a trailing icon. Every kind renders the same. */
public final class WineCardContent implements b9.f_2 {
    public final int kind;
    public final JsonObject wine;
    public final WinePalette theme;

    public WineCardContent(JsonObject wine, WinePalette theme, int kind) {
        this.kind = kind;
        this.wine = wine;
        this.theme = theme;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        n8.p_2 unit = n8.p_2.a;
        r1.t_2 cardScope = (r1.t_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                c9.l_2.g(cardScope, "$this$WineCard");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 and 0 give true. When the call
                // returns false, nothing is emitted and only V() runs.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    g3.i_2 verticalAlignment = g3.c_2.d0;
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(16), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 rowLocals = composer.m();
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    // The row and the column go through the same sequence: e0, then l or o0, then
                    // measure policy, locals, key hash and modifier. Keep that order when editing
                    // either node.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, rowLocals, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    // The key hash is written when S is set or when the value from P() does not
                    // equal the boxed hash just read.
                    if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(rowKeyHash))) {
                        a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, rowModifier, composer);
                    JsonObject wine = this.wine;
                    // The thumbnail, name and style all come from the same wine record, so the
                    // three stay consistent within one card.
                    WineComponents.WineThumbnail(new WineImages(wine).getArtwork(), androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier, 54), 74), null, null, composer, 48, 12);
                    // The weight must be above zero. With the 1.0F literal this check always
                    // passes, but it has to match the weight given to LayoutWeightElement below if
                    // that value changes.
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the column takes all row width left over by the
                    // thumbnail and icon. This pushes the icon to the trailing edge.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
                    // The column's key hash and locals are read after the row node was opened, not
                    // reused from the row.
                    int columnKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 columnLocals = composer.m();
                    g3.s_2 columnModifier = g3.a_2.c(weightModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                    u2.b_2.C(setLocals, columnLocals, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(columnKeyHash))) {
                        a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    u2.b_2.C(setModifier, columnModifier, composer);
                    // Both fields are read with "" as the default argument.
                    String name = JsonFields.getString("name", "", wine);
                    r2.q4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    WineComponents.StyleTag(JsonFields.getString("style", "", wine), null, composer, 0);
                    // Each e0() above is matched by one q(true). This one follows the column's
                    // children, so the icon below is placed after the column inside the row.
                    composer.q(true);
                    // The icon tint comes from the palette passed in at construction, not from the
                    // wine record.
                    r2.c1_2.b(a.a_2.z(), null, null, this.theme.accentSoft, composer, 48, 4);
                    composer.q(true);
                } else {
                    composer.V();
                }
                result = unit;
                break;
            }
            case 1: {
                c9.l_2.g(cardScope, "$this$WineCard");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    g3.i_2 verticalAlignment = g3.c_2.d0;
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(16), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 rowLocals = composer.m();
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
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
                    f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, rowLocals, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(rowKeyHash))) {
                        a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, rowModifier, composer);
                    JsonObject wine = this.wine;
                    WineComponents.WineThumbnail(new WineImages(wine).getArtwork(), androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier, 54), 74), null, null, composer, 48, 12);
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 columnLocals = composer.m();
                    g3.s_2 columnModifier = g3.a_2.c(weightModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                    u2.b_2.C(setLocals, columnLocals, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(columnKeyHash))) {
                        a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    u2.b_2.C(setModifier, columnModifier, composer);
                    String name = JsonFields.getString("name", "", wine);
                    r2.q4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    WineComponents.StyleTag(JsonFields.getString("style", "", wine), null, composer, 0);
                    composer.q(true);
                    r2.c1_2.b(a.a_2.z(), null, null, this.theme.accentSoft, composer, 48, 4);
                    composer.q(true);
                } else {
                    composer.V();
                }
                result = unit;
                break;
            }
            default: {
                c9.l_2.g(cardScope, "$this$WineCard");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    g3.i_2 verticalAlignment = g3.c_2.d0;
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(16), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 rowLocals = composer.m();
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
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
                    f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, rowLocals, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(rowKeyHash))) {
                        a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, rowModifier, composer);
                    JsonObject wine = this.wine;
                    WineComponents.WineThumbnail(new WineImages(wine).getArtwork(), androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier, 54), 74), null, null, composer, 48, 12);
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 columnLocals = composer.m();
                    g3.s_2 columnModifier = g3.a_2.c(weightModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                    u2.b_2.C(setLocals, columnLocals, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(columnKeyHash))) {
                        a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    u2.b_2.C(setModifier, columnModifier, composer);
                    String name = JsonFields.getString("name", "", wine);
                    r2.q4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    WineComponents.StyleTag(JsonFields.getString("style", "", wine), null, composer, 0);
                    composer.q(true);
                    r2.c1_2.b(a.a_2.z(), null, null, this.theme.accentSoft, composer, 48, 4);
                    composer.q(true);
                } else {
                    composer.V();
                }
                result = unit;
                break;
            }
        }
        return result;
    }
}
