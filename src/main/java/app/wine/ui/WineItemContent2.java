package app.wine.ui;

import app.camera.capture.DataHashing;
import app.social.JsonHelpersKt;
import app.update.AppState;
import b9.Function3;
import c9.Intrinsics;
import com.google.gson.JsonObject;
import g3.Modifier;
import java.util.ArrayList;
import n8.Unit;
import t1.LazyItemScope;

/**
 * Item content for a lazy list; kind 0 draws a header row, and any other kind draws the name of
 * the drink whose "id" equals wineId.
 */
public final class WineItemContent2 implements Function3 {
    public final int kind;
    public final AppState state;
    public final String wineId;

    public WineItemContent2(AppState appState, String str, int i) {
        this.kind = i;
        this.state = appState;
        this.wineId = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) p0;
        u2.r_2 composer = (u2.r_2) p1;
        int iIntValue = (Integer) p2;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 give true. The same mask appears in every item lambda
                // here.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    AppState state = this.state;
                    g3.p_2 modifierCompanion = g3.p_2.a;
                    Modifier modifierA = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 2, 5);
                    g3.h_2 verticalAlignment = g3.c_2.g0;
                    r1.s_2 rowPolicy = r1.r_2.a(r1.j_2.g(5), verticalAlignment, composer, 54);
                    int i = Long.hashCode(composer.T);
                    u2.l1_2 composerScopeM = composer.m();
                    Modifier modifierC = g3.a_2.c(modifierA, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 kind = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(kind);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                    u2.b_2.C(f4.j_2.d, composerScopeM, composer);
                    f4.i_2 function2 = f4.j_2.f;
                    // The outer row and the inner box repeat the same set-up sequence with their
                    // own hash; keep the two sequences in the same order if either is edited.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                        DataHashing.t(i, composer, i, function2);
                    }
                    u2.b_2.C(f4.j_2.c, modifierC, composer);
                    Modifier modifierO = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 68);
                    long color = n3.g0_2.d(4285539899L);
                    Modifier modifierG = androidx.compose.foundation.a_2.a(f0.d_2.g(modifierO, y1.e_2.a(20)), color, n3.g0_2.a);
                    d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.X, false);
                    int i2 = Long.hashCode(composer.T);
                    u2.l1_2 composerScopeM2 = composer.m();
                    Modifier modifierC2 = g3.a_2.c(modifierG, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(kind);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, boxPolicy, composer);
                    u2.b_2.C(f4.j_2.d, composerScopeM2, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i2))) {
                        DataHashing.t(i2, composer, i2, function2);
                    }
                    u2.b_2.C(f4.j_2.c, modifierC2, composer);
                    r2.q4_2.b("酒", null, n3.g0_2.d(4294502083L), o0.m_2.y(37), u4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.q(true);
                    // With no session the fixed app title is shown instead of wineId, so wineId is
                    // never displayed to a signed-out user.
                    r2.q4_2.b(state.session == null ? "酒记" : this.wineId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).f, composer, 0, 0, 65534);
                    ArtworkLoader.CaptionText("酒记 · 品饮者", null, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Linear scan that stops at the first drink whose "id" equals wineId; any
                    // later duplicates with the same id are ignored.
                    ArrayList arrayListCollectDrinks = this.state.collectDrinks();
                    String str2 = this.wineId;
                    int size = arrayListCollectDrinks.size();
                    JsonObject jsonObject = null;
                    for (int index = 0; index < size; index++) {
                        Object next = arrayListCollectDrinks.get(index);
                        if (JsonHelpersKt.getParam("id", "", (JsonObject) next).equals(str2)) {
                            jsonObject = (JsonObject) next;
                            break;
                        }
                    }
                    String param = null;
                    if (jsonObject != null) {
                        param = JsonHelpersKt.getParam("name", "", jsonObject);
                    }
                    // If no drink matches or its name is null, an empty text is drawn, so a stale
                    // wineId renders blank rather than failing.
                    r2.q4_2.b(param != null ? param : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 0, 0, 65534);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
