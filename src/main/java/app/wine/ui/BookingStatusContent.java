/*
 * Renders the status section inside a wine card for one gathering. It is the three-argument
 * content lambda that receives the card's ColumnScope, the Composer and the changed flags. Every
 * input is captured in the constructor and read again on each composition. A cancelled or ended
 * booking shows a single text. Otherwise the organizer sees an edit button and a note tile, while
 * a guest sees a status label, optional reply controls and a closing note. Each click handler is
 * kept in the composer's remembered slots so the same object survives recomposition.
 */
package app.wine.ui;

import app.social.SocialGathering;
import app.social.SocialParticipant;
import app.social.SocialProfile;
import app.social.SocialState;
import app.update.MainViewModel;
import java.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;

/**
 * The checks run in a fixed order. A cancelled booking wins over an ended slot, and both win over
 * the organizer and guest views. Every composer.startReplaceGroup is matched by one composer.endReplaceGroup() on each
 * path.
 */
public final class BookingStatusContent implements kotlin.jvm.functions.Function3 {
   /**
    * The gathering being shown. Its status picks the branch, its participant list gives the
    * viewer's own entry, and it is one of the inputs whose change rebuilds the cached ReloadAction
    * callbacks.
    */
   public final SocialGathering booking;
   /**
    * Consulted only when the booking is not cancelled, so a cancelled booking shows its own text
    * even after the slot has ended.
    */
   public final boolean slotEnded;
   /**
    * Chooses between the organizer branch and the guest branch. The guest branch still compares
    * the host id separately before offering reply controls.
    */
   public final boolean isOrganizer;
   /**
    * Supplies the busy flag that disables the buttons and tiles below, and the account whose
    * participant entry is looked up.
    */
   public final SocialState slot;
   /**
    * Passed unchanged to the edit button as its click handler.
    */
   public final kotlin.jvm.functions.Function0 onEdit;
   /**
    * Together with viewModel and booking, this is captured by the guest callbacks. A change to any
    * of the three makes a new ReloadAction get built.
    */
   public final kotlin.jvm.functions.Function1 onChange;
   public final MainViewModel viewModel;
   /**
    * Handed to StateSetterAction with kind 6 for the organizer's note tile.
    */
   public final MutableState pendingState;

