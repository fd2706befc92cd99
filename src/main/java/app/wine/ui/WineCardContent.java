package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import data.JsonFields;
import data.WineImages;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;

/* Card body: artwork, a weighted column with name and style, and a trailing icon. Every kind renders the same. */
public final class WineCardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final JsonObject wine;
    public final WinePalette theme;

    public WineCardContent(JsonObject wine, WinePalette theme, int kind) {
        this.kind = kind;
        this.wine = wine;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        r1.t_2 cardScope = (r1.t_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 and 0 give true. When the call
                // returns false, nothing is emitted and only V() runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    g3.i_2 verticalAlignment = g3.c_2.d0;
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(16), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.startReusableNode();
                    // The row and the column go through the same sequence: e0, then l or o0, then
                    // measure policy, locals, key hash and modifier. Keep that order when editing
                    // either node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    CompositionHelpers.set(setLocals, rowLocals, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    // The key hash is written when S is set or when the value from P() does not
                    // equal the boxed hash just read.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    CompositionHelpers.set(setModifier, rowModifier, composer);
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
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    g3.s_2 columnModifier = g3.a_2.c(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    // Both fields are read with "" as the default argument.
                    String name = JsonFields.getString("name", "", wine);
                    r2.q4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    WineComponents.StyleTag(JsonFields.getString("style", "", wine), null, composer, 0);
                    // Each e0() above is matched by one q(true). This one follows the column's
                    // children, so the icon below is placed after the column inside the row.
                    composer.endNode();
                    // The icon tint comes from the palette passed in at construction, not from the
                    // wine record.
                    r2.c1_2.b(a.a_2.z(), null, null, this.theme.accentSoft, composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    g3.i_2 verticalAlignment = g3.c_2.d0;
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(16), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    CompositionHelpers.set(setLocals, rowLocals, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    CompositionHelpers.set(setModifier, rowModifier, composer);
                    JsonObject wine = this.wine;
                    WineComponents.WineThumbnail(new WineImages(wine).getArtwork(), androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier, 54), 74), null, null, composer, 48, 12);
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    g3.s_2 columnModifier = g3.a_2.c(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    String name = JsonFields.getString("name", "", wine);
                    r2.q4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    WineComponents.StyleTag(JsonFields.getString("style", "", wine), null, composer, 0);
                    composer.endNode();
                    r2.c1_2.b(a.a_2.z(), null, null, this.theme.accentSoft, composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    g3.i_2 verticalAlignment = g3.c_2.d0;
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(16), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    CompositionHelpers.set(setLocals, rowLocals, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    CompositionHelpers.set(setModifier, rowModifier, composer);
                    JsonObject wine = this.wine;
                    WineComponents.WineThumbnail(new WineImages(wine).getArtwork(), androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier, 54), 74), null, null, composer, 48, 12);
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    g3.s_2 columnModifier = g3.a_2.c(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    String name = JsonFields.getString("name", "", wine);
                    r2.q4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    WineComponents.StyleTag(JsonFields.getString("style", "", wine), null, composer, 0);
                    composer.endNode();
                    r2.c1_2.b(a.a_2.z(), null, null, this.theme.accentSoft, composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                break;
            }
        }
        return result;
    }
}
