package app.wine.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionsLambda implements kotlin.jvm.functions.Function1 {
   public final int $case;
   public final l3.i_2 focusManager;

   public KeyboardActionsLambda(l3.i_2 focusManager, int caseIndex) {
      $case = caseIndex;
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // Both branches make the same call, so the case index does not change the result.
      int branch = $case;
      KeyboardActionScope actionScope = (KeyboardActionScope) scopeArg;
      switch(branch) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
            l3.i_2.a(this.focusManager);
            break;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
            l3.i_2.a(this.focusManager);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
