/*
 * Draws the body of a wine card from one JsonObject, with the case value choosing between two
 * layouts. Case 0 builds a row node by hand that holds the artwork, a weighted column with the
 * name and origin, and a trailing arrow icon. The column is nested as a second node and reuses the
 * row's node factory and setters. The default branch emits the day and note text straight into the
 * card's column scope. Both branches skip their group when shouldExecute returns false.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.Bottle;
import app.social.DrinkOrigins;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.NavigateNextKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

// Content of a wine card; case 0 shows the bottle summary, the other case the day and note.
public final class WineCardLambda implements kotlin.jvm.functions.Function3 {
   /**
    * Any value other than 0 falls to the default branch.
    */
   public final int $case;
   /**
    * Source of every text and image value that either branch shows.
    */
   public final JsonObject wine;

   public WineCardLambda(JsonObject wine, int caseIndex) {
      $case = caseIndex;
      this.wine = wine;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch($case) {
         case 0:
            {
               ColumnScope cardScope = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               // The change flags arrive boxed, and Number.intValue unboxes them.
               int changed = ((Number) changedArg).intValue();
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                  // Children are spaced 15 apart and centered vertically in the row.
                  MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(15), verticalAlignment, composer, 54);
                  int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier.Companion companion = Modifier.Companion;
                  // The row has no modifiers of its own, so the bare companion is materialized.
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  CompositionHelpers.set(setMeasurePolicy, rowMeasurePolicy, composer);
                  Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  CompositionHelpers.set(setLocalMap, localMap, composer);
                  Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  CompositionHelpers.set(setModifier, rowModifier, composer);
                  JsonObject cardWine;
                  // The artwork comes from a Bottle built on the same object and is drawn 48 wide
                  // by 68 tall; cardWine keeps that reference for the reads below.
                  ArtworkLoader.loadCachedBitmap(new Bottle(cardWine = wine).getArtwork(),
                        SizeKt.height(SizeKt.width(companion, 48), 68), null, null, composer, 48, 12);
                  if (!(1.0F > 0.0)) {
                     InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                  }

                  // Weight 1 with fill true gives the column all the row width left after the
                  // image, the spacing and the icon, which pushes the icon to the end.
                  LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                  int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     // Reuses the row's node factory. The new node becomes a child of the row
                     // because the row has not been ended yet.
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  CompositionHelpers.set(setMeasurePolicy, columnMeasurePolicy, composer);
                  CompositionHelpers.set(setLocalMap, columnLocalMap, composer);
                  // Same guard as for the row, checked against the column's own key hash.
                  if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                  }

                  CompositionHelpers.set(setModifier, columnModifier, composer);
                  // Name in the theme's titleMedium style, read from LocalTypography during
                  // composition.
                  TextKt.Text(JsonHelpersKt.getStringOr("name", "", cardWine), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                  String originNote = JsonHelpersKt.getStringOr("originNote", "", cardWine);
                  // Falls back to the origin country when no origin note is set
                  ArtworkLoader.SecondaryText(kotlin.text.StringsKt.isBlank(originNote) ? DrinkOrigins.originCountry(cardWine) : originNote, null, composer, 0);
                  // This endNode() closes the column, so the icon below is the row's last child; the
                  // second one closes the row.
                  composer.endNode();
                  // The arrow is tinted with accentSoft from the palette read through
                  // SettingsLocal.colors, and the icon has no content description.
                  IconKt.Icon(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, null, ((WinePalette) composer.consume(SettingsLocal.colors)).accentSoft, composer, 48, 4);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               ColumnScope cardScope = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // No node is opened here, so both texts become direct children of the card's
                  // column.
                  JsonObject cardWine = wine;
                  // The day text comes first in the secondary style, with the note drawn below it.
                  ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("localDay", "", cardWine), null, composer, 0);
                  TextKt.Text(JsonHelpersKt.getStringOr("note", "", cardWine), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 5, 0, null, composer, 0, 3072, 122878);
               } else {
                  composer.skipToGroupEnd();
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
