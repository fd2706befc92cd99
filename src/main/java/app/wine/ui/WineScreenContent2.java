package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.DeferredAction;
import app.social.FootprintProjection;
import app.social.SocialEntry;
import app.social.SocialRepository;
import app.update.AppState;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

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
   public WineScreenContent2(CoroutineScope scope, Context context, AppState appState, FeedbackHaptics callbacks, u2.y0_2 firstState, u2.y0_2 secondState) {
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
               g3.s_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c,
                     10, 0.0F, 2);
               r1.h_2 arrangement = r1.j_2.g(12);
               r1.m0 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 40, 7);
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
               f0.d_2.a(modifier, null, contentPadding, arrangement, null, null, false, null, (b9.c_2) remembered, composer, 24966, 490);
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
            g3.s_2 modifier = (g3.s_2) this.capture6;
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
               g3.p_2 modifierCompanion = g3.p_2.a;
               g3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
               float spacing = 10;
               g3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fullWidth,
                     spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
               // Every layout node in this branch repeats the sequence below: hash, locals and
               // materialized modifier first, then e0, then l for a new node or o0 to reuse one.
               // After that come policy, locals, the hash (written only for a new node or a
               // changed stored hash) and the modifier. Each node is closed by a later
               // composer.q(true).
               r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(spacing), g3.c_2.f0, composer, 6);
               int columnHash = Long.hashCode(composer.T);
               u2.l1_2 columnLocals = composer.m();
               g3.s_2 columnMaterialized = g3.a_2.c(columnModifier, composer);
               f4.d0_2 constructor = f4.j_2.b;
               composer.e0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.o0();
               }
               f4.i_2 setMeasurePolicy = f4.j_2.e;
               u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
               f4.i_2 setLocals = f4.j_2.d;
               u2.b_2.C(setLocals, columnLocals, composer);
               f4.i_2 setHash = f4.j_2.f;
               if (composer.S || !c9.l_2.c(composer.P(), columnHash)) {
                  a0.i_2.t(columnHash, composer, columnHash, setHash);
               }
               f4.i_2 setModifier = f4.j_2.c;
               u2.b_2.C(setModifier, columnMaterialized, composer);

               g3.s_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
               g3.i_2 centerVertically = g3.c_2.d0;
               r1.s0_2 headerPolicy = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.T);
               u2.l1_2 headerLocals = composer.m();
               g3.s_2 headerMaterialized = g3.a_2.c(headerModifier, composer);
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
               u2.o2 typography = r2.v4_2.a;
               q4.m0 titleStyle = ((r2.u4_2) composer.k(typography)).g;
               r2.q4_2.b("\u9009\u62e9\u5e74\u6708", element, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, titleStyle, composer, 6, 0, 65528);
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

               g3.s_2 yearRowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
               r1.s0_2 yearRowPolicy = r1.q0_2.a(r1.j_2.d, centerVertically, composer, 54);
               int yearRowHash = Long.hashCode(composer.T);
               u2.l1_2 yearRowLocals = composer.m();
               g3.s_2 yearRowMaterialized = g3.a_2.c(yearRowModifier, composer);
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
               t3.f_2 previousIcon = f0.d_2.n();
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
               g3.s_2 yearLabelModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 110);
               q4.m0 labelStyle = ((r2.u4_2) composer.k(typography)).h;
               r2.q4_2.b(yearLabel, yearLabelModifier, palette.onPrimary, 0L, null, null, 0L, new b5.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                     65016);
               t3.f_2 nextIcon = fa.d_2.r();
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
                  g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                  r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(9), g3.c_2.c0, composer, 6);
                  int rowHash = Long.hashCode(composer.T);
                  u2.l1_2 rowLocals = composer.m();
                  g3.s_2 rowMaterialized = g3.a_2.c(rowModifier, composer);
                  f4.d0_2 rowConstructor = f4.j_2.b;
                  composer.e0();
                  if (composer.S) {
                     composer.l(rowConstructor);
                  } else {
                     composer.o0();
                  }
                  u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                  u2.b_2.C(f4.j_2.d, rowLocals, composer);
                  f4.i_2 rowSetHash = f4.j_2.f;
                  if (composer.S || !c9.l_2.c(composer.P(), rowHash)) {
                     a0.i_2.t(rowHash, composer, rowHash, rowSetHash);
                  }
                  u2.b_2.C(f4.j_2.c, rowMaterialized, composer);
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
                     g3.s_2 cellModifier = androidx.compose.foundation.a_2.a(f0.d_2.g(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F,
                           true), 46), y1.e_2.a(18)), selected != 0 ? palette.accentSoft : palette.primary, n3.g0_2.a);
                     // Non-short-circuit | makes every composer check run on each pass. monthValue
                     // is part of the key, so each of the twelve cells keeps its own
                     // MonthSelectAction.
                     boolean cellChanged = composer.g(firstState) | composer.g(secondState) | composer.g(yearState) | composer.e(monthValue) | composer.g(thirdState);
                     Object selectAction = composer.P();
                     if (cellChanged || selectAction == empty) {
                        selectAction = new MonthSelectAction(monthValue, yearState, firstState, secondState, thirdState);
                        composer.l0(selectAction);
                     }
                     g3.s_2 clickableCell = ScreenComponents.selectableOnClick(cellModifier, (b9.a_2) selectAction);
                     d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.X, false);
                     int cellHash = Long.hashCode(composer.T);
                     u2.l1_2 cellLocals = composer.m();
                     g3.s_2 cellMaterialized = g3.a_2.c(clickableCell, composer);
                     f4.d0_2 cellConstructor = f4.j_2.b;
                     composer.e0();
                     if (composer.S) {
                        composer.l(cellConstructor);
                     } else {
                        composer.o0();
                     }
                     u2.b_2.C(f4.j_2.e, boxPolicy, composer);
                     u2.b_2.C(f4.j_2.d, cellLocals, composer);
                     f4.i_2 cellSetHash = f4.j_2.f;
                     if (composer.S || !c9.l_2.c(composer.P(), cellHash)) {
                        a0.i_2.t(cellHash, composer, cellHash, cellSetHash);
                     }
                     u2.b_2.C(f4.j_2.c, cellMaterialized, composer);
                     r2.q4_2.b(monthValue + "\u6708", null, palette.onPrimary, 0L, selected != 0 ? u4.k_2.X : u4.k_2.W, null,
                           0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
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
               g3.h_2 centerHorizontally = g3.c_2.g0;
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
            SocialRepository syncManager = (SocialRepository) this.capture2;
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
            FeedbackHaptics callbacks = (FeedbackHaptics) this.capture6;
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
