/*
 * Builds a modifier for its caller during composition. invoke reads a value, a colour and two
 * further objects from the slots, and remembers an object built from the consumed animation flag.
 * When all four conditions hold, it returns the given modifier with a drawBehind block and starts
 * a LaunchedEffect keyed on the value's text and selection. Otherwise it returns
 * Modifier.Companion and drops the modifier passed in. Every kind takes the default branch, and
 * the slots must hold the expected types before invoke runs, or the casts throw.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.SolidColor;

/** Library blocks of ComposeLambda2 (a text field's cursor drawing) that nothing in the app constructs. */
final class ComposeLambda2Internals {
    int kind;
    Object slot0, slot1, slot2, slot3;

    Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            default: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                z1.l0_2 fieldState = (z1.l0_2) this.slot2;
                SolidColor color = (SolidColor) this.slot1;
                v4.x_2 value = (v4.x_2) this.slot0;
                long selection = value.b;
                composer.startReplaceGroup(-84507373);
                boolean animationEnabled = (Boolean) composer.consume(g4.q1_2.w);
                boolean animationChanged = composer.changed(animationEnabled);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The object is rebuilt on first composition or when the animation flag changes,
                // so the changedInstance checks below then rebuild the effect and draw blocks too.
                if (animationChanged || remembered == empty) {
                    remembered = new i2.h_2(animationEnabled);
                    composer.updateRememberedValue(remembered);
                }
                i2.h_2 cursorState = (i2.h_2) remembered;
                // 16L marks an unspecified color
                int hasColor = color.getValue() == 16L ? 0 : 1;
                Modifier result;
                // All four conditions must hold before the drawing modifier is attached; otherwise
                // the plain modifier Modifier.Companion is returned.
                if ((Boolean) ((g4.c2_2) (g4.u2_2) composer.consume(g4.q1_2.t)).a.getValue() && fieldState.b()
                        && q4.l0_2.c(selection) && hasColor != 0) {
                    composer.startReplaceGroup(-707487962);
                    q4.g_2 text = value.a;
                    q4.l0_2 range = new q4.l0_2(selection);
                    boolean stateChanged = composer.changedInstance(cursorState);
                    Object effect = composer.rememberedValue();
                    if (stateChanged || effect == empty) {
                        effect = new b0.m_2(cursorState, null, 27);
                        composer.updateRememberedValue(effect);
                    }
                    // Text and selection range are the effect's keys, so a change to either
                    // cancels and restarts it.
                    EffectsKt.LaunchedEffect(text, range, (kotlin.jvm.functions.Function2) effect, composer, 0);
                    // Non-short-circuit | makes every changed call run and record its value each
                    // composition; with || later checks could be skipped and their slots would
                    // fall out of step.
                    boolean invalid = composer.changedInstance(cursorState) | composer.changedInstance((v4.q_2) this.slot3) | composer.changed(value)
                            | composer.changedInstance(fieldState) | composer.changed(color);
                    v4.q_2 mapping = (v4.q_2) this.slot3;
                    Object draw = composer.rememberedValue();
                    if (invalid || draw == empty) {
                        draw = new i2.a_2(cursorState, mapping, value, fieldState, color);
                        composer.updateRememberedValue(draw);
                    }
                    result = DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) draw);
                    composer.endReplaceGroup();
                } else {
                    // The empty group with its own key keeps the slot table aligned when the
                    // condition flips between compositions.
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                    result = Modifier.Companion;
                }
                // Closes the outer group opened before the animation lookup, so both branches must
                // reach it.
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
