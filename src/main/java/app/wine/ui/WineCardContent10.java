package app.wine.ui;

import app.social.JsonHelpersKt;
import app.update.MainViewModel;
import com.google.gson.JsonObject;

/**
 * Kind 1 is set by the label constructor and kind 0 by the card constructor. The three Object
 * fields are cast back per kind, so they must match the constructor used.
 */
public final class WineCardContent10 implements b9.f_2 {
   public final int kind;
   public final Object wine;
   public final Object content;
   public final Object action;

   public WineCardContent10(b9.e_2 label, b9.f_2 field, b9.a_2 keyboard) {
      this.kind = 1;
      this.wine = label;
      this.content = field;
      this.action = keyboard;
   }

   public WineCardContent10(JsonObject wine, MainViewModel viewModel, u2.y0_2 tagState) {
      this.kind = 0;
      this.wine = wine;
      this.content = viewModel;
      this.action = tagState;
   }

   @Override
   public final Object g(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            r1.t_2 cardScope = (r1.t_2)first;
            u2.r_2 composer = (u2.r_2)second;
            int changed = ((Number)third).intValue();
            JsonObject wine = (JsonObject)this.wine;
            c9.l_2.g(cardScope, "$this$WineCard");
            // When changed & 17 equals 16, nothing is emitted and composer.V() runs instead.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The name comes from the nested "snapshot" object. A missing name or snapshot
               // shows "".
               r2.q4_2.b(JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", wine)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2)composer.k(r2.v4_2.a)).h, composer, 0, 0, 65534);
               InfoText.Hint(JsonHelpersKt.getStringOr("localDay", "", wine), null, composer, 0);
               MainViewModel viewModel = (MainViewModel)this.content;
               u2.y0_2 tagState = (u2.y0_2)this.action;
               // layout node holding the two action buttons
               r1.s0_2 measurePolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               u2.l1_2 localMap = composer.m();
               g3.s_2 modifier = g3.a_2.c(g3.p_2.a, composer);
               f4.d0_2 nodeFactory = f4.j_2.b;
               // Everything from here to composer.q(true) builds one layout node. The four
               // u2.b_2.C calls then set the measure policy, locals, key hash and modifier in that
               // order.
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               u2.b_2.C(f4.j_2.e, measurePolicy, composer);
               u2.b_2.C(f4.j_2.d, localMap, composer);
               f4.i_2 setKeyHash = f4.j_2.f;
               if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                  a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
               }

               u2.b_2.C(f4.j_2.c, modifier, composer);
               // The non-short-circuit | makes both composer.i calls run every time, so each input
               // is checked even when the first already changed.
               boolean draftChanged = composer.i(viewModel) | composer.i(wine);
               Object draftAction = composer.P();
               u2.u0_2 empty = u2.n_2.a;
               // The callback is rebuilt only when an input changed or the slot holds the empty
               // marker. Otherwise the stored instance is reused.
               if (draftChanged || draftAction == empty) {
                  draftAction = new DraftActionCallback(viewModel, wine, 1);
                  composer.l0(draftAction);
               }

               Controls.showSelectionTile((b9.a_2)draftAction, null, false, null, null, null, null, InfoText.entryPrimaryLabel, composer, 12582912, 126);
               boolean wineChanged = composer.i(wine);
               Object setAction = composer.P();
               if (wineChanged || setAction == empty) {
                  setAction = new SetValueAction(wine, tagState, 1);
                  composer.l0(setAction);
               }

               Controls.showSelectionTile((b9.a_2)setAction, null, false, null, null, null, null, InfoText.entrySecondaryLabel, composer, 12582912, 126);
               composer.q(true);
            } else {
               composer.V();
            }

            return n8.p_2.a;
         }
         default: {
            m1.c_2 labelScope = (m1.c_2)first;
            u2.r_2 composer = (u2.r_2)second;
            int changed = ((Number)third).intValue();
            // When the caller left the scope bits unset, they are filled in as 4 or 2 from
            // composer.g before being forwarded.
            if ((changed & 6) == 0) {
               changed |= composer.g(labelScope) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               String label = (String)((b9.e_2)this.wine).h(composer, 0);
               // A blank label is reported through q1.b_2.c with this message before the field is
               // built.
               if (k9.i_2.k0(label)) {
                  q1.b_2.c("Label must not be blank");
               }

               b9.f_2 field = (b9.f_2)this.content;
               b9.a_2 keyboard = (b9.a_2)this.action;
               // Shifting by 6 and masking with 896 moves bits 1–3 of changed to bits 7–9. For
               // example, 4 becomes 256.
               m1.f_2.c(label, labelScope, g3.p_2.a, field, keyboard, composer, changed << 6 & 896);
            } else {
               composer.V();
            }

            return n8.p_2.a;
         }
      }
   }
}
