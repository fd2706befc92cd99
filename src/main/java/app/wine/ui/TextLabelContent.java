package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The second argument is unboxed and ignored. Bit 0 is forced on in the changed flags before they
 * go through updateChangedFlags, while defaultFlags pass through unchanged.
 */
public final class TextLabelContent implements kotlin.jvm.functions.Function2 {
   public final String text;
   public final int labelRes;
   public final int changedFlags;
   public final int defaultFlags;

   public TextLabelContent(int labelRes, int changedFlags, int defaultFlags, String text) {
      this.text = text;
      this.labelRes = labelRes;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      String text = this.text;
      int labelRes = this.labelRes;
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      AccountScreens.Avatar(text, labelRes, composer, flags, defaults);
      return kotlin.Unit.INSTANCE;
   }
}
