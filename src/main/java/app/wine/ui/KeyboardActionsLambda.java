/*
 * Keyboard action handler that clears focus through the given FocusManager when invoked. Both
 * branches of the case switch do the same thing, so the case value does not change its behavior.
 */
package app.wine.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class KeyboardActionsLambda implements kotlin.jvm.functions.Function1 {
   public final int $case;
   public final FocusManager focusManager;

   public KeyboardActionsLambda(FocusManager focusManager, int caseIndex) {
      $case = caseIndex;
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int branch = $case;
      KeyboardActionScope actionScope = (KeyboardActionScope) scopeArg;
      switch(branch) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
            // Passing false for force asks the focus manager to clear focus without forcing it.
            this.focusManager.clearFocus(false);
            break;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
            this.focusManager.clearFocus(false);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
