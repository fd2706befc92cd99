package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.DeferredAction;
import app.social.FootprintProjection;
import app.social.SocialEntry;
import app.social.SocialSyncManager;
import app.update.AppState;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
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

/**
 * One class backs five composable bodies. caseId selects the branch h runs, and each constructor
 * fixes which capture slot holds which value, so a constructor and its branch must stay in step.
 */
public final class WineScreenContent2 implements b9.e_2 {
   public final int caseId;
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;
   public final Object capture4;
   public final Object capture5;
   public final Object capture6;

   /**
    * Used for caseId 1 and 3, whose branches cast capture1..capture6 to the types listed there.
    * Only caseId and the six captures are stored.
    */
   public WineScreenContent2(Object capture1, Object capture2, n8.c_2 capture3, Object capture4, Object capture5, Object capture6, int flags, int caseId) {
      this.caseId = caseId;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture3 = capture3;
      this.capture4 = capture4;
      this.capture5 = capture5;
      this.capture6 = capture6;
   }

   /**
    * caseId 4 runs the default branch. The slots do not follow argument order: context goes to
    * capture4 and the two states go to capture2 and capture3.
    */
   public WineScreenContent2(CoroutineScope scope, Context context, AppState appState, WineCallbacks callbacks, u2.y0_2 firstState, u2.y0_2 secondState) {
      this.caseId = 4;
      this.capture1 = scope;
      this.capture4 = context;
      this.capture5 = appState;
      this.capture6 = callbacks;
      this.capture2 = firstState;
      this.capture3 = secondState;
   }

   /**
    * caseId 2 is the year-and-month picker. The palette goes to capture1 and the three states go
    * to capture2..capture4.
    */
   public WineScreenContent2(u2.y0_2 firstState, u2.y0_2 secondState, u2.y0_2 thirdState, WinePalette palette, u2.d1_2 yearState, YearMonth selectedMonth) {
      this.caseId = 2;
      this.capture2 = firstState;
      this.capture3 = secondState;
      this.capture4 = thirdState;
      this.capture1 = palette;
      this.capture5 = yearState;
      this.capture6 = selectedMonth;
   }

