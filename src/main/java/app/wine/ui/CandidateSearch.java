/*
 * Bundles three small composable bodies behind one Function3 and picks one per invoke by caseId.
 * Case 0 shows an update-button label chosen from an AndroidUpdateState and flag. Case 1 turns the
 * receiver Modifier into one that scales down while its interaction source reports a press. Any
 * other caseId draws a selection mark in WinePalette colours. payload holds the single input each
 * case casts back, and flag is that case's boolean.
 */
package app.wine.ui;

import app.social.SocialAction3;
import app.update.AndroidUpdateState;
import app.wine.widgets.WineIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class CandidateSearch implements kotlin.jvm.functions.Function3 {
   /**
    * Selects the body in invoke: 0 and 1 have their own branches, and every other value, including
    * the 2 set by the two-argument constructor, runs the palette branch.
    */
   public final int caseId;
   /**
    * Cast in invoke to the type its case needs, so a payload that does not match caseId fails
    * there with ClassCastException.
    */
   public final Object payload;
   public final boolean flag;

   public CandidateSearch(int caseId, Object payload, boolean flag) {
      this.caseId = caseId;
      this.payload = payload;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.caseId) {
      case 0:
         {
            AndroidUpdateState updateState = (AndroidUpdateState) this.payload;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body can be skipped only when changed has bit 4 set and bit 0 clear and the
            // composer agrees; for example changed = 16 gives 16 & 0x11 = 16, so the first
            // argument is false.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // readyToInstall takes precedence; only when it is false does flag choose between
               // the other two labels.
               TextKt.Text(updateState.readyToInstall ? "\u7acb\u5373\u5b89\u88c5"
                     : this.flag ? "\u7ee7\u7eed\u4e0b\u8f7d" : "\u4e0b\u8f7d\u66f4\u65b0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
      case 1:
         {
            MutableInteractionSource interactionSource = (MutableInteractionSource) this.payload;
            Modifier modifier = (Modifier) receiver;
            Composer composer = (Composer) composerArg;
            // Closed by composer.endReplaceGroup() at 554 before returning; the two calls must stay paired.
            composer.startReplaceGroup(336225520);
            // The pressed flag is created once, as false, and kept in the composer slot across
            // recompositions.
            Object pressedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
               pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            boolean sourceChanged = composer.changed(interactionSource);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when interactionSource changes and is passed to LaunchedEffect keyed
            // on that source.
            if (sourceChanged || effect == empty) {
               effect = new androidx.compose.foundation.interaction.CollectIsPressedEffect(interactionSource, pressed);
               composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(interactionSource, (kotlin.jvm.functions.Function2) effect, composer, 0);
            // The value read from this composition local is cast to Boolean and acts as an on/off
            // switch for the press animation.
            boolean pressEnabled = (Boolean) composer.consume(ScreenComponents.themeColorsLocal);
            boolean enabled = this.flag;
            // Scale targets 0.976 only when flag, pressed and the local switch are all true,
            // otherwise 1.0. With the switch off the spring spec is used; while pressed, a 90 ms
            // linear tween; after release, WineTheme.defaultShape() supplies the spec.
            State scale = AnimateAsStateKt.animateFloatAsState(enabled && ((Boolean) pressed.getValue()).booleanValue() && pressEnabled ? 0.976F : 1.0F, !pressEnabled ? AnimationSpecKt.spring()
                  : ((Boolean) pressed.getValue()).booleanValue() ? AnimationSpecKt.tween(90, 0, EasingKt.getLinearEasing()) : WineTheme.defaultShape(), "winePress", composer, 3072, 20);
            // The graphics-layer block is rebuilt whenever the animated state, flag or pressed
            // state object is reported changed, so it reads the current inputs.
            boolean layerChanged = composer.changed(scale) | composer.changed(enabled) | composer.changed(pressed);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
               layer = new SocialAction3(scale, enabled, pressed);
               composer.updateRememberedValue(layer);
            }
            // The layer block is applied on top of the receiver modifier, and the combined
            // modifier is what this case returns.
            Modifier result = GraphicsLayerModifierKt.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) layer);
            composer.endReplaceGroup();
            return result;
         }
      default:
         {
            WinePalette palette = (WinePalette) this.payload;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               boolean selected = this.flag;
               // flag drives both the mark and its colour: accentSoft when true, accent when
               // false.
               WineIcons.selectionMark(selected, selected ? palette.accentSoft : palette.accent, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Fixes caseId to 2, which invoke handles in its palette branch.
    */
   public CandidateSearch(boolean flag, WinePalette palette) {
      this.caseId = 2;
      this.flag = flag;
      this.payload = palette;
   }
}
