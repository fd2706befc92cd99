/*
 * Packs five composable bodies into one Function2 and picks one per invoke by caseId. Case 0 lists
 * footprint items in a lazy column, case 1 forwards to a number field, and case 2 builds a
 * year-and-month picker with a close tile, year stepper, month grid and confirm tile. Case 3 shows
 * the message centre through entryPanel, and any other caseId shows a single action tile. Each
 * constructor stores its arguments in the six capture slots in the layout its case casts back, so
 * a slot's meaning depends on caseId. entryPanel registers a caseId 3 instance as its restart
 * lambda so recomposition reruns it with the same arguments.
 */
package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.DeferredAction;
import app.social.FootprintProjection;
import app.social.SocialState;
import app.social.SocialRepository;
import app.update.AppState;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.style.TextAlign;

public final class WineScreenContent2 implements kotlin.jvm.functions.Function2 {
   /**
    * Chooses the branch in invoke; values 0 to 3 have branches, and every other value, such as the
    * 4 set by the CoroutineScope constructor, runs the default branch.
    */
   public final int caseId;
   /**
    * Untyped slots whose contents depend on caseId; each branch casts them back, so filling them
    * in another order than that branch expects fails with ClassCastException.
    */
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;
   public final Object capture4;
   public final Object capture5;
   public final Object capture6;

   /**
    * General constructor used for cases 1 and 3; flags is accepted but not stored.
    */
   public WineScreenContent2(Object capture1, Object capture2, kotlin.Function capture3, Object capture4, Object capture5, Object capture6, int flags, int caseId) {
      this.caseId = caseId;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture3 = capture3;
      this.capture4 = capture4;
      this.capture5 = capture5;
      this.capture6 = capture6;
   }

   /**
    * Slot order differs from parameter order: the two states go to capture2 and capture3, and the
    * context, app state and callbacks to capture4 to capture6, matching the casts in the default
    * branch.
    */
   public WineScreenContent2(CoroutineScope scope, Context context, AppState appState, FeedbackHaptics callbacks, MutableState firstState, MutableState secondState) {
      this.caseId = 4;
      this.capture1 = scope;
      this.capture4 = context;
      this.capture5 = appState;
      this.capture6 = callbacks;
      this.capture2 = firstState;
      this.capture3 = secondState;
   }

   /**
    * Sets up the month picker: palette goes to capture1, the three states to capture2 to capture4,
    * the year state to capture5 and the selected month to capture6, as case 2 reads them.
    */
   public WineScreenContent2(MutableState firstState, MutableState secondState, MutableState thirdState, WinePalette palette, MutableIntState yearState, YearMonth selectedMonth) {
      this.caseId = 2;
      this.capture2 = firstState;
      this.capture3 = secondState;
      this.capture4 = thirdState;
      this.capture1 = palette;
      this.capture5 = yearState;
      this.capture6 = selectedMonth;
   }

   /**
    * Sets up the footprint list; the projection and the five states keep parameter order in
    * capture1 to capture6.
    */
   public WineScreenContent2(FootprintProjection projection, MutableState firstState, MutableState secondState, MutableState thirdState, MutableFloatState firstValue, MutableFloatState secondValue) {
      this.caseId = 0;
      this.capture1 = projection;
      this.capture2 = firstState;
      this.capture3 = secondState;
      this.capture4 = thirdState;
      this.capture5 = firstValue;
      this.capture6 = secondValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseId) {
      case 0:
         {
            FootprintProjection projection = (FootprintProjection) this.capture1;
            MutableState firstState = (MutableState) this.capture2;
            MutableState secondState = (MutableState) this.capture3;
            MutableState thirdState = (MutableState) this.capture4;
            MutableFloatState firstValue = (MutableFloatState) this.capture5;
            MutableFloatState secondValue = (MutableFloatState) this.capture6;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body can be skipped only when the low two bits of changed equal 2 and the
            // composer allows it; changed = 2 may skip, while 0 or 3 runs the body.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Fills the available size with 10 horizontal padding; items get 12 between them
               // and 40 of bottom content padding after the last one.
               Modifier modifier = PaddingKt.padding(FillElement.Companion.getFillMaxSize(), 10, 0.0F);
               Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(12);
               PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 40);
               // The SelectorAction is rebuilt only when composer.changedInstance reports a changed projection
               // or the slot still holds Composer.Empty. The three states and two values are not part of
               // this check, so replacing only them keeps the cached action.
               boolean projectionChanged = composer.changedInstance(projection);
               Object remembered = composer.rememberedValue();
               if (projectionChanged || remembered == Composer.Companion.getEmpty()) {
                  SelectorAction action = new SelectorAction(projection, firstState, secondState, thirdState, firstValue, secondValue);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }
               // The cached SelectorAction is passed as the LazyColumn content block, so it
               // decides which items appear.
               LazyDslKt.LazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 24966, 490);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
      case 1:
         {
            // Case 1 reads title, value, onValueChange, label, placeholder and modifier from the
            // six slots in that order.
            String title = (String) this.capture1;
            String value = (String) this.capture2;
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.capture3;
            String label = (String) this.capture4;
            String placeholder = (String) this.capture5;
            Modifier modifier = (Modifier) this.capture6;
            Composer composer = (Composer) composerArg;
            // No skip check here: this branch always calls NumberField and reaches the shared Unit
            // return through break.
            AccountScreens.NumberField(title, value, onValueChange, label, placeholder, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(27655));
            break;
         }
      case 2:
         {
            MutableState firstState = (MutableState) this.capture2;
            MutableState secondState = (MutableState) this.capture3;
            MutableState thirdState = (MutableState) this.capture4;
            WinePalette palette = (WinePalette) this.capture1;
            MutableIntState yearState = (MutableIntState) this.capture5;
            YearMonth selectedMonth = (YearMonth) this.capture6;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               float spacing = 10;
               // Outer column: full width, 10 horizontal padding and then 12 at the bottom,
               // children spaced by 10 and start-aligned.
               Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(fullWidth, spacing, 0.0F), 0.0F, 0.0F, 0.0F, 12);
               // Every layout node in this branch repeats the sequence below: hash, locals and
               // materialized modifier first, then startReusableNode, then createNode for a new node or useNode to reuse one.
               // After that come policy, locals, the hash (written only for a new node or a
               // changed stored hash) and the modifier. Each node is closed by a later
               // composer.endNode().
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               CompositionHelpers.set(setLocals, columnLocals, composer);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  CompositionHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               CompositionHelpers.set(setModifier, columnMaterialized, composer);

