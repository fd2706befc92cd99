/*
 * Function reference of arity 1 that binds a coroutine scope and a view model. When invoked with a
 * callback, it runs AccountScreens.SocialScreen$run with all three.
 */
package app.wine.ui;

import app.update.MainViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class SocialScreenReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MainViewModel appModel;

    public SocialScreenReference(CoroutineScope coroutineScope, MainViewModel appModel, int kind) {
        // The arity, name and signature given to the superclass describe the referenced function;
        // invoke does not read them.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "run", "SocialScreen$run(Lkotlinx/coroutines/CoroutineScope;Lcom/ixvebex/app/data/AppModel;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
        this.scope = coroutineScope;
        this.appModel = appModel;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) p0;
        // A null callback throws here, before the scope or model is used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "p0");
        AccountScreens.SocialScreen$run(this.scope, this.appModel, function1);
        return kotlin.Unit.INSTANCE;
    }
}
