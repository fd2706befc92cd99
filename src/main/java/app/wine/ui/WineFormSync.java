/*
 * Updates five form states when the user either picks an id or supplies a Bottle. Kind 0 stores
 * the id, clears name and abv, sets loading to true and switches the tab state to detail. Every
 * other kind fills the states from the bottle's chosen release and formats its abv for display.
 * Both paths write the states in the same order: id, name, abv, loading, tab.
 */
package app.wine.ui;

import app.social.Bottle;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import androidx.compose.runtime.MutableState;

public final class WineFormSync implements kotlin.jvm.functions.Function1 {
   public final int kind;
   /**
    * On the bottle path this receives the release's JSON text rather than a plain id.
    */
   public final MutableState idState;
   public final MutableState nameState;
   public final MutableState abvState;
   public final MutableState loadingState;
   public final MutableState tabState;

   public WineFormSync(MutableState idState, MutableState nameState, MutableState abvState, MutableState loadingState, MutableState tabState, int kind) {
      this.kind = kind;
      this.idState = idState;
      this.nameState = nameState;
      this.abvState = abvState;
      this.loadingState = loadingState;
      this.tabState = tabState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            String id = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.idState.setValue(id);
            this.nameState.setValue("");
            this.abvState.setValue("");
            this.loadingState.setValue(true);
            this.tabState.setValue("detail");
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Bottle bottle = (Bottle) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottle, "bottle");
            // pickRelease chooses the release object whose abv is read below. Its full JSON text
            // is stored first.
            JsonObject release = Bottle.pickRelease(bottle);
            String releaseText = release.toString();
            this.idState.setValue(releaseText);
            String name = bottle.getName();
            this.nameState.setValue(name);
            Number abvNumber = JsonHelpersKt.getDoubleOrNull("abv", release);
            String abvText;
            if (abvNumber != null) {
               double abvValue = abvNumber.doubleValue();
               // BigDecimal.valueOf goes through the double's shortest decimal string, so 13.5
               // becomes 13.5 and not a long binary expansion.
               BigDecimal decimal = BigDecimal.valueOf(abvValue);
               // zero is printed as plain "0" instead of a scaled zero
               if (decimal.signum() == 0) {
                  BigInteger zero = BigInteger.ZERO;
                  abvText = new BigDecimal(zero, 0).toPlainString();
               } else {
                  // Examples: 12.0 strips to 12 and 13.50 to 13.5. 10.0 strips to 1E+1, which
                  // toPlainString prints as 10.
                  abvText = decimal.stripTrailingZeros().toPlainString();
               }
            } else {
               abvText = null;
            }

            // A missing abv clears the field instead of leaving the previous value.
            String abv = abvText == null ? "" : abvText;
            this.abvState.setValue(abv);
            // The loading state is handed to AccountScreens.clearFlag only after the three value
            // fields are filled.
            AccountScreens.clearFlag(this.loadingState);
            Boolean tab = false;
            this.tabState.setValue(tab);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
