package app.wine.ui;

import app.camera.control.DefaultStateAction;
import app.social.BranchTask;
import com.google.gson.JsonObject;
import ui.ThreeStateAction;

/**
 * Each kind reads item, state and handler as different types: 0 draws a section card with an
 * optional tappable card, 1 draws one tappable card from three states, any other kind returns a
 * clickable modifier.
 */
public final class ItemContentLambda3 implements b9.f_2 {
    public final int kind;
    public final boolean enabled;
    public final Object item;
    public final Object state;
    public final Object handler;

    /**
     * The arguments must match the types cast in the branch for kind, or g throws
     * ClassCastException.
     */
    public ItemContentLambda3(Object object, Object obj, Object haptic, boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.item = object;
        this.state = obj;
        this.handler = haptic;
    }

    @Override
    public final Object g(final Object p0, final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                u2.y0_2 itemState = (u2.y0_2) this.item;
                JsonObject json = (JsonObject) this.state;
                ItemStyle style = (ItemStyle) this.handler;
                t1.c_2 scope = (t1.c_2) p0;
                u2.r_2 c = (u2.r_2) p1;
                int n = (Integer) p2;
                c9.l_2.g(scope, "$this$item");
                if (c.S(n & 1, (n & 0x11) != 16)) {
                    g3.p_2 obj = g3.p_2.a;
                    CommonComposables.sectionCard(androidx.compose.foundation.layout.d_2.d(obj, 1.0f), null, 0.0f, 0.0f, 0.0f, c3.m_2.e(-421715723, new CardContentLambda(json, style, 1), c), c, 196614, 30);
                    // The tappable card is only part of the composition while enabled.
                    if (this.enabled) {
                        // Both branches call c.b0 with their own key, so the single c.q(false)
                        // below always closes exactly one of them.
                        c.b0(-839243045);
                        boolean z = c.g(itemState);
                        Object P = c.P();
                        // A new DefaultStateAction is built only when c.g flags itemState or the
                        // stored value is u2.n_2.a; otherwise the stored one is reused.
                        if (z || P == u2.n_2.a) {
                            P = new DefaultStateAction(itemState, 26);
                            c.l0(P);
                        }
                        Controls.showTappableCard((b9.a_2) P, androidx.compose.foundation.layout.d_2.d(obj, 1.0f), false, null, null, null, null, null, c3.m_2.e(452972751, new CardLabelLambda(json, 0), c), c, 100663344, 252);
                    } else {
                        c.b0(-250448664);
                    }
                    c.q(false);
                } else {
                    c.V();
                }
                return n8.p_2.a;
            }
            case 1: {
                u2.y0_2 firstState = (u2.y0_2) this.item;
                u2.y0_2 secondState = (u2.y0_2) this.state;
                u2.y0_2 thirdState = (u2.y0_2) this.handler;
                t1.c_2 scope = (t1.c_2) p0;
                u2.r_2 c = (u2.r_2) p1;
                int n = (Integer) p2;
                c9.l_2.g(scope, "$this$item");
                if (c.S(n & 1, (n & 0x11) != 16)) {
                    // Non-short-circuit | makes c.g run for all three states on every pass, not
                    // just until the first change.
                    boolean z = c.g(firstState) | c.g(secondState) | c.g(thirdState);
                    Object P = c.P();
                    if (z || P == u2.n_2.a) {
                        P = new ThreeStateAction(firstState, secondState, thirdState, 3);
                        c.l0(P);
                    }
                    b9.a_2 action = (b9.a_2) P;
                    Controls.showTappableCard(action, androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0f), this.enabled, null, null, null, null, null, CommonComposables.tappableCardContent, c, 100663344, 248);
                } else {
                    c.V();
                }
                return n8.p_2.a;
            }
            default: {
                String str = (String) this.item;
                HapticType type = (HapticType) this.state;
                b9.a_2 action = (b9.a_2) this.handler;
                g3.s_2 d = (g3.s_2) p0;
                u2.r_2 composer = (u2.r_2) p1;
                c9.l_2.g(d, "$this$composed");
                // Closed by c.q(false) before returning; both calls must stay on the same path.
                composer.b0(1787180376);
                Object p3 = composer.P();
                final u2.u0_2 empty = u2.n_2.a;
                Object source = p3;
                // The interaction source is created once and kept, so press feedback and clicks
                // share one instance across passes.
                if (p3 == empty) {
                    source = new p1.k_2();
                    composer.l0(source);
                }
                final p1.k_2 interactionSource = (p1.k_2) source;
                final FeedbackHaptics callbacks = WineComposables.rememberWineHolder(composer);
                final boolean enabled = this.enabled;
                // The same source and enabled flag drive both the press feedback and the click
                // handler below.
                d = ClickEffects.pressFeedback(d, interactionSource, enabled);
                // The enum is compared by ordinal, so any change of type rebuilds the BranchTask.
                final boolean i = composer.i(callbacks) | composer.e(type.ordinal()) | composer.g(action);
                Object o = composer.P();
                if (i || o == empty) {
                    o = new BranchTask(callbacks, type, action, 17);
                    composer.l0(o);
                }
                d = androidx.compose.foundation.a_2.c(d, interactionSource, null, enabled, str, null, (b9.a_2) o, 16);
                composer.q(false);
                // Unlike the other kinds, this returns the modifier, not n8.p_2.a.
                return d;
            }
        }
    }

    /**
     * Always selects kind 1; the three states fill item, state and handler in that order.
     */
    public ItemContentLambda3(u2.y0_2 firstState, u2.y0_2 secondState, u2.y0_2 thirdState, boolean enabled) {
        this.kind = 1;
        this.item = firstState;
        this.state = secondState;
        this.handler = thirdState;
        this.enabled = enabled;
    }
}
