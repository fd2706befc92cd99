package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.action.ToggleAction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws a full-width row 30 high that carries semantics and pointer input, with a small
 * accent-coloured bar inside a box.
 */
public final class PointerToggleContent implements b9.e_2 {
    public PointerToggleContent(boolean enabled, u2.y0_2 pointerState, CoroutineScope scope, r2.q3_2 interactionState, u2.y0_2 targetState, u2.y0_2 toggledState, u2.d1_2 intState, u2.y0_2 boundsState, u2.y0_2 anchorState, u2.c1_2 animationState, u2.y0_2 settledState, WinePalette colors) {
        this.enabled = enabled;
        this.pointerState = pointerState;
        this.scope = scope;
        this.interactionState = interactionState;
        this.targetState = targetState;
        this.toggledState = toggledState;
        this.intState = intState;
        this.boundsState = boundsState;
        this.anchorState = anchorState;
        this.animationState = animationState;
        this.settledState = settledState;
        this.colors = colors;
    }

    public final boolean enabled;
    public final u2.y0_2 pointerState;
    public final CoroutineScope scope;
    public final r2.q3_2 interactionState;
    public final u2.y0_2 targetState;
    public final u2.y0_2 toggledState;
    public final u2.d1_2 intState;
    public final u2.y0_2 boundsState;
    public final u2.y0_2 anchorState;
    public final u2.c1_2 animationState;
    public final u2.y0_2 settledState;
    public final WinePalette colors;

    @Override
    public final Object h(Object obj, Object obj2) {
        u2.r_2 composer = (u2.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g3.p_2 companion = g3.p_2.a;
            g3.s_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 30);
            boolean enabled = this.enabled;
            // The semantics action is keyed only on enabled. The toggled, intState and bounds
            // holders it captures are not part of the key.
            boolean h = composer.h(enabled);
            Object P = composer.P();
            u2.y0_2 toggled = this.toggledState;
            u2.d1_2 intState = this.intState;
            u2.y0_2 bounds = this.boundsState;
            u2.u0_2 empty = u2.n_2.a;
            if (h || P == empty) {
                P = new ToggleAction(enabled, toggled, intState, bounds);
                composer.l0(P);
            }
            g3.s_2 withSemantics = n4.n_2.a(sized, false, (b9.c_2) P);
            Boolean enabledKey = enabled;
            Boolean toggledValue = (Boolean) toggled.getValue();
            // getClass() acts as a null check: a null toggled value throws here rather than later.
            toggledValue.getClass();
            boolean h2 = composer.h(enabled);
            u2.y0_2 pointer = this.pointerState;
            boolean changedPointer = h2 | composer.g(pointer);
            CoroutineScope coroutineScope = this.scope;
            boolean changedScope = changedPointer | composer.i(coroutineScope);
            r2.q3_2 interaction = this.interactionState;
            boolean changedInteraction = changedScope | composer.g(interaction);
            u2.y0_2 target = this.targetState;
            boolean changedTarget = changedInteraction | composer.g(target);
            Object P2 = composer.P();
            // The pointer handler is rebuilt when enabled, pointer, scope, interaction or target
            // changes. Anchor, animation, settled, toggled, int and bounds states are captured but
            // not keyed.
            if (changedTarget || P2 == empty) {
                WinePointerInputHandler handler = new WinePointerInputHandler(this.anchorState, this.animationState, enabled, coroutineScope, toggled, intState, this.settledState, pointer, interaction, bounds, target);
                composer.l0(handler);
                P2 = handler;
            }
            // enabled and the current toggled value are passed together with the handler. Reading
            // toggled during composition makes this content recompose whenever it flips.
            g3.s_2 withPointer = z3.c0_2.b(withSemantics, enabledKey, toggledValue, (PointerInputEventHandler) P2);
            d4.n0_2 measurePolicy = r1.o_2.d(g3.c_2.U, false);
            int hash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 materialized = g3.a_2.c(withPointer, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeConstructor = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, composer);
            u2.b_2.C(f4.j_2.d, locals, composer);
            f4.i_2 hashSetter = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), hash)) {
                a0.i_2.t(hash, composer, hash, hashSetter);
            }
            u2.b_2.C(f4.j_2.c, materialized, composer);
            // Bar of 42 by 5, placed 11 below the top, with its corners clipped and the accent
            // colour applied.
            r1.o_2.a(androidx.compose.foundation.a_2.a(f0.d_2.g(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 11, 0.0F, 0.0F, 13), 42, 5), y1.e_2.a), n3.r_2.b(0.48F, this.colors.accent), n3.g0_2.a), composer, 0);
            // Closes the box node opened above.
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
