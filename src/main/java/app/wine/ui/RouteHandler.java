/*
 * Adapts a one-string callback to ArtworkLoader.selectTab. The call passes the stored
 * MainViewModel and four MutableState holders, followed by the string. Both variants make the same
 * call, so variant does not change the result. Extending FunctionReferenceImpl gives the reference
 * the name openRoute and the stated signature.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;
import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to openRoute, bound to the app model and the navigation state holders.
public final class RouteHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Stored, but both branches of invoke do the same work.
     */
    public final int variant;
    public final MainViewModel $appModel;
    public final MutableState $routeState;
    public final MutableState $tabState;
    public final MutableState $pageState;
    public final MutableState $routeUrlState;

    public RouteHandler(MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int variant) {
        // Arity 1 matches the single String that invoke accepts; the signature names a target
        // taking four MutableState holders and a String.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openRoute",
                "JiuJiApp$openRoute(Lcom/ixvebex/app/data/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.variant = variant;
        this.$appModel = mainViewModel;
        this.$routeState = mutableState;
        this.$tabState = mutableState2;
        this.$pageState = mutableState3;
        this.$routeUrlState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // A null route throws here, before any state holder is touched.
                Intrinsics.checkNotNullParameter(str, "p0");
                ArtworkLoader.selectTab(this.$appModel, this.$routeState, this.$tabState, this.$pageState, this.$routeUrlState, str);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ArtworkLoader.selectTab(this.$appModel, this.$routeState, this.$tabState, this.$pageState, this.$routeUrlState, str);
                return Unit.INSTANCE;
            }
        }
    }
}
