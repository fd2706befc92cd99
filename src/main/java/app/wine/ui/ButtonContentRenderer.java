/*
 * Implements a three-argument callback whose behavior is chosen by variant. Variant 0 renders a
 * text label in a row, built around the size of the payload list. Any other variant builds a
 * composed Modifier. That Modifier keeps a remembered Animatable, drives it through a
 * LaunchedEffect keyed on the payload and a boolean read from ScreenComponents.themeColorsLocal,
 * and applies it through a remembered graphics-layer block. The composer's remembered slots are
 * read in a fixed order on each composition, so these steps must keep their order.
 */
package app.wine.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class ButtonContentRenderer implements Function3 {

    /**
     * Selects the branch in invoke: 0 for the label, any other value for the animated modifier.
     */
    public final int variant;
    /**
     * In variant 0 this must be a List, whose size is shown; in the other branch it serves only as
     * a LaunchedEffect key.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$WineTextButton");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example 16; only then may the composer skip to the group end instead of emitting
                // the text.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The label is a fixed prefix, the list's size and a fixed suffix; an empty
                    // list shows 0.
                    TextKt.Text(CompositionHelpers.concat("\u67e5\u770b\u5168\u90e8 ", ((List) this.payload).size(), " \u6b3e"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer2.startReplaceGroup(1663269087);
                Boolean flag = (Boolean) composer2.consume(ScreenComponents.themeColorsLocal);
                boolean booleanValue = flag;
                Object rememberedValue = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    // The start value is 0 when the flag is true and 1 when it is false; it is set
                    // only when the slot is empty, so later flag changes reach the Animatable only
                    // through the effect.
                    rememberedValue = AnimatableKt.Animatable(booleanValue ? 0.0f : 1.0f);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Animatable animatable = (Animatable) rememberedValue;
                // Restart the animation effect whenever the flag or the animatable changes.
                boolean effectChanged = composer2.changed(booleanValue) | composer2.changedInstance(animatable);
                Object rememberedEffect = composer2.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new AnimationEffect(booleanValue, animatable, null);
                    composer2.updateRememberedValue(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                // The coroutine restarts when the payload or the flag changes; the effect object
                // itself is not a key.
                EffectsKt.LaunchedEffect(this.payload, flag, effect, composer2, 0);
                boolean animatableChanged = composer2.changedInstance(animatable);
                Object rememberedLayer = composer2.rememberedValue();
                // The layer block is kept across compositions and rebuilt only when a different
                // Animatable instance is seen.
                if (animatableChanged || rememberedLayer == empty) {
                    rememberedLayer = new GraphicsLayerBlock(animatable, 2);
                    composer2.updateRememberedValue(rememberedLayer);
                }
                Modifier composed = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) rememberedLayer);
                // This must pair with startReplaceGroup, and no return sits between the two.
                composer2.endReplaceGroup();
                return composed;
        }
    }

    public ButtonContentRenderer(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }
}
