package app.wine.ui;

import app.update.MainViewModel;
import app.update.RetryJob;

/**
 * The two kinds differ only in the last RetryJob argument, 3 or 2. Both pass the job to n9.b0_2.A
 * on the stored scope with the same trailing 3.
 */
public final class ViewModelLauncher implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final n9.z_2 scope;
   public final MainViewModel viewModel;

   public ViewModelLauncher(n9.z_2 scope, MainViewModel viewModel, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            RetryJob job = new RetryJob(this.viewModel, null, 3);
            n9.b0_2.A(this.scope, null, null, job, 3);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            RetryJob job = new RetryJob(this.viewModel, null, 2);
            n9.b0_2.A(this.scope, null, null, job, 3);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
