/*
 * Restarts a composable from its saved arguments. When invoked with a Composer, it picks one of
 * five targets by kind and calls it with the stored modifier, content lambda and a recomputed
 * changed mask. Kinds 0 to 3 each have their own target, with kind 2 going to Drink.render, and
 * every other kind value takes the default branch. Nothing is returned but Unit.
 */
package app.camera.control;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;


import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeUpdater implements Function2 {

    /**
     * Chooses the call target in invoke; it must stay fixed for the object's life, because the
     * switch reads it on every invocation.
     */
    public final int kind;

    public final Modifier modifier;

    public final ComposableLambda content;

    /**
     * Mask captured at the original call; invoke never passes it through unchanged.
     */
    public final int changed;

    public ComposeUpdater(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // Bit 0 is set before updateChangedFlags normalises the mask. For example, a saved
                // mask of 6 becomes 7 before normalising, and every branch repeats this step.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                o8.x_2.c(this.modifier, this.content, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                o8.x_2.d(this.modifier, this.content, composer, flags);
                break;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Drink.render(this.modifier, this.content, composer, flags);
                break;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                f0.d_2.d(this.modifier, this.content, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                f0.d_2.c(this.modifier, this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