   /**
    * caseId 0 puts the projection in capture1 and the states and values in capture2..capture6.
    */
   public WineScreenContent2(FootprintProjection projection, u2.y0_2 firstState, u2.y0_2 secondState, u2.y0_2 thirdState, u2.c1_2 firstValue, u2.c1_2 secondValue) {
      this.caseId = 0;
      this.capture1 = projection;
      this.capture2 = firstState;
      this.capture3 = secondState;
      this.capture4 = thirdState;
      this.capture5 = firstValue;
      this.capture6 = secondValue;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (this.caseId) {
      case 0:
         {
            FootprintProjection projection = (FootprintProjection) this.capture1;
            u2.y0_2 firstState = (u2.y0_2) this.capture2;
            u2.y0_2 secondState = (u2.y0_2) this.capture3;
            u2.y0_2 thirdState = (u2.y0_2) this.capture4;
            u2.c1_2 firstValue = (u2.c1_2) this.capture5;
            u2.c1_2 secondValue = (u2.c1_2) this.capture6;
            u2.r_2 composer = (u2.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = PaddingKt.padding(FillElement.Companion.getFillMaxSize(), 10, 0.0F);
               Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(12);
               PaddingValues contentPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 40);
               // The SelectorAction is rebuilt only when composer.i reports a changed projection
               // or the slot still holds u2.n_2.a. The three states and two values are not part of
               // this check, so replacing only them keeps the cached action.
               boolean projectionChanged = composer.i(projection);
               Object remembered = composer.P();
               if (projectionChanged || remembered == u2.n_2.a) {
                  SelectorAction action = new SelectorAction(projection, firstState, secondState, thirdState, firstValue, secondValue);
                  composer.l0(action);
                  remembered = action;
               }
               LazyDslKt.LazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, (b9.c_2) remembered, composer, 24966, 490);
            } else {
               composer.V();
            }
            return n8.p_2.a;
         }
      case 1:
         {
            String title = (String) this.capture1;
            String value = (String) this.capture2;
            b9.c_2 onValueChange = (b9.c_2) this.capture3;
            String label = (String) this.capture4;
            String placeholder = (String) this.capture5;
            Modifier modifier = (Modifier) this.capture6;
            u2.r_2 composer = (u2.r_2) composerArg;
            WineComposables.textInputRow(title, value, onValueChange, label, placeholder, modifier, composer, u2.b_2.F(27655));
            break;
         }
      case 2:
         {
            u2.y0_2 firstState = (u2.y0_2) this.capture2;
            u2.y0_2 secondState = (u2.y0_2) this.capture3;
            u2.y0_2 thirdState = (u2.y0_2) this.capture4;
            WinePalette palette = (WinePalette) this.capture1;
            u2.d1_2 yearState = (u2.d1_2) this.capture5;
            YearMonth selectedMonth = (YearMonth) this.capture6;
            u2.r_2 composer = (u2.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               float spacing = 10;
               Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(fullWidth, spacing, 0.0F), 0.0F, 0.0F, 0.0F, 12);
               // Every layout node in this branch repeats the sequence below: hash, locals and
               // materialized modifier first, then e0, then l for a new node or o0 to reuse one.
               // After that come policy, locals, the hash (written only for a new node or a
               // changed stored hash) and the modifier. Each node is closed by a later
               // composer.q(true).
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
               int columnHash = Long.hashCode(composer.T);
               u2.l1_2 columnLocals = composer.m();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.e0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.o0();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               u2.b_2.C(setLocals, columnLocals, composer);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.S || !c9.l_2.c(composer.P(), columnHash)) {
                  a0.i_2.t(columnHash, composer, columnHash, setHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               u2.b_2.C(setModifier, columnMaterialized, composer);

               Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.T);
               u2.l1_2 headerLocals = composer.m();
               Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
               composer.e0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.o0();
               }
               u2.b_2.C(setMeasurePolicy, headerPolicy, composer);
               u2.b_2.C(setLocals, headerLocals, composer);
               if (composer.S || !c9.l_2.c(composer.P(), headerHash)) {
                  a0.i_2.t(headerHash, composer, headerHash, setHash);
               }
               u2.b_2.C(setModifier, headerMaterialized, composer);
               // weight is the constant 1.0, so weightSign is 1. The error branch here and the one
               // before each month cell are never taken.
               double weight = 1.0F;
               int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
               if (weightSign <= 0) {
                  s1.a_2.a("invalid weight; must be greater than zero");
               }
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               u2.o2 typography = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography) composer.k(typography)).getTitleLarge();
               TextKt.Text("\u9009\u62e9\u5e74\u6708", element, palette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
               // The dismiss action is keyed only on thirdState.
               boolean dismissChanged = composer.g(thirdState);
               Object dismissAction = composer.P();
               u2.u0_2 empty = u2.n_2.a;
               if (dismissChanged || dismissAction == empty) {
                  dismissAction = new StateAction(thirdState, 11);
                  composer.l0(dismissAction);
               }
               WineButtons.textButton((b9.a_2) dismissAction, null, false, null, null, null, null,
                     c3.m_2.e(1991275529, new WineContent(palette, 7), composer), composer, 12582912, 126);
               // Closes the header row opened at 155.
               composer.q(true);

               Modifier yearRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               MeasurePolicy yearRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getBottom(), centerVertically, composer, 54);
               int yearRowHash = Long.hashCode(composer.T);
               u2.l1_2 yearRowLocals = composer.m();
               Modifier yearRowMaterialized = ComposedModifierKt.materializeModifier(composer, yearRowModifier);
               composer.e0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.o0();
               }
               u2.b_2.C(setMeasurePolicy, yearRowPolicy, composer);
               u2.b_2.C(setLocals, yearRowLocals, composer);
               if (composer.S || !c9.l_2.c(composer.P(), yearRowHash)) {
                  a0.i_2.t(yearRowHash, composer, yearRowHash, setHash);
               }
               u2.b_2.C(setModifier, yearRowMaterialized, composer);
               ImageVector previousIcon = f0.d_2.n();
               // Both year buttons are keyed only on yearState. They differ only in the
               // ValueStepper id, 3 or 4.
               boolean previousChanged = composer.g(yearState);
               Object previousAction = composer.P();
               if (previousChanged || previousAction == empty) {
                  previousAction = new ValueStepper(3, yearState);
                  composer.l0(previousAction);
               }
               WineComposables.iconButton(previousIcon, "\u4e0a\u4e00\u5e74", (b9.a_2) previousAction, composer, 48);
               // The label is yearState.g() followed by a fixed suffix and is recomputed on every
               // pass.
               String yearLabel = a0.i_2.f(yearState.g(), " \u5e74");
               Modifier yearLabelModifier = SizeKt.width(modifierCompanion, 110);
               TextStyle labelStyle = ((Typography) composer.k(typography)).getTitleMedium();
               TextKt.Text(yearLabel, yearLabelModifier, palette.textColor, 0L, null, null, 0L, new b5.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65016);
               ImageVector nextIcon = fa.d_2.r();
               boolean nextChanged = composer.g(yearState);
               Object nextAction = composer.P();
               if (nextChanged || nextAction == empty) {
                  nextAction = new ValueStepper(4, yearState);
                  composer.l0(nextAction);
               }
               WineComposables.iconButton(nextIcon, "\u4e0b\u4e00\u5e74", (b9.a_2) nextAction, composer, 48);
               // Closes the year row.
               composer.q(true);

               // Month grid: months 1..12 laid out in rows of three
               composer.b0(1461574705);
               // With 1..12 in groups of three this gives four rows: [1,2,3], [4,5,6], [7,8,9],
               // [10,11,12]. Each cell has weight 1, so the three cells share the row width
               // equally.
               ArrayList rows = o8.m_2.j0(new h9.d_2(1, 12, 1), 3);
               int rowCount = rows.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object row = rows.get(rowIndex);
                  rowIndex++;
                  Iterable months = (List) row;
                  Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(9), Alignment.Companion.getTop(), composer, 6);
                  int rowHash = Long.hashCode(composer.T);
                  u2.l1_2 rowLocals = composer.m();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                  composer.e0();
                  if (composer.S) {
                     composer.l(rowConstructor);
                  } else {
                     composer.o0();
                  }
                  u2.b_2.C(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                  u2.b_2.C(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                  Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.S || !c9.l_2.c(composer.P(), rowHash)) {
                     a0.i_2.t(rowHash, composer, rowHash, rowSetHash);
                  }
                  u2.b_2.C(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                  // Group opened once per row and closed by q(false) at 299, before q(true) closes
                  // the row node.
                  composer.b0(-1299370882);
                  for (Number number : (Iterable<Number>) months) {
                     int monthValue = number.intValue();
                     int selected;
                     // A cell is highlighted only when both the displayed year and the month match
                     // selectedMonth. Stepping to another year clears the highlight even though
                     // selectedMonth is unchanged.
                     if (yearState.g() == selectedMonth.getYear() && monthValue == selectedMonth.getMonthValue()) {
                        selected = 1;
                     } else {
                        selected = 0;
                     }
                     if (weightSign <= 0) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                     }
                     Modifier cellModifier = BackgroundKt.background(ClipKt.clip(SizeKt.height(new LayoutWeightElement(1.0F,
                           true), 46), RoundedCornerShapeKt.RoundedCornerShape(18)), selected != 0 ? palette.selectedColor : palette.cellColor, n3.g0_2.a);
                     // Non-short-circuit | makes every composer check run on each pass. monthValue
                     // is part of the key, so each of the twelve cells keeps its own
                     // MonthSelectAction.
                     boolean cellChanged = composer.g(firstState) | composer.g(secondState) | composer.g(yearState) | composer.e(monthValue) | composer.g(thirdState);
                     Object selectAction = composer.P();
                     if (cellChanged || selectAction == empty) {
                        selectAction = new MonthSelectAction(monthValue, yearState, firstState, secondState, thirdState);
                        composer.l0(selectAction);
                     }
                     Modifier clickableCell = ScreenComponents.selectableOnClick(cellModifier, (b9.a_2) selectAction);
                     MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                     int cellHash = Long.hashCode(composer.T);
                     u2.l1_2 cellLocals = composer.m();
                     Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, clickableCell);
                     Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                     composer.e0();
                     if (composer.S) {
                        composer.l(cellConstructor);
                     } else {
                        composer.o0();
                     }
                     u2.b_2.C(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                     u2.b_2.C(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocals, composer);
                     Function2 cellSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     if (composer.S || !c9.l_2.c(composer.P(), cellHash)) {
                        a0.i_2.t(cellHash, composer, cellHash, cellSetHash);
                     }
                     u2.b_2.C(ComposeUiNode.Companion.getSetModifier(), cellMaterialized, composer);
                     TextKt.Text(monthValue + "\u6708", null, palette.textColor, 0L, selected != 0 ? FontWeight.getSemiBold() : FontWeight.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                     composer.q(true);
                  }
                  composer.q(false);
                  composer.q(true);
               }
               // Closes the month-grid group opened with b0(1461574705).
               composer.q(false);
               // The confirm action is keyed on the three states; yearState is not part of the
               // key.
               boolean confirmChanged = composer.g(firstState) | composer.g(secondState) | composer.g(thirdState);
               Object confirmAction = composer.P();
               if (confirmChanged || confirmAction == empty) {
                  confirmAction = new ListLambda(firstState, secondState, thirdState, 4);
                  composer.l0(confirmAction);
               }
               b9.a_2 onConfirm = (b9.a_2) confirmAction;
               Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
               WineButtons.textButton(onConfirm, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null,
                     c3.m_2.e(1132856485, new WineContent(palette, 8), composer), composer, 12582912, 124);
               // Closes the outer column opened at 132.
               composer.q(true);
            } else {
               composer.V();
            }
            return n8.p_2.a;
         }
      case 3:
         {
            SocialEntry entry = (SocialEntry) this.capture1;
            SocialSyncManager syncManager = (SocialSyncManager) this.capture2;
            b9.a_2 firstAction = (b9.a_2) this.capture3;
            b9.c_2 firstCallback = (b9.c_2) this.capture4;
            b9.a_2 secondAction = (b9.a_2) this.capture5;
            b9.c_2 secondCallback = (b9.c_2) this.capture6;
            u2.r_2 composer = (u2.r_2) composerArg;
            WineComposables.entryPanel(entry, syncManager, firstAction, firstCallback, secondAction, secondCallback, composer, u2.b_2.F(1));
            break;
         }
      default:
         {
            CoroutineScope scope = (CoroutineScope) this.capture1;
            Context context = (Context) this.capture4;
            AppState appState = (AppState) this.capture5;
            WineCallbacks callbacks = (WineCallbacks) this.capture6;
            u2.y0_2 firstState = (u2.y0_2) this.capture2;
            u2.y0_2 secondState = (u2.y0_2) this.capture3;
            u2.r_2 composer = (u2.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The cached DeferredAction is rebuilt only when scope, context, appState or
               // callbacks change. firstState and secondState are captured but not compared.
               boolean inputsChanged = composer.i(scope) | composer.i(context) | composer.i(appState) | composer.i(callbacks);
               Object onClick = composer.P();
               if (inputsChanged || onClick == u2.n_2.a) {
                  DeferredAction action = new DeferredAction(scope, firstState, callbacks, context, appState, secondState, 6);
                  composer.l0(action);
                  onClick = action;
               }
               WineButtons.textButton((b9.a_2) onClick, null, false, null, null, null, null, AppNavigationKt.buttonContent, composer, 12582912, 126);
            } else {
               composer.V();
            }
            return n8.p_2.a;
         }
      }
      return n8.p_2.a;
   }
}
