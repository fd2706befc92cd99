package app.wine.ui;

/**
 * The kind field picks the modifier. 0 drives a GraphicsLayerBlock from an animation runner. Any
 * other value draws a GradientOverlayDrawer, but only while enabled is true and LocalFlag is
 * false.
 */
public final class AnimatedModifier implements b9.f_2 {
    public final int kind;
    public final boolean enabled;

    public AnimatedModifier(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u2.u0_2 empty = u2.n_2.a;
        boolean z;
        switch (this.kind) {
            default:
                g3.s_2 modifier = (g3.s_2) obj;
                u2.r_2 composer = (u2.r_2) obj2;
                c9.l_2.g(modifier, "$this$composed");
                composer.b0(1046849612);
                // When disabled, z is true and the modifier is returned unchanged. When enabled,
                // the overlay is skipped whenever LocalFlag holds true.
                if (!this.enabled) {
                    composer.b0(939266204);
                    z = true;
                } else {
                    composer.b0(1000130564);
                    z = !((Boolean) composer.k(LocalFlag.local)).booleanValue();
                }
                composer.q(false);
                if (z) {
                    composer.q(false);
                } else {
                    long highlight = ((WinePalette) composer.k(SettingsLocal.local)).accentSoft;
                    j1.f0_2 transition = j1.d_2.n(0, composer);
                    // Progress animates within the range 0.12 to 0.88.
                    j1.d0_2 progress = j1.d_2.f(transition, 0.12f, 0.88f, j1.d_2.m(j1.d_2.q(1800, 0, j1.x_2.a, 2), 4), composer, 29112, 0);
                    // The non-short-circuit | makes both checks run on every pass. With ||, the
                    // highlight check would be skipped whenever progress changed.
                    boolean drawerChanged = composer.g(progress) | composer.f(highlight);
                    Object drawer = composer.P();
                    // The stored drawer is reused unless progress or highlight changed, or nothing
                    // was stored yet.
                    if (drawerChanged || drawer == empty) {
                        drawer = new GradientOverlayDrawer(progress, highlight, 0);
                        composer.l0(drawer);
                    }
                    g3.s_2 c = androidx.compose.ui.draw.a_2.c(modifier, (b9.c_2) drawer);
                    composer.q(false);
                    return c;
                }
                // Reached only when z is true, that is when disabled or when the flag is set.
                return modifier;
            case 0:
                g3.s_2 modifier2 = (g3.s_2) obj;
                u2.r_2 composer2 = (u2.r_2) obj2;
                c9.l_2.g(modifier2, "$this$composed");
                composer2.b0(1260561080);
                Boolean flag = (Boolean) composer2.k(LocalFlag.local);
                boolean booleanValue = flag;
                Object rememberedRunner = composer2.P();
                boolean runnerChanged = false;
                // The runner is built once, starting at 1.0f, and kept on later passes.
                if (rememberedRunner == empty) {
                    rememberedRunner = j1.d_2.a(1.0f);
                    composer2.l0(rememberedRunner);
                }
                j1.c_2 animationRunner = (j1.c_2) rememberedRunner;
                Object rememberedState = composer2.P();
                boolean enabledNow = this.enabled;
                // The state is seeded from enabled only on the first pass. Later changes of
                // enabled reach it only through ToggleAnimator.
                if (rememberedState == empty) {
                    rememberedState = u2.b_2.v(Boolean.valueOf(enabledNow));
                    composer2.l0(rememberedState);
                }
                u2.y0_2 state = (u2.y0_2) rememberedState;
                Boolean enabledKey = Boolean.valueOf(enabledNow);
                // The effect is rebuilt when enabled, the flag or the runner changes. | keeps all
                // three checks evaluated.
                boolean keysChanged = composer2.h(enabledNow) | composer2.h(booleanValue) | composer2.i(animationRunner);
                Object effect = composer2.P();
                if (keysChanged || effect == empty) {
                    effect = new ToggleAnimator(enabledNow, booleanValue, animationRunner, state, null);
                    composer2.l0(effect);
                }
                // Restarts the animation whenever the enabled state or the flag changes.
                u2.b_2.g(enabledKey, flag, (b9.e_2) effect, composer2);
                // The layer block is rebuilt only when the runner changes or none was stored.
                if (composer2.i(animationRunner)) {
                    runnerChanged = true;
                }
                Object layerBlock = composer2.P();
                if (runnerChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerBlock(animationRunner, 1);
                    composer2.l0(layerBlock);
                }
                g3.s_2 layered = androidx.compose.ui.graphics.a_2.a(modifier2, (b9.c_2) layerBlock);
                composer2.q(false);
                return layered;
        }
    }
}
