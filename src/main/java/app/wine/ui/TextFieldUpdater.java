/*
 * Writes a value received from a UI callback into one MutableState, with the conversion chosen by
 * kind. Most kinds store text as given. Others trim it, cap its length, replace one field of a
 * SocialPlace, or store a boolean. Kind 14 instead serves as a DisposableEffect body and returns a
 * reset callback built on the same state. The kind must match the type of the value passed in,
 * because each branch casts the argument directly.
 */
package app.wine.ui;

import app.social.SocialPlace;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class TextFieldUpdater implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch in invoke. Every number from 0 to 28 has a case, and any other number
    * falls to the plain text store.
    */
   public final int kind;
   /**
    * Holds a String, a Boolean or a SocialPlace depending on kind. Kinds 18 and 19 read it back as
    * a SocialPlace, so it must already hold one.
    */
   public final MutableState state;

   public TextFieldUpdater(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
         default: {
            String text = (String) value;
            // checkNotNullParameter rejects a null text before the state is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            // Kind 1 stores the result of StringsKt.trim rather than the raw input.
            String trimmed = kotlin.text.StringsKt.trim(text).toString();
            // Example: "  Pinot  " is stored as "Pinot".
            this.state.setValue(trimmed);
            return kotlin.Unit.INSTANCE;
         }
         case 2:
         case 3:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 16:
         case 17:
         case 20:
         case 22:
         case 23:
         case 28: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            Boolean flag = (Boolean) value;
            // A null Boolean fails at this unboxing call, so the state never receives null on this
            // path.
            flag.booleanValue();
            this.state.setValue(flag);
            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            DisposableEffectScope effectScope = (DisposableEffectScope) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            // In Compose, the object a DisposableEffect body returns is what runs when the effect
            // is disposed, so this callback acts on the same state at that point.
            StateResetCallback resetCallback = new StateResetCallback(this.state, 1);
            // Unlike every other kind, this returns the callback object instead of kotlin.Unit.INSTANCE. The
            // caller receives it as the effect's result.
            return resetCallback;
         }
         case 15: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            // take keeps at most the first 1000 characters and returns shorter input whole. A
            // pasted 1500-character text is stored as its first 1000.
            String limited = kotlin.text.StringsKt.take(text, 1000);
            this.state.setValue(limited);
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            MutableState placeState = this.state;
            // The current place is read first so every other field can be copied into the
            // replacement.
            SocialPlace place = (SocialPlace) this.state.getValue();
            // Example: a 150-character name keeps its first 120 characters.
            String limited = kotlin.text.StringsKt.take(text, 120);
            // Only the name takes the new text.
            placeState.setValue(new SocialPlace(limited, place.address, place.latitude, place.longitude, place.isApproximate, place.coordinateSystem, place.provider));
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            MutableState placeState = this.state;
            SocialPlace place = (SocialPlace) this.state.getValue();
            // Addresses allow up to 300 characters.
            String limited = kotlin.text.StringsKt.take(text, 300);
            // The name and the approximate flag are kept; a typed address has no coordinates and is a text address.
            placeState.setValue(new SocialPlace(place.name, limited, null, null, place.isApproximate, "text", "manual"));
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            // This kind caps text at 80 characters.
            String limited = kotlin.text.StringsKt.take(text, 80);
            this.state.setValue(limited);
            return kotlin.Unit.INSTANCE;
         }
         case 24:
         case 25:
         case 26:
         case 27: {
            Boolean flag = (Boolean) value;
            flag.booleanValue();
            // Kinds 24 to 27 store the boolean exactly as kind 4 does.
            this.state.setValue(flag);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