               // Header row lays its children from the start and centres them vertically.
               Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               CompositionHelpers.set(setMeasurePolicy, headerPolicy, composer);
               CompositionHelpers.set(setLocals, headerLocals, composer);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                  CompositionHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
               }
               CompositionHelpers.set(setModifier, headerMaterialized, composer);
               // weight is the constant 1.0, so weightSign is 1 and neither this guard nor the one
               // inside the month loop throws.
               double weight = 1.0F;
               int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
               if (weightSign <= 0) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }
               // The title gets weight 1 with fill true, so it stretches across the width the
               // close tile leaves.
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
               TextKt.Text("\u9009\u62e9\u5e74\u6708", element, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
               // The close action is cached against thirdState and rebuilt when changed reports a
               // different thirdState.
               boolean dismissChanged = composer.changed(thirdState);
               Object dismissAction = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (dismissChanged || dismissAction == empty) {
                  dismissAction = new StateSetterAction(thirdState, 11);
                  composer.updateRememberedValue(dismissAction);
               }
               // The tile's click runs the cached StateSetterAction; its content is a remembered
               // lambda drawing WineContent case 7 in the palette.
               Controls.showSelectionTile((kotlin.jvm.functions.Function0) dismissAction, null, false, null, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(1991275529, true, new WineContent(palette, 7), composer, 54), composer, 12582912, 126);
               // Closes the header row; the outer column stays open until the last endNode of this
               // branch.
               composer.endNode();

               Modifier yearRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               // Year row: a previous arrow, the year label and a next arrow, centred horizontally
               // and vertically.
               MeasurePolicy yearRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
               int yearRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap yearRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier yearRowMaterialized = ComposedModifierKt.materializeModifier(composer, yearRowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               CompositionHelpers.set(setMeasurePolicy, yearRowPolicy, composer);
               CompositionHelpers.set(setLocals, yearRowLocals, composer);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), yearRowHash)) {
                  CompositionHelpers.setCompositeKeyHash(yearRowHash, composer, yearRowHash, setHash);
               }
               CompositionHelpers.set(setModifier, yearRowMaterialized, composer);
               ImageVector previousIcon = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Outlined.INSTANCE);
               boolean previousChanged = composer.changed(yearState);
               Object previousAction = composer.rememberedValue();
               if (previousChanged || previousAction == empty) {
                  // ValueStepper case 3 is the previous-year action and case 4 the next-year
                  // action; each is rebuilt only when changed reports yearState as different.
                  previousAction = new ValueStepper(3, yearState);
                  composer.updateRememberedValue(previousAction);
               }
               // The second argument becomes the arrow icon's description inside iconButton.
               iconButton(previousIcon, "\u4e0a\u4e00\u5e74", (kotlin.jvm.functions.Function0) previousAction, composer, 48);
               // The label is yearState.getIntValue() followed by a fixed suffix and is recomputed on every
               // pass.
               String yearLabel = CompositionHelpers.concat(yearState.getIntValue(), " \u5e74");
               // A fixed 110 width keeps the label box the same size for any year value.
               Modifier yearLabelModifier = SizeKt.width(modifierCompanion, 110);
               TextStyle labelStyle = ((Typography) composer.consume(typography)).getTitleMedium();
               TextKt.Text(yearLabel, yearLabelModifier, palette.onPrimary, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65016);
               ImageVector nextIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
               boolean nextChanged = composer.changed(yearState);
               Object nextAction = composer.rememberedValue();
               if (nextChanged || nextAction == empty) {
                  nextAction = new ValueStepper(4, yearState);
                  composer.updateRememberedValue(nextAction);
               }
               iconButton(nextIcon, "\u4e0b\u4e00\u5e74", (kotlin.jvm.functions.Function0) nextAction, composer, 48);
               composer.endNode();

               // Month grid: months 1..12 laid out in rows of three
               composer.startReplaceGroup(1461574705);
               // chunked(1..12, 3) yields four lists, [1,2,3], [4,5,6], [7,8,9] and [10,11,12], so
               // the loop below emits four rows of three cells.
               ArrayList rows = (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(new kotlin.ranges.IntRange(1, 12), 3);
               int rowCount = rows.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object row = rows.get(rowIndex);
                  rowIndex++;
                  Iterable months = (List) row;
                  Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                  // Cells in a row are spaced 9 apart and top-aligned; each takes an equal share
                  // through its weight 1 modifier.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(9), Alignment.Companion.getTop(), composer, 6);
                  int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowConstructor);
                  } else {
                     composer.useNode();
                  }
                  CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                  CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                  Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                     CompositionHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                  }
                  CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                  // Group opened once per row and closed by endReplaceGroup() at 299, before endNode() closes
                  // the row node.
                  composer.startReplaceGroup(-1299370882);
                  for (Number number : (Iterable<Number>) months) {
                     int monthValue = number.intValue();
                     int selected;
                     // A cell is marked selected only when the year on display equals
                     // selectedMonth's year and its month number matches; stepping the year away
                     // from that year leaves every cell unselected.
                     if (yearState.getIntValue() == selectedMonth.getYear() && monthValue == selectedMonth.getMonthValue()) {
                        selected = 1;
                     } else {
                        selected = 0;
                     }
                     if (weightSign <= 0) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                     }
                     // Each cell is a weight 1 box 46 tall, clipped to corner radius 18 and filled
                     // with accentSoft when selected or primary otherwise.
                     Modifier cellModifier = BackgroundKt.background(ClipKt.clip(SizeKt.height(new LayoutWeightElement(1.0F,
                           true), 46), RoundedCornerShapeKt.RoundedCornerShape(18)), selected != 0 ? palette.accentSoft : palette.primary, RectangleShapeKt.getRectangleShape());
                     // monthValue is part of the key, so each of the twelve cells caches its own
                     // MonthSelectAction bound to its month and the current states.
                     boolean cellChanged = composer.changed(firstState) | composer.changed(secondState) | composer.changed(yearState) | composer.changed(monthValue) | composer.changed(thirdState);
                     Object selectAction = composer.rememberedValue();
                     if (cellChanged || selectAction == empty) {
                        selectAction = new MonthSelectAction(monthValue, yearState, firstState, secondState, thirdState);
                        composer.updateRememberedValue(selectAction);
                     }
                     // The click handler is added to the cell modifier before the box node is
                     // created, so the cell box itself receives the tap.
                     Modifier clickableCell = ScreenComponents.selectableOnClick(cellModifier, (kotlin.jvm.functions.Function0) selectAction);
                     MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                     int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                     Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, clickableCell);
                     Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                     } else {
                        composer.useNode();
                     }
                     CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                     CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocals, composer);
                     Function2 cellSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        CompositionHelpers.setCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                     }
                     CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), cellMaterialized, composer);
                     // The label is the month number plus a suffix, semibold when selected and
                     // medium otherwise.
                     TextKt.Text(monthValue + "\u6708", null, palette.onPrimary, 0L, selected != 0 ? FontWeight.getSemiBold() : FontWeight.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                     composer.endNode();
                  }
                  // Closes the per-row replace group before endNode closes the row node; the two
                  // must keep this nesting order.
                  composer.endReplaceGroup();
                  composer.endNode();
               }
               // Closes the month-grid group opened with startReplaceGroup(1461574705).
               composer.endReplaceGroup();
               // The confirm action is rebuilt when changed reports any of the three states as
               // different, and ThreeStateAction case 4 binds all three.
               boolean confirmChanged = composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState);
               Object confirmAction = composer.rememberedValue();
               if (confirmChanged || confirmAction == empty) {
                  confirmAction = new ui.ThreeStateAction(firstState, secondState, thirdState, 4);
                  composer.updateRememberedValue(confirmAction);
               }
               kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmAction;
               Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
               // The confirm tile is centred horizontally in the column and draws WineContent case
               // 8 as its content.
               Controls.showSelectionTile(onConfirm, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(1132856485, true, new WineContent(palette, 8), composer, 54), composer, 12582912, 124);
               // Closes the outer column, the last node still open in this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
      case 3:
         {
            // Case 3 reads the state, repository and four callbacks in the order entryPanel takes
            // them.
            SocialState entry = (SocialState) this.capture1;
            SocialRepository syncManager = (SocialRepository) this.capture2;
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.capture3;
            kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) this.capture4;
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.capture5;
            kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) this.capture6;
            Composer composer = (Composer) composerArg;
            // Passes 1 through updateChangedFlags instead of the incoming changedArg.
            entryPanel(entry, syncManager, firstAction, firstCallback, secondAction, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
      default:
         {
            CoroutineScope scope = (CoroutineScope) this.capture1;
            Context context = (Context) this.capture4;
            AppState appState = (AppState) this.capture5;
            FeedbackHaptics callbacks = (FeedbackHaptics) this.capture6;
            MutableState firstState = (MutableState) this.capture2;
            MutableState secondState = (MutableState) this.capture3;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Only the scope, context, app state and callbacks are compared, by instance;
               // replacing firstState or secondState alone keeps the cached DeferredAction and the
               // states it captured.
               boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appState) | composer.changedInstance(callbacks);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                  // DeferredAction case 6 receives all six captures, so the tile's click runs with
                  // both states, the callbacks, the context and the app state.
                  DeferredAction action = new DeferredAction(scope, firstState, callbacks, context, appState, secondState, 6);
                  composer.updateRememberedValue(action);
                  onClick = action;
               }
               // The tile's content is the fixed ArtworkLoader.buttonLabelCase7 lambda rather than
               // one built here.
               Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ArtworkLoader.buttonLabelCase7, composer, 12582912, 126);
            } else {
               composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
      }
      // Reached only by cases 1 and 3, which break out of the switch; the other branches return
      // Unit directly.
      return kotlin.Unit.INSTANCE;
   }

   /** An icon button: the icon with its description; clicking calls onClick. */
   static void iconButton(ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
      // Groups the IconButton call under a fixed key; the matching endReplaceGroup follows right
      // after it.
      composer.startReplaceGroup(-1534190412);
      // The button is always enabled; the icon and description are captured by the content lambda
      // and drawn by Icon, with description as its content description.
      androidx.compose.material3.IconButtonKt.IconButton(onClick, null, true, null, null, (Function2) (iconComposer, iconChanged) -> {
         androidx.compose.material3.IconKt.Icon(icon, description, null, 0L, (Composer) iconComposer, 0, 12);
         return kotlin.Unit.INSTANCE;
      }, composer, 0, 30);
      composer.endReplaceGroup();
   }
   /**
    * The message centre: its title, the inbox (a mark-all-read action and one card per notification,
    * each opening what it points to) and a back row.
    */
   static void entryPanel(SocialState state, SocialRepository repository, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onRespond,
         kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onOpenChat, Composer composer, int changed) {
      // A restart group lets Compose rerun just this function; endRestartGroup below returns the
      // scope used for that.
      composer = composer.startRestartGroup(-1534190413);
      // Colours come from the WinePalette provided through SettingsLocal.colors.
      WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
      // The inbox content is remembered under a fixed key and captures onRespond, repository,
      // state, onOpenChat and onClose; onClose is used only through it.
      kotlin.jvm.functions.Function3 inbox = ComposableLambdaKt.rememberComposableLambda(-1534190414, true, new WineScreenLambda(onRespond, repository, state, onOpenChat, onClose), composer, 54);
      // Column body: title text, then the inbox lambda invoked with ColumnScopeInstance, then a
      // back label whose click calls onBack. The column is full width with 16 horizontal and 12
      // vertical padding and 12 between children.
      androidx.compose.ui.layout.LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
         Composer column = (Composer) columnComposer;
         TextKt.Text("\u6d88\u606f", null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 6, 0, 131066);
         inbox.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, column, 0);
         TextKt.Text("\u8fd4\u56de", androidx.compose.foundation.ClickableKt.clickable(Modifier.Companion, true, null, null, onBack), palette.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 6, 0, 131066);
         return kotlin.Unit.INSTANCE;
      }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 12), ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
      // A null scope means no restart lambda is registered; otherwise the scope receives one to
      // rerun this call.
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun lambda is a caseId 3 instance holding the same six arguments in the slot
         // order case 3 reads; changed is passed as flags, which that constructor does not store.
         scope.updateScope((Function2) new WineScreenContent2(state, repository, onBack, onRespond, onClose, onOpenChat, changed, 3));
      }
   }
}
