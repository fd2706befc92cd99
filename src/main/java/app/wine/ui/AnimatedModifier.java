/*
 * Builds composed modifiers. invoke receives the receiver Modifier and the Composer, reads
 * composition locals, keeps animation objects in composer slots and returns a modifier that wraps
 * them. Case 0 keeps an Animatable, a MutableState and a ToggleAnimator effect across
 * recompositions, and feeds the Animatable to a GraphicsLayerBlock applied through graphicsLayer.
 * The other case runs an infinite float transition and passes its State and the accentSoft colour
 * to a GradientOverlayDrawer drawn behind the content. A remembered object is rebuilt only when
 * its inputs report a change or its slot is still empty, so the lambdas keep their identity
 * between frames.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;

/**
 * The kind field picks the modifier. 0 drives a GraphicsLayerBlock from an animation runner. Any
 * other value draws a GradientOverlayDrawer, but only while enabled is true and the animations flag
 * (ScreenComponents.themeColorsLocal) is true.
 */
public final class AnimatedModifier implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Read on every invoke. In case 0 it also seeds the remembered state and serves as a
     * LaunchedEffect key.
     */
    public final boolean enabled;

    public AnimatedModifier(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // compares against it to detect first-time creation.
        Object empty = Composer.Companion.getEmpty();
        boolean z;
        switch (this.kind) {
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Opens a group that both branches below close exactly once before returning,
                // which keeps the composer's group stack balanced.
                composer.startReplaceGroup(1046849612);
                // When disabled, z is true and the modifier is returned unchanged. When enabled,
                // the overlay is skipped whenever the animations flag is false.
                if (!this.enabled) {
                    composer.startReplaceGroup(939266204);
                    z = true;
                } else {
                    composer.startReplaceGroup(1000130564);
                    // The flag is inverted so that z is true, meaning skip the overlay, when
                    // animations are off.
                    z = !((Boolean) composer.consume(ScreenComponents.themeColorsLocal)).booleanValue();
                }
                composer.endReplaceGroup();
                if (z) {
                    composer.endReplaceGroup();
                } else {
                    long highlight = ((WinePalette) composer.consume(SettingsLocal.colors)).accentSoft;
                    InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
                    // Progress sweeps from 0.12 to 0.88 over 1800 ms with linear easing and
                    // repeats without end; the drawer reads this State when it draws.
                    State progress = InfiniteTransitionKt.animateFloat(transition, 0.12f, 0.88f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1800, 0, EasingKt.getLinearEasing()), 1), null, composer, 29112, 0);
                    // The non-short-circuit OR makes both changed calls run on every composition,
                    // so each one always consumes its own slot.
                    boolean drawerChanged = composer.changed(progress) | composer.changed(highlight);
                    Object drawer = composer.rememberedValue();
                    if (drawerChanged || drawer == empty) {
                        drawer = new GradientOverlayDrawer(progress, highlight, 0);
                        composer.updateRememberedValue(drawer);
                    }
                    // drawBehind paints the overlay beneath whatever the wrapped modifier draws.
                    Modifier c = DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) drawer);
                    composer.endReplaceGroup();
                    return c;
                }
                return modifier;
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer2.startReplaceGroup(1260561080);
                Boolean flag = (Boolean) composer2.consume(ScreenComponents.themeColorsLocal);
                boolean booleanValue = flag;
                Object rememberedRunner = composer2.rememberedValue();
                boolean runnerChanged = false;
                if (rememberedRunner == empty) {
                    // Created once with value 1.0. Later compositions reuse the same runner, which
                    // is handed to both ToggleAnimator and GraphicsLayerBlock.
                    rememberedRunner = AnimatableKt.Animatable(1.0f);
                    composer2.updateRememberedValue(rememberedRunner);
                }
                Animatable animationRunner = (Animatable) rememberedRunner;
                Object rememberedState = composer2.rememberedValue();
                boolean enabledNow = this.enabled;
                if (rememberedState == empty) {
                    // Seeded from enabled only when the slot is empty; later values of enabled
                    // reach ToggleAnimator as an argument instead of re-seeding this state.
                    rememberedState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(enabledNow), SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(rememberedState);
                }
                MutableState state = (MutableState) rememberedState;
                Boolean enabledKey = Boolean.valueOf(enabledNow);
                // Both changed calls and changedInstance run unconditionally for the same
                // slot-consumption reason as in the other branch; changedInstance compares the
                // runner by identity.
                boolean keysChanged = composer2.changed(enabledNow) | composer2.changed(booleanValue) | composer2.changedInstance(animationRunner);
                Object effect = composer2.rememberedValue();
                if (keysChanged || effect == empty) {
                    effect = new ToggleAnimator(enabledNow, booleanValue, animationRunner, state, null);
                    composer2.updateRememberedValue(effect);
                }
                // Restarts the animation whenever the enabled state or the flag changes.
                EffectsKt.LaunchedEffect(enabledKey, flag, (kotlin.jvm.functions.Function2) effect, composer2, 0);
                // The layer block is rebuilt only if the runner instance differs from the one
                // recorded in this slot.
                if (composer2.changedInstance(animationRunner)) {
                    runnerChanged = true;
                }
                Object layerBlock = composer2.rememberedValue();
                if (runnerChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerBlock(animationRunner, 1);
                    composer2.updateRememberedValue(layerBlock);
                }
                Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier2, (kotlin.jvm.functions.Function1) layerBlock);
                composer2.endReplaceGroup();
                return layered;
        }
    }
}
