package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.Bottle;
import app.social.DrinkOrigins;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;

// Content of a wine card; case 0 shows the bottle summary, the other case the day and note.
public final class WineCardLambda implements b9.f_2 {
   /**
    * 0 draws the bottle summary row; every other value draws the day and note.
    */
   public final int $case;
   public final JsonObject wine;

   public WineCardLambda(JsonObject wine, int caseIndex) {
      $case = caseIndex;
      this.wine = wine;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      switch($case) {
         case 0:
            {
               r1.t_2 cardScope = (r1.t_2) scopeArg;
               u2.r_2 composer = (u2.r_2) composerArg;
               // Reads changed through Number, so any boxed numeric type is accepted, but a null
               // argument still throws.
               int changed = ((Number) changedArg).intValue();
               c9.l_2.g(cardScope, "$this$WineCard");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  g3.i_2 verticalAlignment = g3.c_2.d0;
                  // A row with 15 spacing between its children: the artwork, a weighted column,
                  // then an icon.
                  r1.s0_2 rowMeasurePolicy = r1.q0_2.a(r1.j_2.g(15), verticalAlignment, composer, 54);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  u2.l1_2 localMap = composer.m();
                  g3.p_2 companion = g3.p_2.a;
                  g3.s_2 rowModifier = g3.a_2.c(companion, composer);
                  f4.k_2.a.getClass();
                  f4.d0_2 nodeFactory = f4.j_2.b;
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  f4.i_2 setMeasurePolicy = f4.j_2.e;
                  u2.b_2.C(setMeasurePolicy, rowMeasurePolicy, composer);
                  f4.i_2 setLocalMap = f4.j_2.d;
                  u2.b_2.C(setLocalMap, localMap, composer);
                  f4.i_2 setCompositeKeyHash = f4.j_2.f;
                  if (composer.S || !c9.l_2.c(composer.P(), compositeKeyHash)) {
                     a0.i_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  f4.i_2 setModifier = f4.j_2.c;
                  u2.b_2.C(setModifier, rowModifier, composer);
                  JsonObject cardWine;
                  // The artwork is sized with 48 and 68. cardWine is assigned here and reused for
                  // the texts below.
                  ArtworkLoader.BottleImage(new Bottle(cardWine = wine).getArtwork(),
                        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(companion,
                        48), 68), null, null, composer, 48, 12);
                  if (!(1.0F > 0.0)) {
                     s1.a_2.a("invalid weight; must be greater than zero");
                  }

                  // Weight 1 with fill true lets the column take the space left after the artwork
                  // and the icon.
                  LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                  r1.s_2 columnMeasurePolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.T);
                  u2.l1_2 columnLocalMap = composer.m();
                  g3.s_2 columnModifier = g3.a_2.c(weightElement, composer);
                  // The column node is opened inside the row node and reuses the row's node
                  // factory.
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  u2.b_2.C(setMeasurePolicy, columnMeasurePolicy, composer);
                  u2.b_2.C(setLocalMap, columnLocalMap, composer);
                  if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                     a0.i_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                  }

                  u2.b_2.C(setModifier, columnModifier, composer);
                  // A missing name gives an empty string, not null.
                  r2.q4_2.b(JsonHelpersKt.getStringOr("name", "", cardWine), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 0, 0, 65534);
                  String originNote = JsonHelpersKt.getStringOr("originNote", "", cardWine);
                  // Falls back to the origin country when no origin note is set
                  ArtworkLoader.SecondaryText(k9.i_2.k0(originNote) ? DrinkOrigins.originCountry(cardWine) : originNote, null, composer, 0);
                  // This q(true) closes the column, so the icon below is the row's last child; the
                  // second one closes the row.
                  composer.q(true);
                  r2.c1_2.b(a.a_2.z(), null, null, ((WinePalette) composer.k(WineTheme.LocalWineColors)).accentSoft, composer, 48, 4);
                  composer.q(true);
               } else {
                  composer.V();
               }
               return n8.p_2.a;
            }
         default:
            {
               r1.t_2 cardScope = (r1.t_2) scopeArg;
               u2.r_2 composer = (u2.r_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               c9.l_2.g(cardScope, "$this$WineCard");
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  JsonObject cardWine = wine;
                  // Missing fields show as empty strings, and both texts are drawn even when
                  // empty.
                  ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("localDay", "", cardWine), null, composer, 0);
                  r2.q4_2.b(JsonHelpersKt.getStringOr("note", "", cardWine), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 5, 0,
                        null, composer, 0, 3072, 122878);
               } else {
                  composer.V();
               }
               return n8.p_2.a;
            }
      }
   }
}
