package app.wine.ui;

public final class KeyboardActionsLambda implements b9.c_2 {
   public final int $case;
   public final l3.i_2 focusManager;

   public KeyboardActionsLambda(l3.i_2 focusManager, int caseIndex) {
      $case = caseIndex;
      this.focusManager = focusManager;
   }

   @Override
   public final Object i(Object scopeArg) {
      // Both branches make the same call, so the case index does not change the result.
      int branch = $case;
      z1.i0_2 actionScope = (z1.i0_2) scopeArg;
      switch(branch) {
         case 0:
            c9.l_2.g(actionScope, "$this$KeyboardActions");
            l3.i_2.a(this.focusManager);
            break;
         default:
            c9.l_2.g(actionScope, "$this$KeyboardActions");
            l3.i_2.a(this.focusManager);
            break;
      }
      return n8.p_2.a;
   }
}
