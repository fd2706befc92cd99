/*
 * Value type for a drink in the social features, holding an identifier, a name and a nullable
 * artwork name. Equality and hashing use all three fields. toPayload validates each field through
 * RequestChecks before building a JSON object keyed drinkID, name and artwork.
 */
package app.social;



import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import com.google.gson.JsonObject;
import app.camera.capture.CompositionHelpers;
import app.tasks.RequestChecks;


public final class SocialDrink {
   public final String artwork;
   public final String drinkId;
   public final String name;

   public SocialDrink(String drinkId, String name, String artwork) {
      this.drinkId = drinkId;
      this.name = name;
      this.artwork = artwork;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialDrink)) {
         return false;
      } else {
         SocialDrink drink = (SocialDrink)other;
         if (!Intrinsics.areEqual(this.drinkId, drink.drinkId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, drink.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artwork, drink.artwork)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds drinkId and name together with the usual multiplier 31 via CompositionHelpers, then
      // adds the artwork hash, using 0 when artwork is null.
      int hash = CompositionHelpers.hashString(this.drinkId.hashCode() * 31, 31, this.name);
      String artwork = this.artwork;
      int artworkHash;
      if (artwork == null) {
         artworkHash = 0;
      } else {
         artworkHash = artwork.hashCode();
      }

      return hash + artworkHash;
   }

   public final JsonObject toPayload() {
      Pair[] pairs = new Pair[3];
      String drinkId = this.drinkId;
      // Each field is checked before its pair is stored, so an invalid field ends the call before
      // any JSON object is built.
      RequestChecks.requireDrinkId(drinkId);
      String name = this.name;
      RequestChecks.requireText(120, name, false);
      String artwork = this.artwork;
      RequestChecks.requireArtworkName(artwork);
      pairs[0] = new Pair("drinkID", drinkId);
      pairs[1] = new Pair("name", name);
      pairs[2] = new Pair("artwork", artwork);
      // The keys are fixed strings, and the key for the identifier is spelled drinkID.
      return JsonHelpersKt.jsonObjectOf(pairs);
   }

   @Override
   public String toString() {
      // The text form labels the identifier drinkID and prints a null artwork as null.
      StringBuilder builder = CompositionHelpers.builderOf("SocialDrink(drinkID=", this.drinkId, ", name=", this.name, ", artwork=");
      return CompositionHelpers.appendAndBuild(builder, this.artwork, ")");
   }
}
