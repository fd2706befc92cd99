package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * showWineSheet's restart lambda: calls ArtworkLoader.showWineSheet again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class SheetDragBlock implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final boolean complete;
    public final boolean noContentPadding;
    public final Boolean layoutInvalidation;
    public final long containerColor;
    public final long scrimColor;
    public final boolean dismissible;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int id;

    public SheetDragBlock(kotlin.jvm.functions.Function0 onDismissRequest, boolean complete, boolean noContentPadding, Boolean layoutInvalidation, long containerColor, long scrimColor, boolean dismissible, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults, int id) {
        this.onDismissRequest = onDismissRequest;
        this.complete = complete;
        this.noContentPadding = noContentPadding;
        this.layoutInvalidation = layoutInvalidation;
        this.containerColor = containerColor;
        this.scrimColor = scrimColor;
        this.dismissible = dismissible;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        ArtworkLoader.showWineSheet(this.onDismissRequest, this.complete, this.noContentPadding, this.layoutInvalidation, this.containerColor, this.scrimColor, this.dismissible, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
