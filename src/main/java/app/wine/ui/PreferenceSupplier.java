/*
 * Creates the initial snapshot state for one saved preference: caseId 0 reads the string under
 * "query" and any other caseId the boolean under "draftActive", defaulting to empty or false when
 * absent.
 */
package app.wine.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotStateKt;

public final class PreferenceSupplier implements kotlin.jvm.functions.Function0 {
   public final int caseId;
   public final SharedPreferences preferences;

   public PreferenceSupplier(SharedPreferences preferences, int caseId) {
      this.caseId = caseId;
      this.preferences = preferences;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0:
            String query = this.preferences.getString("query", "");
            // A null from getString is also mapped to the empty string, so the state starts
            // non-null.
            return SnapshotStateKt.mutableStateOf(query != null ? query : "", SnapshotStateKt.structuralEqualityPolicy());
         default:
            return SnapshotStateKt.mutableStateOf(this.preferences.getBoolean("draftActive", false), SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
