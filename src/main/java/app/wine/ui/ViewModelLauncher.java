package app.wine.ui;

import app.update.MainViewModel;
import app.update.RetryJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two kinds differ only in the last RetryJob argument, 3 or 2. Both pass the job to BuildersKt.A
 * on the stored scope with the same trailing 3.
 */
public final class ViewModelLauncher implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final MainViewModel viewModel;

   public ViewModelLauncher(CoroutineScope scope, MainViewModel viewModel, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            RetryJob job = new RetryJob(this.viewModel, null, 3);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            RetryJob job = new RetryJob(this.viewModel, null, 2);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
