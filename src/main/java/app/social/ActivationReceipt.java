/*
 * Immutable value pairing a challenge identifier with the long timestamp it was issued at, with
 * equality, hashing and text form all computed from both fields.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationReceipt {
   public final String challengeId;
   public final long issuedAt;

   /**
    * The parameters come timestamp first, then identifier, which is the reverse of the field
    * declaration order.
    */
   public ActivationReceipt(long issuedAt, String challengeId) {
      this.issuedAt = issuedAt;
      this.challengeId = challengeId;
   }

   public final String getChallengeId() {
      return this.challengeId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivationReceipt)) {
         return false;
      } else {
         ActivationReceipt receipt = (ActivationReceipt)other;
         if (this.issuedAt != receipt.issuedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.challengeId, receipt.challengeId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Adds the identifier hash to 31 times the timestamp hash, so receipts that are equal also
      // hash equal.
      return this.challengeId.hashCode() + Long.hashCode(this.issuedAt) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActivationReceipt(issuedAt=" + this.issuedAt + ", ");
      builder.append("challengeID=" + this.challengeId + ")");
      return builder.toString();
   }
}
