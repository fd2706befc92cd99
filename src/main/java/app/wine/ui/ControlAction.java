/*
 * Wraps a ComposableLambda as a two-argument composable body. Depending on kind, the body invokes
 * the content directly, hands it to WineComposables.attachView, or hands it to
 * AnnouncementUiKt.renderFullScreenSurface. The first argument is cast to Composer and the second
 * to Number for the changed flags. Cases 0, 1 and 3 can end in skipToGroupEnd, while case 2 and
 * the default call through on every invocation with recomputed flags.
 */
package app.wine.ui;

import announcement.AnnouncementUiKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/* Composable lambda bodies over one content lambda, selected by kind. */
public final class ControlAction implements Function2 {
    /**
     * Values 0 to 3 have their own branches, and any other value runs the default branch.
     */
    public final /* synthetic */ int kind;
    public final ComposableLambda content;

    public /* synthetic */ ControlAction(ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    /**
     * This overload takes kind from its third argument and does not store the middle int.
     */
    public /* synthetic */ ControlAction(ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer2 = (Composer) obj;
        switch (i) {
            case 0:
                ComposableLambda content1 = this.content;
                // Cases 0, 1 and 3 reach the content only when shouldExecute(flags & 1, (flags & 3) != 2)
                // returns true. Otherwise only skipToGroupEnd() runs.
                int intValue4 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The content gets 0 as its changed flags, so no change information from this
                    // caller reaches it.
                    content1.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposableLambda content2 = this.content;
                int intValue5 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The wrapped lambda goes to attachView instead of being invoked here, with 0
                    // as the flags.
                    WineComposables.attachView(content2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposableLambda content3 = this.content;
                ((Number) obj2).intValue();
                // The incoming int is cast and then dropped, and updateChangedFlags(7) is passed in its place.
                // A non-Number argument still throws on the cast.
                WineComposables.attachView(content3, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 3:
                ComposableLambda content4 = this.content;
                int intValue6 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    content4.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposableLambda content5 = this.content;
                ((Number) obj2).intValue();
                // As in case 2, the incoming flags are discarded and updateChangedFlags(7) is
                // sent, so this branch has no skip path.
                AnnouncementUiKt.renderFullScreenSurface(content5, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        // Reached only by case 2 and the default, which break out of the switch instead of
        // returning.
        return Unit.INSTANCE;
    }
}
