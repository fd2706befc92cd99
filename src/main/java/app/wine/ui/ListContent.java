package app.wine.ui;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * Lazy-list item bodies. Kind 0 draws a wine card for the indexed list element and kind 1 a record
 * card. Other kinds forward to value as a three-argument composable and ignore the index.
 */
public final class ListContent implements b9.g_2 {
    public final int kind;
    public final Object value;

    public ListContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                t1.c_2 scope = (t1.c_2) obj;
                int index = ((Number) obj2).intValue();
                u2.r_2 composer = (u2.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller gave no stability bits for scope (mask 6), they are computed
                // here: 4 if it changed, 2 if not. Index uses bits 32 and 16 the same way.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146 (2 + 16 + 128), which
                // means scope and index both unchanged. Any other value redraws.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // value must be a List of JsonObject here; an index outside it throws.
                    JsonObject item = (JsonObject) ((List) this.value).get(index);
                    // b0 opens a group that q(false) closes; the two must stay paired on this
                    // path.
                    composer.b0(989190049);
                    ArtworkLoader.WineCard(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), null, 0.0F, 12, 0.0F,
                            c3.m_2.e(830031387, new WineCardLambda(item, 1), composer), composer, 199686, 22);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 1: {
                t1.c_2 scope = (t1.c_2) obj;
                int index = ((Number) obj2).intValue();
                u2.r_2 composer = (u2.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    JsonObject item = (JsonObject) ((List) this.value).get(index);
                    composer.b0(574990472);
                    Object action = composer.P();
                    // The no-op action is stored once, so RecordCard receives the same instance on
                    // every pass.
                    if (action == u2.n_2.a) {
                        action = NoOpAction.INSTANCE;
                        composer.l0(action);
                    }
                    AccountScreens.RecordCard(item, (b9.a_2) action, null, composer, 48, 4);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            default: {
                t1.c_2 scope = (t1.c_2) obj;
                ((Number) obj2).intValue();
                u2.r_2 composer = (u2.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // Only scope bits are tracked here. The 131/130 test skips when scope is
                // unchanged, and changed & 14 passes just those bits on.
                if (composer.S(changed & 1, (changed & 131) != 130)) {
                    ((b9.f_2) this.value).g(scope, composer, changed & 14);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
        }
    }
}
