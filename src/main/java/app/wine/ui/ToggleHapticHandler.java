/*
 * Wraps a switch's change callback so that haptic feedback plays and onChange runs only when the
 * new value differs from the checked value captured at construction. Kind 0 plays ToggleOn or
 * ToggleOff depending on the direction, and every other kind plays Selection.
 */
package app.wine.ui;

public final class ToggleHapticHandler implements kotlin.jvm.functions.Function1 {
   public final int kind;
   /**
    * A snapshot taken when the handler is built, not a live read.
    */
   public final boolean checked;
   public final FeedbackHaptics haptic;
   public final kotlin.jvm.functions.Function1 onChange;

   public ToggleHapticHandler(boolean checked, FeedbackHaptics haptic, kotlin.jvm.functions.Function1 onChange, int kind) {
      this.kind = kind;
      this.checked = checked;
      this.haptic = haptic;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            boolean newValue = ((Boolean)value).booleanValue();
            // Example: with checked false, a value of true plays ToggleOn and then forwards true,
            // while a value of false does nothing at all.
            if (newValue != this.checked) {
               FeedbackKind type;
               if (newValue) {
                  type = FeedbackKind.ToggleOn;
               } else {
                  type = FeedbackKind.ToggleOff;
               }

               this.haptic.perform(type);
               // The original boxed value is forwarded, after the feedback has played.
               this.onChange.invoke(value);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            boolean newValue = ((Boolean)value).booleanValue();
            if (newValue != this.checked) {
               this.haptic.perform(FeedbackKind.Selection);
               this.onChange.invoke(value);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
