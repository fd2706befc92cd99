/*
 * Draws the recent-sessions panel in Compose, with two behaviours picked by kind. Kind 0 is a
 * lazy-list item: a column whose top row holds a weighted section title and a selection tile.
 * Below that row, an IconActionRow gets a kind-1 instance of this class as its content, sharing
 * the same list, click callback and palette. Kind 1 walks the list of JsonObject sessions and
 * draws one clickable row per session: a day-and-time column, a weighted detail column and a
 * volume label, with dividers between rows. Every layout node is opened with startNode and closed
 * with endNode in strict nesting, and each replace group is paired the same way.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.social.JsonHelpersKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;

public final class WineListComposable implements Function3 {
   /**
    * Fixed by which constructor is called: 0 for the item, 1 for the row list.
    */
   public final int kind;
   /**
    * Called on clicks. Kind 0 passes it to the selection tile, and kind 1 attaches it to every
    * session row.
    */
   public final Function0 dialogState;
   /**
    * Holds JsonObject sessions. Only kind 1 reads them, casting each element as it goes.
    */
   public final List wines;
   public final WinePalette cellar;

   /**
    * The callback-first parameter order selects kind 0. The two constructors differ only in the
    * order of their parameters.
    */
   public WineListComposable(Function0 dialogState, WinePalette cellar, List wines) {
      this.kind = 0;
      this.dialogState = dialogState;
      this.cellar = cellar;
      this.wines = wines;
   }

   /**
    * The list-first parameter order selects kind 1.
    */
   public WineListComposable(List wines, Function0 dialogState, WinePalette cellar) {
      this.kind = 1;
      this.wines = wines;
      this.dialogState = dialogState;
      this.cellar = cellar;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Mask 17 keeps the receiver's "unchanged" bit 16 and bit 1. The body is skipped only
            // when the flags equal 16 exactly.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The outer column spaces its children 10 dp apart and aligns them to the start.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
               Modifier.Companion modifier = Modifier.Companion;
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // On the first composition the composer is inserting and a new layout node is
               // created. On recomposition, useNode reuses the node already in that slot.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               CompositionHelpers.set(setPolicy, columnPolicy, composer);
               Function2 setApplier = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               CompositionHelpers.set(setApplier, applier, composer);
               Function2 setNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when the node is new or the remembered hash differs,
               // which avoids redundant node updates.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setNodeInit);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               CompositionHelpers.set(setModifier, materialized, composer);
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               // The header row fills the width and centres its children vertically.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               CompositionHelpers.set(setPolicy, rowPolicy, composer);
               CompositionHelpers.set(setApplier, rowApplier, composer);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setNodeInit);
               }

               CompositionHelpers.set(setModifier, rowModifier, composer);
               if (!(1.0F > 0.0F)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               // Weight 1 with fill gives the title all the width the tile does not use, which
               // pushes the tile to the row's end.
               ArtworkLoader.sectionTitle("最近 5 次", new LayoutWeightElement(1.0F, true), composer, 6, 0);
               WinePalette colors = this.cellar;
               // rememberComposableLambda keeps one lambda instance under a fixed key across
               // recompositions, wrapping WineContent built from the palette and the number 5.
               ComposableLambda tileContent = ComposableLambdaKt.rememberComposableLambda(-1432386174, true, new WineContent(colors, 5), composer, 54);
               Function0 dialogState = this.dialogState;
               // Mask 126 leaves the six arguments passed as null or false at their defaults, so
               // only the callback and the content are used.
               Controls.showSelectionTile(dialogState, null, false, null, null, null, null, tileContent, composer, 12582912, 126);
               // Closes the header row; the outer column opened earlier stays open.
               composer.endNode();
               Modifier panelModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               float padding = 0;
               // The content is a kind-1 instance, so the session rows draw inside this action row
               // with zero padding.
               ArtworkLoader.IconActionRow(panelModifier, null, 0.0F, padding, padding, ComposableLambdaKt.rememberComposableLambda(766169045, true, new WineListComposable(this.wines, dialogState, colors), composer, 54), composer, 224262, 6);
               // Closes the outer column node, matching the first startNode of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ColumnScope cardScope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               List wines = this.wines;
               Iterator iterator = wines.iterator();
               // The index is tracked by hand so each row can know whether it is the last. It is
               // checked for wrapping negative before use.
               int index = 0;

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     kotlin.collections.CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  JsonObject session = (JsonObject) item;
                  Modifier.Companion modifier = Modifier.Companion;
                  // Each row fills the width, reacts to clicks through the shared callback and is
                  // padded by 15 on every side.
                  Modifier rowModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(SizeKt.fillMaxWidth(modifier, 1.0F), this.dialogState), 15);
                  // Children inside the row are 14 dp apart and aligned to the top.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getTop(), composer, 6);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  CompositionHelpers.set(setPolicy, rowPolicy, composer);
                  Function2 setApplier = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  CompositionHelpers.set(setApplier, applier, composer);
                  Function2 setNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setNodeInit);
                  }

                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  CompositionHelpers.set(setModifier, materialized, composer);
                  float spacing = 5;
                  // The left column stacks the day and the time 5 dp apart.
                  MeasurePolicy timePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), start, composer, 6);
                  int timeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap timeApplier = composer.getCurrentCompositionLocalMap();
                  Modifier timeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  CompositionHelpers.set(setPolicy, timePolicy, composer);
                  CompositionHelpers.set(setApplier, timeApplier, composer);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeKeyHash)) {
                     CompositionHelpers.setCompositeKeyHash(timeKeyHash, composer, timeKeyHash, setNodeInit);
                  }

                  CompositionHelpers.set(setModifier, timeModifier, composer);
                  // A missing localDay shows as an empty string.
                  String localDay = JsonHelpersKt.getStringOr("localDay", "", session);
                  long daySize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                  WinePalette colors = this.cellar;
                  TextKt.Text(localDay, null, colors.onPrimary, daySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  // A session with no timeIsKnown field is treated as having a known time.
                  boolean timeIsKnown = JsonHelpersKt.getBooleanOr(session, "timeIsKnown", true);
                  String time = "具体时间未记录";
                  Object result = time;
                  if (timeIsKnown) {
                     Object parsed;
                     try {
                        // Parses startedAt as an ISO instant, moves it into the timeZoneID zone
                        // and formats it as 24-hour HH:mm, for example "21:40". A missing field
                        // becomes "", which both Instant.parse and ZoneId.of reject, so the result
                        // is a failure.
                        parsed = Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", session))
                                .atZone(ZoneId.of(JsonHelpersKt.getStringOr("timeZoneID", "", session)))
                                .format(DateTimeFormatter.ofPattern("HH:mm"));
                     } catch (Throwable error) {
                        // Any Throwable, including an unknown zone ID, becomes a Result.Failure value
                        // instead of escaping composition.
                        parsed = kotlin.ResultKt.createFailure(error);
                     }

                     // Falls back to the placeholder text when the time cannot be parsed.
                     if (!(parsed instanceof Result.Failure)) {
                        result = parsed;
                     }

                     // Holds either the formatted clock time or the "time not recorded"
                     // placeholder.
                     time = (String) result;
                     result = time;
                  }

                  long timeSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                  TextKt.Text(time, null, colors.accent, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  // Closes the time column; the session row is still open.
                  composer.endNode();
                  if (!(1.0F > 0.0F)) {
                     InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                  }

                  // Weight 1 lets the detail column take the width between the time column and the
                  // volume label.
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy detailPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), start, composer, 6);
                  int detailKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap detailApplier = composer.getCurrentCompositionLocalMap();
                  Modifier detailModifier = ComposedModifierKt.materializeModifier(composer, weight);
                  ComposeUiNode.Companion.getClass();
                  Function0 detailConstructor = ComposeUiNode.Companion.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(detailConstructor);
                  } else {
                     composer.useNode();
                  }

                  CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), detailPolicy, composer);
                  CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), detailApplier, composer);
                  Function2 detailNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                     CompositionHelpers.setCompositeKeyHash(detailKeyHash, composer, detailKeyHash, detailNodeInit);
                  }

                  CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), detailModifier, composer);
                  JsonObject snapshot = JsonHelpersKt.getObject("snapshot", session);
                  JsonObject packageInfo = JsonHelpersKt.getObject("package", snapshot);
                  // A non-empty package object is summarised by packSummary. Otherwise the
                  // snapshot's releaseTitle is shown, which is empty when missing.
                  TextKt.Text(packageInfo.size() > 0 ? ArtworkLoader.packSummary(packageInfo) : JsonHelpersKt.getStringOr("releaseTitle", "", snapshot), null, colors.accent, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  String note = JsonHelpersKt.getStringOr("note", "", session);
                  // A blank note counts as absent.
                  if (kotlin.text.StringsKt.isBlank(note)) {
                     note = null;
                  }

                  if (note == null) {
                     // Each path opens and closes its own replace group under a distinct key. This
                     // keeps the composer's slots lined up whether or not a note appears.
                     composer.startReplaceGroup(-298413858);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-298413857);
                     TextKt.Text(note, null, colors.accent, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122866);
                     composer.endReplaceGroup();
                  }

                  // Closes the detail column.
                  composer.endNode();
                  // A missing volumeML shows the "amount not filled in" text. A present value goes
                  // through formatDecimal with 0 as the precision argument and gets " mL"
                  // appended.
                  Number volume = JsonHelpersKt.getDoubleOrNull("volumeML", session);
                  String volumeText;
                  if (volume == null || (volumeText = JsonHelpersKt.formatDecimal(volume.doubleValue(), 0).concat(" mL")) == null) {
                     volumeText = "未填量";
                  }

                  long volumeSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                  TextKt.Text(volumeText, null, colors.onPrimary, volumeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  // Closes the session row.
                  composer.endNode();
                  // getLastIndex is the list size minus one, so with 3 sessions dividers follow
                  // rows 0 and 1 but not row 2.
                  if (index < kotlin.collections.CollectionsKt.getLastIndex(wines)) {
                     composer.startReplaceGroup(1369264838);
                     DividerKt.HorizontalDivider(null, 0.0F, colors.shadow, composer, 0, 3);
                  } else {
                     // The row without a divider still opens a group, under its own key, so the
                     // single endReplaceGroup below always has a group to close.
                     composer.startReplaceGroup(-513439491);
                  }

                  composer.endReplaceGroup();
                  // Advances to the next session's position for the divider check.
                  index = nextIndex;
               }
            } else {
               // Skipping keeps every row from the previous composition unchanged.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
