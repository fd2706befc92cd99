package app.wine.ui;

import com.google.gson.JsonObject;
import app.update.MainViewModel;

/**
 * Three-argument composable body chosen by kind. The four slots hold captured values whose types
 * depend on kind, so a slot must be cast to the type its branch expects.
 */
public final class ComposeLambda2 implements b9.f_2 {
    public final int kind;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * This constructor always builds kind 1, the dropdown menu body. slot0 is the select callback,
     * slot1 the item, and slot2 and slot3 are states.
     */
    public ComposeLambda2(b9.c_2 onPress, JsonObject jsonObject, u2.y0_2 mutableState3, u2.y0_2 mutableState32) {
        this.kind = 1;
        this.slot0 = onPress;
        this.slot1 = jsonObject;
        this.slot2 = mutableState3;
        this.slot3 = mutableState32;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                r1.t_2 scope = (r1.t_2) p1;
                u2.r_2 composer = (u2.r_2) p2;
                int changed = ((Number) p3).intValue();
                MainViewModel model = (MainViewModel) this.slot3;
                b9.e_2 onEdit = (b9.e_2) this.slot0;
                u2.y0_2 state = (u2.y0_2) this.slot2;
                JsonObject item = (JsonObject) this.slot1;
                c9.l_2.g(scope, "$this$WineCard");
                // Runs the body unless the 0x11 bits of changed equal 16 and the composer allows
                // skipping. Otherwise V() is called and nothing is emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Uses | rather than || so every comparison call runs on each pass. This keeps
                    // the composer's sequence of recorded values the same every time.
                    boolean invalid = composer.g(state) | composer.g(onEdit) | composer.i(item);
                    Object onMenu = composer.P();
                    u2.u0_2 empty = u2.n_2.a;
                    // The empty sentinel means nothing has been stored yet, as on the first
                    // composition. In that case the callback is built even if no input changed.
                    if (invalid || onMenu == empty) {
                        onMenu = new WineStateAction(onEdit, item, state, 1);
                        composer.l0(onMenu);
                    }
                    AccountScreens.WineCardMenu(item, (b9.a_2) onMenu, composer, 0);
                    // The button action only captures model and item, so only those two inputs
                    // rebuild it.
                    boolean modelChanged = composer.i(model) | composer.i(item);
                    Object onButton = composer.P();
                    if (modelChanged || onButton == empty) {
                        onButton = new ModelWineAction(model, item, 0);
                        composer.l0(onButton);
                    }
                    Controls.TextActionButton((b9.a_2) onButton, null, false, null, null, null, null,
                            ComposableLambdas.cardButtonContent, composer, 12582912, 126);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 1: {
                r1.t_2 scope = (r1.t_2) p1;
                u2.r_2 composer = (u2.r_2) p2;
                int changed = ((Number) p3).intValue();
                u2.y0_2 expanded = (u2.y0_2) this.slot2;
                b9.c_2 onSelect = (b9.c_2) this.slot0;
                JsonObject item = (JsonObject) this.slot1;
                c9.l_2.g(scope, "$this$DropdownMenu");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    c3.g_2 firstText = ComposableLambdas.firstMenuItemText;
                    boolean invalid = composer.g(onSelect) | composer.i(item);
                    Object onFirst = composer.P();
                    u2.u0_2 empty = u2.n_2.a;
                    if (invalid || onFirst == empty) {
                        onFirst = new MenuSelectAction(onSelect, item, expanded, 1);
                        composer.l0(onFirst);
                    }
                    r2.o_2.b(firstText, (b9.a_2) onFirst, null, false, null, null, composer, 6);
                    c3.g_2 secondText = ComposableLambdas.secondMenuItemText;
                    // This action is keyed on item alone, even though it also captures expanded
                    // and the state in slot3.
                    boolean itemChanged = composer.i(item);
                    u2.y0_2 otherState = (u2.y0_2) this.slot3;
                    Object onSecond = composer.P();
                    if (itemChanged || onSecond == empty) {
                        onSecond = new WineStateAction(item, expanded, otherState);
                        composer.l0(onSecond);
                    }
                    r2.o_2.b(secondText, (b9.a_2) onSecond, null, false, null, null, composer, 6);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            // Every kind other than 0 and 1 lands here and returns a modifier. The third argument
            // is read but ignored.
            default: {
                g3.s_2 modifier = (g3.s_2) p1;
                u2.r_2 composer = (u2.r_2) p2;
                ((Number) p3).intValue();
                z1.l0_2 fieldState = (z1.l0_2) this.slot2;
                n3.m0 color = (n3.m0) this.slot1;
                v4.x_2 value = (v4.x_2) this.slot0;
                long selection = value.b;
                // Each b0 group opened here must be closed by a matching q(false). Both branches
                // below open and close their own group, and the outer one is closed just before
                // returning.
                composer.b0(-84507373);
                boolean animationEnabled = (Boolean) composer.k(g4.q1_2.w);
                boolean animationChanged = composer.h(animationEnabled);
                Object remembered = composer.P();
                u2.u0_2 empty = u2.n_2.a;
                // The remembered cursor state is recreated when the ambient animation flag flips.
                // With 16L as an unspecified color, hasColor is 0 and the draw branch is skipped.
                if (animationChanged || remembered == empty) {
                    remembered = new i2.h_2(animationEnabled);
                    composer.l0(remembered);
                }
                i2.h_2 cursorState = (i2.h_2) remembered;
                // 16L marks an unspecified color
                int hasColor = color.a == 16L ? 0 : 1;
                g3.s_2 result;
                // All four conditions must hold before the drawing modifier is attached; otherwise
                // the plain modifier g3.p_2.a is returned.
                if ((Boolean) ((g4.c2_2) (g4.u2_2) composer.k(g4.q1_2.t)).a.getValue() && fieldState.b()
                        && q4.l0_2.c(selection) && hasColor != 0) {
                    composer.b0(-707487962);
                    q4.g_2 text = value.a;
                    q4.l0_2 range = new q4.l0_2(selection);
                    boolean stateChanged = composer.i(cursorState);
                    Object effect = composer.P();
                    if (stateChanged || effect == empty) {
                        effect = new b0.m_2(cursorState, null, 27);
                        composer.l0(effect);
                    }
                    u2.b_2.g(text, range, (b9.e_2) effect, composer);
                    boolean invalid = composer.i(cursorState) | composer.i((v4.q_2) this.slot3) | composer.g(value)
                            | composer.i(fieldState) | composer.g(color);
                    v4.q_2 mapping = (v4.q_2) this.slot3;
                    Object draw = composer.P();
                    if (invalid || draw == empty) {
                        draw = new i2.a_2(cursorState, mapping, value, fieldState, color);
                        composer.l0(draw);
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, (b9.c_2) draw);
                    composer.q(false);
                } else {
                    // The skipped branch still opens and closes a group, so both paths leave the
                    // same group structure.
                    composer.b0(-705473241);
                    composer.q(false);
                    result = g3.p_2.a;
                }
                composer.q(false);
                return result;
            }
        }
    }

    /**
     * Argument order differs from slot order: first goes to slot1, second to slot2, third to slot0
     * and fourth to slot3. Callers must pass values in this order.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.slot1 = first;
        this.slot2 = second;
        this.slot0 = third;
        this.slot3 = fourth;
    }
}
