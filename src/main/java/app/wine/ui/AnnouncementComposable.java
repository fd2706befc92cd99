/*
 * Packs two unrelated behaviours into one four-argument function, and the kind field picks between
 * them. Kind 0 draws an announcements navigation card in Compose. It reads a click callback and an
 * unread count, uses the composer's change bits to decide whether to redraw, and builds the
 * subtitle from the count. Every other kind ignores Compose and builds a FlowSession from a
 * coroutine context, an Android context, a FlowOwner and a FlowConfig.
 */
package app.wine.ui;

import android.content.Context;

import config.FlowConfig;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import sessions.FlowOwner;
import sessions.FlowSession;
import app.camera.capture.CompositionHelpers;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CampaignKt;
import androidx.compose.ui.graphics.ColorKt;

public final class AnnouncementComposable implements Function4 {
   public final int kind;

   public AnnouncementComposable(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.kind) {
         case 0:
            Function0 open = (Function0) first;
            int unreadCount = (Integer) second;
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            Intrinsics.checkNotNullParameter(open, "open");
            // Each parameter has its own change bits: mask 6 covers open and mask 48 covers
            // unreadCount. When the caller left a parameter's bits unset, the composer is asked
            // directly, and the answer is stored as 4 or 32 for changed, or 2 or 16 for unchanged.
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(open) ? 4 : 2);
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(unreadCount) ? 32 : 16;
            }

            // Mask 147 keeps bit 1 plus the "unchanged" bits 2, 16 and 128. Only the exact value
            // 146 lets the composer skip the body; any changed or uncertain parameter forces it to
            // run.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               // A positive count is prefixed to the unread-announcements suffix, so 3 gives "3
               // 条未读公告". A count of zero or below shows the fixed browse text instead.
               String subtitle = unreadCount > 0 ? CompositionHelpers.concat(unreadCount, " 条未读公告") : "查看产品公告与更新";
               // Shifting by 12 and masking with 57344 keeps only source bits under 14. Open's
               // bits (6) pass on to the row; unreadCount's bits (48) are dropped.
               ArtworkLoader.NavigationCard("公告", subtitle, CampaignKt.getCampaign(Icons.Outlined.INSTANCE), ColorKt.Color(4279668198L), open, composer, dirty << 12 & 57344 | 3078, 0);
            } else {
               // Skipping reuses the card drawn in the previous composition.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Any kind other than 0 ends up here, and the four arguments are cast straight to the
         // session's constructor types.
         default:
            CoroutineContext context = (CoroutineContext) first;
            Context appContext = (Context) second;
            FlowOwner lifecycle = (FlowOwner) third;
            FlowConfig events = (FlowConfig) fourth;
            return new FlowSession(context, appContext, lifecycle, events);
      }
   }
}
