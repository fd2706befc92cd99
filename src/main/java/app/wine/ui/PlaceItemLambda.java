package app.wine.ui;

import app.social.FootprintPlace;
import app.camera.capture.DataHashing;
import app.editor.EditorBlock;

/**
 * Kind 0 receives a FootprintPlace and builds its click handler; any other kind lays out a row
 * holding two selection tiles.
 */
public final class PlaceItemLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final u2.y0_2 state;

    public PlaceItemLambda(kotlin.jvm.functions.Function1 callback, u2.y0_2 state, int kind) {
        this.kind = kind;
        this.onClick = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                FootprintPlace place = (FootprintPlace) p0;
                u2.r_2 composer = (u2.r_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "place");
                g3.s_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 10, 0.0f, 2);
                r1.h_2 arrangement = r1.j_2.g(12);
                r1.m0 padding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 40, 7);
                // Only place and callback are checked; a different this.state alone keeps the
                // previously stored EditorBlock.
                final boolean i = composer.i(place);
                final kotlin.jvm.functions.Function1 callback = this.onClick;
                final boolean changed = i | composer.g(callback);
                Object onClick = composer.P();
                if (changed || onClick == u2.n_2.a) {
                    onClick = new EditorBlock(place, callback, this.state, 5);
                    composer.l0(onClick);
                }
                f0.d_2.a(modifier, null, padding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) onClick, composer, 24966, 490);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t1.c_2 scope = (t1.c_2) p0;
                u2.r_2 composer = (u2.r_2) p1;
                int n = (Integer) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.S(n & 1, (n & 0x11) != 16)) {
                    final g3.s_2 modifier = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0f);
                    final r1.s0_2 measurePolicy = r1.q0_2.a(r1.j_2.f, g3.c_2.c0, composer, 6);
                    final int compoundKey = Long.hashCode(composer.T);
                    final u2.l1_2 density = composer.m();
                    final g3.s_2 composed = g3.a_2.c(modifier, composer);
                    f4.d0_2 factory = f4.j_2.b;
                    // Row layout node, emitted inline.
                    composer.e0();
                    // When composer.S is set the node is built from factory, otherwise o0 is
                    // called instead.
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, measurePolicy, composer);
                    u2.b_2.C(f4.j_2.d, density, composer);
                    f4.i_2 keySetter = f4.j_2.f;
                    // The key hash is written on the first pass or when the stored value differs
                    // from compoundKey.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundKey)) {
                        DataHashing.updateCompositeKeyHash(compoundKey, composer, compoundKey, keySetter);
                    }
                    u2.b_2.C(f4.j_2.c, composed, composer);
                    final kotlin.jvm.functions.Function1 callback = this.onClick;
                    final boolean changed = composer.g(callback);
                    final Object o = composer.P();
                    final u2.u0_2 empty = u2.n_2.a;
                    Object obj = o;
                    // Each tile's action is checked and rebuilt independently, so a new callback
                    // does not rebuild the reset action.
                    if (changed || (o == empty)) {
                        obj = new RouteNavigator(4, callback);
                        composer.l0(obj);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) obj, null, false, null, null, null, null, CommonComposables.primaryTileContent, composer, 12582912, 126);
                    final u2.y0_2 state = this.state;
                    final boolean changed2 = composer.g(state);
                    final Object obj2 = composer.P();
                    Object o2 = obj2;
                    if (changed2 || (obj2 == empty)) {
                        o2 = new ResetStateAction(state, 14);
                        composer.l0(o2);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) o2, null, false, null, null, null, null, CommonComposables.secondaryTileContent, composer, 12582912, 126);
                    // Passes true, ending the node opened by composer.e0, unlike the false passed
                    // in the card branches.
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