   public BookingStatusContent(SocialGathering booking, boolean slotEnded, boolean isOrganizer, SocialState slot, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function1 onChange, MainViewModel viewModel, MutableState pendingState) {
      this.booking = booking;
      this.slotEnded = slotEnded;
      this.isOrganizer = isOrganizer;
      this.slot = slot;
      this.onEdit = onEdit;
      this.onChange = onChange;
      this.viewModel = viewModel;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // The casts assume the card calls this with its column scope, the composer and the boxed
      // changed flags, in that order.
      ColumnScope cardScope = (ColumnScope)first;
      Composer composer = (Composer)second;
      int changed = ((Number)third).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
      // When shouldExecute returns false, the composer keeps the previous output through
      // skipToGroupEnd and none of the branches below runs.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         SocialGathering booking = this.booking;
         // The check calls equals on booking.status itself, so that field must be non-null here.
         if (booking.status.equals("cancelled")) {
            composer.startReplaceGroup(-2136503186);
            TextKt.Text("\u8fd9\u6b21\u5c0f\u805a\u5df2\u53d6\u6d88\uff0c\u8bf7\u4ee5\u6700\u65b0\u5b89\u6392\u4e3a\u51c6\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.endReplaceGroup();
         } else if (this.slotEnded) {
            composer.startReplaceGroup(-2136501325);
            TextKt.Text("\u9884\u5b9a\u65f6\u6bb5\u5df2\u7ed3\u675f\uff0c\u51fa\u5e2d\u4e0e\u4f53\u9a8c\u7531\u6bcf\u4e2a\u4eba\u81ea\u884c\u8bb0\u5f55\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.endReplaceGroup();
         } else {
            boolean organizer = this.isOrganizer;
            SocialState slot = this.slot;
            // The composer returns this sentinel for a remembered slot that has never been
            // written. Each cache check below compares against it by identity.
            Object empty = Composer.Companion.getEmpty();
            if (organizer) {
               composer.startReplaceGroup(-1806966006);
               TextKt.Text("\u4f60\u662f\u8fd9\u6b21\u5c0f\u805a\u7684\u53d1\u8d77\u4eba", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               // The button is disabled while the slot is busy.
               ArtworkLoader.PrimaryButton("\u7f16\u8f91\u65f6\u95f4\u4e0e\u5730\u70b9", !slot.busy, this.onEdit, composer, 6, 0);
               // The note action is created once and then reused. No inputs are checked, so the
               // pendingState captured on the first composition stays in the callback even if a
               // later instance carries a different one.
               Object noteAction = composer.rememberedValue();
               if (noteAction == empty) {
                  noteAction = new StateSetterAction(this.pendingState, 6);
                  composer.updateRememberedValue(noteAction);
               }

               // Uses the same busy rule as the edit button.
               Controls.showSelectionTile((kotlin.jvm.functions.Function0)noteAction, null, !slot.busy, null, null, null, null, ArtworkLoader.hostSecondaryLabel, composer, 12582918, 122);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1806754865);
               // Without an account, findParticipant gets a null id. When no participant comes
               // back, localStatus stays null.
               SocialProfile account = slot.getAccountInfo();
               boolean busy = slot.busy;
               SocialParticipant participant = booking.findParticipant(account != null ? account.id : null);
               String localStatus;
               if (participant != null) {
                  localStatus = participant.status;
               } else {
                  localStatus = null;
               }

               // statusLabel never receives null, because a missing participant or status becomes
               // the empty string. The text colour is the soft accent of the palette read from
               // SettingsLocal.colors.
               TextKt.Text(AccountScreens.statusLabel(localStatus == null ? "" : localStatus), null, ((WinePalette)composer.consume(SettingsLocal.colors)).accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
               // Only the needsConfirmation status adds the hint text. The other branch opens an
               // empty group so the endReplaceGroup() that follows closes a group on either path.
               if (kotlin.jvm.internal.Intrinsics.areEqual(participant != null ? participant.status : null, "needsConfirmation")) {
                  composer.startReplaceGroup(-2136485998);
                  ArtworkLoader.SecondaryText("\u65f6\u95f4\u6216\u5730\u70b9\u5df2\u66f4\u65b0\uff0c\u8bf7\u67e5\u770b\u8be6\u60c5\u540e\u91cd\u65b0\u786e\u8ba4\u3002", null, composer, 6);
               } else {
                  composer.startReplaceGroup(-1820722163);
               }

               composer.endReplaceGroup();
               // The account is read again here. The id found is used both for the host comparison
               // and for the ownEntry lookup.
               SocialProfile currentAccount = slot.getAccountInfo();
               String accountId;
               if (currentAccount != null) {
                  accountId = currentAccount.id;
               } else {
                  accountId = null;
               }

               // The clock is read only while this lambda runs. The deadline test is therefore
               // re-evaluated on recomposition, not at the moment the deadline passes.
               Instant now = Instant.now();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
               // A null accountId makes this false, so a viewer without an account is treated as a
               // non-host.
               boolean isHost = booking.host.id.equals(accountId);
               // In the test that follows, && short-circuits, so Instant.parse runs only for a
               // non-host viewing a published booking. In that case replyDeadline must hold an
               // ISO-8601 instant or the parse throws.
               kotlin.jvm.functions.Function1 onChange = this.onChange;
               MainViewModel viewModel = this.viewModel;
               // guests may reply to a published gathering until its reply deadline
               if (!isHost && booking.status.equals("published") && now.isBefore(Instant.parse(booking.replyDeadline))) {
                  // Statuses from which the viewer may still answer. A viewer with no entry yields
                  // a null status, which is not in the set, so no controls appear. Example: a
                  // declined entry before the deadline shows the plain label and both actions.
                  Iterable openStatuses = (Iterable)kotlin.collections.ArraysKt.toSet(new String[]{"pending", "needsConfirmation", "declined", "withdrawn"});
                  SocialParticipant ownEntry = booking.findParticipant(accountId);
                  if (kotlin.collections.CollectionsKt.contains(openStatuses, ownEntry != null ? ownEntry.status : null)) {
                     composer.startReplaceGroup(-1806449360);
                     String joinLabel;
                     // The label is chosen from participant, the entry found for the first account
                     // read, while the gate above used ownEntry.
                     if (kotlin.jvm.internal.Intrinsics.areEqual(participant != null ? participant.status : null, "needsConfirmation")) {
                        joinLabel = "\u786e\u8ba4\u65b0\u5b89\u6392\u5e76\u53c2\u52a0";
                     } else {
                        joinLabel = "\u53c2\u52a0\u5c0f\u805a";
                     }

                     boolean enabled = !busy;
                     // The non-short-circuit | makes all three change checks run, so each one
                     // records its input in its slot on every pass. The callback is rebuilt when
                     // any of onChange, viewModel or booking differs.
                     boolean joinChanged = composer.changed(onChange) | composer.changedInstance(viewModel) | composer.changedInstance(booking);
                     Object joinAction = composer.rememberedValue();
                     if (joinChanged || joinAction == empty) {
                        // Kinds 0, 1 and 2 select which action the shared ReloadAction class
                        // performs for these three controls.
                        joinAction = new ReloadAction(onChange, viewModel, booking, 0);
                        composer.updateRememberedValue(joinAction);
                     }

                     ArtworkLoader.PrimaryButton(joinLabel, enabled, (kotlin.jvm.functions.Function0)joinAction, composer, 0, 0);
                     // This cache slot follows the first in a fixed order. The composer matches
                     // remembered values by position, so the two blocks must keep their sequence.
                     boolean secondChanged = composer.changed(onChange) | composer.changedInstance(viewModel) | composer.changedInstance(booking);
                     Object secondAction = composer.rememberedValue();
                     if (secondChanged || secondAction == empty) {
                        secondAction = new ReloadAction(onChange, viewModel, booking, 1);
                        composer.updateRememberedValue(secondAction);
                     }

                     // Shares the enabled flag with the primary button.
                     Controls.showSelectionTile((kotlin.jvm.functions.Function0)secondAction, null, enabled, null, null, null, null, ArtworkLoader.joinSecondaryLabel, composer, 12582912, 122);
                  } else {
                     composer.startReplaceGroup(-1820722163);
                  }
               } else {
                  // Each fallback opens the same empty group key, which keeps the start and end
                  // calls paired when the viewer may not reply.
                  composer.startReplaceGroup(-1820722163);
               }

               composer.endReplaceGroup();
               // Shown for accepted and needsConfirmation. A needsConfirmation non-host before the
               // deadline of a published booking therefore sees the primary button, the second
               // tile and this tile together.
               if (kotlin.collections.CollectionsKt.contains((Iterable)kotlin.collections.ArraysKt.toSet(new String[]{"accepted", "needsConfirmation"}), participant != null ? participant.status : null)) {
                  composer.startReplaceGroup(-2136466986);
                  boolean replyChanged = composer.changed(onChange) | composer.changedInstance(viewModel) | composer.changedInstance(booking);
                  Object replyAction = composer.rememberedValue();
                  if (replyChanged || replyAction == empty) {
                     // Built from the same three inputs as the other two callbacks, with kind 2.
                     replyAction = new ReloadAction(onChange, viewModel, booking, 2);
                     composer.updateRememberedValue(replyAction);
                  }

                  Controls.showSelectionTile((kotlin.jvm.functions.Function0)replyAction, null, !busy, null, null, null, null, ArtworkLoader.respondedLabel, composer, 12582912, 122);
               } else {
                  composer.startReplaceGroup(-1820722163);
               }

               composer.endReplaceGroup();
               // Shown to every guest regardless of status, after the optional controls.
               ArtworkLoader.SecondaryText("\u56de\u5e94\u53ea\u786e\u8ba4\u5b89\u6392\uff0c\u4e0d\u4f1a\u81ea\u52a8\u589e\u52a0\u996e\u7528\u8bb0\u5f55\u6216\u6444\u5165\u91cf\u3002", null, composer, 6);
               // This closes the guest group opened with -1806754865. The earlier endReplaceGroup() calls
               // each closed one conditional group.
               composer.endReplaceGroup();
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
