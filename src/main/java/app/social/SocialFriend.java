/*
 * Value type linking a friend identifier to that friend's SocialProfile and a creation time kept
 * as a string, with equality, hashing and text form over all three fields.
 */
package app.social;


import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class SocialFriend {
   public final String createdAt;
   public final String friendId;
   public final SocialProfile profile;

   public SocialFriend(String friendId, SocialProfile profile, String createdAt) {
      this.friendId = friendId;
      this.profile = profile;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialFriend)) {
         return false;
      } else {
         SocialFriend friend = (SocialFriend)other;
         if (!Intrinsics.areEqual(this.friendId, friend.friendId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profile, friend.profile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, friend.createdAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes ((friendId hash × 31) + profile hash) × 31 + createdAt hash, the usual 31-based
      // fold, so it stays consistent with equals only while SocialProfile keeps its own equals and
      // hashCode consistent.
      return this.createdAt.hashCode() + (this.profile.hashCode() + this.friendId.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      // The text form labels the identifier id and embeds the profile's own toString.
      StringBuilder builder = new StringBuilder("SocialFriend(id=");
      builder.append(this.friendId);
      builder.append(", profile=");
      builder.append(this.profile);
      builder.append(", createdAt=");
      return CompositionHelpers.appendAndBuild(builder, this.createdAt, ")");
   }
}
