/*
 * Builds the initial text state for a volume or ABV field: caseId 0 handles volume, any other
 * value ABV. Each prefers a non-empty string from primaryData and otherwise formats a number from
 * fallbackData, ending with an empty string when neither yields a value.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import androidx.compose.runtime.SnapshotStateKt;

public final class VolumeAbvSupplier implements kotlin.jvm.functions.Function0 {
   public final int caseId;
   public final JsonObject primaryData;
   public final JsonObject fallbackData;

   public VolumeAbvSupplier(JsonObject primaryData, JsonObject fallbackData, int caseId) {
      this.caseId = caseId;
      this.primaryData = primaryData;
      this.fallbackData = fallbackData;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0:
            {
               String fallback = "";
               String volume = JsonHelpersKt.getStringOr("volume", "", this.primaryData);
               if (volume.length() == 0) {
                  // The fallback reads a different key, volumeML, from fallbackData than the
                  // volume key read from primaryData.
                  Number volumeMl = JsonHelpersKt.getDoubleOrNull("volumeML", this.fallbackData);
                  String formatted;
                  if (volumeMl != null) {
                     BigDecimal decimal = BigDecimal.valueOf(volumeMl.doubleValue());
                     // Numbers lose trailing fraction zeros: 750.0 becomes 750.0 via
                     // BigDecimal.valueOf, 7.5E+2 after stripTrailingZeros, and prints as 750
                     // through toPlainString; 12.50 prints as 12.5. Zero is routed to a scale-0
                     // BigDecimal so it prints as 0.
                     formatted = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                           : decimal.stripTrailingZeros()).toPlainString();
                  } else {
                     formatted = null;
                  }
                  volume = formatted != null ? formatted : fallback;
               }
               return SnapshotStateKt.mutableStateOf(volume, SnapshotStateKt.structuralEqualityPolicy());
            }
         default:
            {
               String fallback = "";
               String abv = JsonHelpersKt.getStringOr("abv", "", this.primaryData);
               if (abv.length() == 0) {
                  // Unlike the volume branch, the same key abv is read from both objects.
                  Number abvValue = JsonHelpersKt.getDoubleOrNull("abv", this.fallbackData);
                  String formatted;
                  if (abvValue != null) {
                     BigDecimal decimal = BigDecimal.valueOf(abvValue.doubleValue());
                     formatted = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                           : decimal.stripTrailingZeros()).toPlainString();
                  } else {
                     formatted = null;
                  }
                  abv = formatted != null ? formatted : fallback;
               }
               return SnapshotStateKt.mutableStateOf(abv, SnapshotStateKt.structuralEqualityPolicy());
            }
      }
   }
}
