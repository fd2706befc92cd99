/*
 * Holds the arguments for one composable call and replays that call when invoked with a composer:
 * kind 0 calls ArtworkLoader.NavigationCard and kind 1 calls KnowledgeUi.KnowledgeScreen. Each
 * constructor fixes the kind, so the call made depends only on which constructor was used. The
 * changedArg value is cast but never used.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WineDialogLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds an ImageVector icon for kind 0 or an AppState for kind 1, and is cast back in the
     * matching branch.
     */
    public final Object source;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds a Long of colors for kind 0 or a Function1 for kind 1.
     */
    public final Object host;

    /**
     * Sets kind 1, the KnowledgeScreen call.
     */
    public WineDialogLambda(app.update.AppState state, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 host, String title, String subtitle, int flags, int flagMask) {
        this.kind = 1;
        this.source = state;
        this.onClick = callback;
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.flagMask = flagMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ImageVector icon = (ImageVector) this.source;
                // Kept boxed and passed through as is.
                Long colors = (Long) this.host;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before updateChangedFlags; for example, flags 6 becomes 7. flagMask is
                // passed through unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ArtworkLoader.NavigationCard(this.title, this.subtitle, icon, colors, this.onClick, composer, changed, this.flagMask);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.update.AppState state = (app.update.AppState) this.source;
                kotlin.jvm.functions.Function1 host = (kotlin.jvm.functions.Function1) this.host;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same flag handling as the card branch, with host given as the Function1
                // argument.
                KnowledgeUi.KnowledgeScreen(state, this.onClick, host, this.title, this.subtitle, composer, changed, this.flagMask);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, the NavigationCard call; its argument order differs from the other
     * constructor's.
     */
    public WineDialogLambda(String title, String subtitle, ImageVector source, Long host, kotlin.jvm.functions.Function0 onClick, int flags, int flagMask) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.host = host;
        this.onClick = onClick;
        this.flags = flags;
        this.flagMask = flagMask;
    }

    public final String title;
    public final String subtitle;
    /**
     * Changed flags recorded when the arguments were captured; bit 0 is added at replay.
     */
    public final int flags;
    /**
     * Forwarded untouched as the last argument of either call.
     */
    public final int flagMask;
}
