package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three-argument callback whose branch is chosen by kind. payload and extra are cast differently
 * in each branch, so a caller must pass the types that branch expects or a ClassCastException is
 * thrown.
 */
public final class WineCardLambda2 implements b9.f_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public WineCardLambda2(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r1.t_2 scope = (r1.t_2) receiver;
                u2.r_2 composer = (u2.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                c9.l_2.g(scope, "$this$WineCard");
                // Tests bit 0 and the 0x11 mask of the changed flags. When this check fails,
                // composer.V() runs and nothing is emitted for this pass.
                if (!composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.V();
                    return n8.p_2.a;
                }
                // Row: image on the left, weighted text column, trailing icon
                g3.i_2 vertical = g3.c_2.d0;
                r1.h_2 horizontal = r1.j_2.g(12);
                // In this branch, payload must be a KnowledgeHit and extra a WinePalette.
                KnowledgeHit knowledgeHit = (KnowledgeHit) this.payload;
                WinePalette palette = (WinePalette) this.extra;
                r1.s0_2 rowMeasure = r1.q0_2.a(horizontal, vertical, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                u2.l1_2 context = composer.m();
                g3.p_2 companion = g3.p_2.a;
                g3.s_2 modifier = g3.a_2.c(companion, composer);
                f4.k_2.a.getClass();
                f4.d0_2 factory = f4.j_2.b;
                // The same node setup runs here for the row and again below for the inner column.
                // Keep the steps in this order. The key step runs only when composer.S is set or
                // the stored value differs from hashCode.
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                f4.i_2 setRow = f4.j_2.e;
                u2.b_2.C(setRow, rowMeasure, composer);
                f4.i_2 setDensity = f4.j_2.d;
                u2.b_2.C(setDensity, context, composer);
                f4.i_2 setKey = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), hashCode)) {
                    a0.i_2.t(hashCode, composer, hashCode, setKey);
                }
                f4.i_2 setModifier = f4.j_2.c;
                u2.b_2.C(setModifier, modifier, composer);
                String title = knowledgeHit.title;
                String subtitle = knowledgeHit.subtitle;
                KnowledgeUi.DrinkImage(title, f0.d_2.g(androidx.compose.foundation.layout.d_2.o(companion, 72, 64), y1.e_2.a(10)), composer, 0);
                if (!(1.0F > 0.0)) {
                    s1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true gives the text column the width left after the 72-wide
                // image and the trailing icon.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                r1.s_2 columnMeasure = r1.r_2.a(r1.j_2.g(4), g3.c_2.f0, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                u2.l1_2 context1 = composer.m();
                g3.s_2 modifier1 = g3.a_2.c(element, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setRow, columnMeasure, composer);
                u2.b_2.C(setDensity, context1, composer);
                if (composer.S || !c9.l_2.c(composer.P(), hashCode1)) {
                    a0.i_2.t(hashCode1, composer, hashCode1, setKey);
                }
                u2.b_2.C(setModifier, modifier1, composer);
                r2.q4_2.b(knowledgeHit.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 0, 0, 65534);
                // The subtitle is emitted only when k9.i_2.k0(subtitle) is false. Both branches
                // open and close a group, each with its own key, so the group structure matches
                // either way.
                if (k9.i_2.k0(subtitle)) {
                    composer.b0(831229299);
                    composer.q(false);
                } else {
                    composer.b0(-1358116782);
                    r2.q4_2.b(subtitle, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.q(false);
                }
                // Closes the column node. The q(true) after the icon closes the row, matching the
                // two node openings above.
                composer.q(true);
                r2.c1_2.b(a.a_2.z(), null, null, palette.accent, composer, 48, 4);
                composer.q(true);
                return n8.p_2.a;
            }
            case 1: {
                g3.s_2 modifier = (g3.s_2) receiver;
                u2.r_2 composer = (u2.r_2) composerArg;
                ((Number) changedArg).intValue();
                // The group opened here is closed just before the return. Any new early return
                // must close it too.
                composer.b0(759876635);
                b9.a_2 callback = (b9.a_2) this.payload;
                Object stateSlot = composer.P();
                u2.u0_2 empty = u2.n_2.a;
                // Each remembered slot is built only when the read returns the empty marker, and
                // is then reused on later passes.
                if (stateSlot == empty) {
                    stateSlot = u2.b_2.p(callback);
                    composer.l0(stateSlot);
                }
                u2.n2 holder = (u2.n2) stateSlot;
                Object runnerSlot = composer.P();
                // The runner is seeded from the holder's offset only when it is first created.
                // Later passes reuse it as is.
                if (runnerSlot == empty) {
                    long offset = ((m3.b_2) holder.getValue()).a_3;
                    m3.b_2 start = new m3.b_2(offset);
                    j1.n1_2 spec = k2.u0_2.b;
                    long threshold = k2.u0_2.c;
                    m3.b_2 end = new m3.b_2(threshold);
                    runnerSlot = new j1.c_2(start, spec, end, 8);
                    composer.l0(runnerSlot);
                }
                j1.c_2 runner = (j1.c_2) runnerSlot;
                boolean runnerChanged = composer.i(runner);
                Object effectSlot = composer.P();
                // The effect object is rebuilt whenever the runner instance changes, so it never
                // holds an old runner.
                if (runnerChanged || effectSlot == empty) {
                    effectSlot = new b0.q_2(holder, runner, null, 19);
                    composer.l0(effectSlot);
                }
                u2.b_2.f((b9.e_2) effectSlot, n8.p_2.a, composer);
                j1.k_2 state = runner.c;
                b9.c_2 lambda = (b9.c_2) this.extra;
                boolean stateChanged = composer.g(state);
                Object readerSlot = composer.P();
                // A new reader is made only when the runner's state object changes, so lambda gets
                // the same reader across passes.
                if (stateChanged || readerSlot == empty) {
                    readerSlot = new AnimatedValueReader(state, 1);
                    composer.l0(readerSlot);
                }
                g3.s_2 result = (g3.s_2) lambda.i((b9.a_2) readerSlot);
                composer.q(false);
                return result;
            }
            case 2: {
                g3.s_2 modifier = (g3.s_2) receiver;
                u2.r_2 composer = (u2.r_2) composerArg;
                ((Number) changedArg).intValue();
                composer.b0(-353972293);
                // Both payload and extra are cast here. The image state is rebuilt whenever the
                // loaded value differs from the last pass.
                l1.e0_2 loaded = ((l1.d0_2) this.payload).b((p1.k_2) this.extra, composer);
                boolean loadedChanged = composer.g(loaded);
                Object stateSlot = composer.P();
                if (loadedChanged || stateSlot == u2.n_2.a) {
                    stateSlot = new l1.f0_2(loaded);
                    composer.l0(stateSlot);
                }
                l1.f0_2 imageState = (l1.f0_2) stateSlot;
                composer.q(false);
                return imageState;
            }
            case 3: {
                r1.t_2 scope = (r1.t_2) receiver;
                u2.r_2 composer = (u2.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.V();
                    return n8.p_2.a;
                }
                Object collectorSlot = composer.P();
                if (collectorSlot == u2.n_2.a) {
                    collectorSlot = new m1.d_2();
                    composer.l0(collectorSlot);
                }
                m1.d_2 collector = (m1.d_2) collectorSlot;
                b9.c_2 lambda = (b9.c_2) this.payload;
                m1.c_2 descriptor = (m1.c_2) this.extra;
                // Rebuild the collected items on every recomposition
                collector.a.clear();
                // lambda.i must run after the clear and before collector.a draws. Otherwise the
                // draw sees items left from the previous pass.
                lambda.i(collector);
                collector.a(descriptor, composer, 0);
                return n8.p_2.a;
            }
            default: {
                g3.s_2 modifier = (g3.s_2) receiver;
                u2.r_2 composer = (u2.r_2) composerArg;
                ((Number) changedArg).intValue();
                p1.k_2 source = (p1.k_2) this.extra;
                composer.b0(-102778667);
                Object scopeSlot = composer.P();
                u2.u0_2 empty = u2.n_2.a;
                if (scopeSlot == empty) {
                    scopeSlot = u2.b_2.n(composer);
                    composer.l0(scopeSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                Object pressedSlot = composer.P();
                // pressed starts as null and is created only once per slot.
                if (pressedSlot == empty) {
                    pressedSlot = u2.b_2.v(null);
                    composer.l0(pressedSlot);
                }
                u2.y0_2 pressed = (u2.y0_2) pressedSlot;
                u2.y0_2 focused = u2.b_2.B((b9.c_2) this.payload, composer);
                boolean sourceChanged = composer.g(source);
                Object disposeSlot = composer.P();
                // Rebuilt when source changes, so disposal always refers to the current source.
                if (sourceChanged || disposeSlot == empty) {
                    disposeSlot = new l7.h_2(26, pressed, source);
                    composer.l0(disposeSlot);
                }
                u2.b_2.c(source, (b9.c_2) disposeSlot, composer);
                // Uses | rather than ||, so every change check runs on every pass and the slot
                // reads stay in the same order.
                boolean changed = composer.i(coroutineScope) | composer.g(source) | composer.g(focused);
                Object handlerSlot = composer.P();
                if (changed || handlerSlot == empty) {
                    // Rebuilt when scope, source or focused changes, so the pointer handler never
                    // keeps old values.
                    handlerSlot = new PointerHandler2(coroutineScope, pressed, source, focused);
                    composer.l0(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                g3.s_2 result = z3.c0_2.a(g3.p_2.a, source, handler);
                composer.q(false);
                return result;
            }
        }
    }
}
