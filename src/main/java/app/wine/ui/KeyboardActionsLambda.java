package app.wine.ui;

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
      z1.i0_2 actionScope = (z1.i0_2) scopeArg;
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
