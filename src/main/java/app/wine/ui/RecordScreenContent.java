/*
 * Restart callback that re-invokes AccountScreens.EditorContent with every argument captured at
 * construction, so that screen can be recomposed without its caller. Compose supplies the Composer
 * as the first argument, and the second argument is ignored. The stored flags carry the changed
 * bits from the original call and are normalised before each replay. Instances are immutable, so
 * repeated invocations always pass the same values.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import app.social.GatheringDraft;
import app.social.SocialGathering;
import app.social.SocialState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecordScreenContent implements kotlin.jvm.functions.Function2 {
    public final MainViewModel state;
    public final AppState viewState;
    public final SocialState colors;
    public final SocialGathering strings;
    public final String title;
    public final GatheringDraft filter;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function1 onDelete;
    /**
     * Changed bits of the call that created this object. They are replayed so EditorContent sees
     * the same parameter-stability information on a restart.
     */
    public final int flags;

    public RecordScreenContent(MainViewModel mainViewModel, AppState appState, SocialState socialState, SocialGathering socialGathering, String str, GatheringDraft gatheringDraft, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onDelete, int i) {
        this.state = mainViewModel;
        this.viewState = appState;
        this.colors = socialState;
        this.strings = socialGathering;
        this.title = str;
        this.filter = gatheringDraft;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the Integer Compose passes as obj2 is not read.
        Composer composer = (Composer) obj;
        // Bit 0 of flags is always set before the value goes through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Fields go back in the exact positions they were taken from in the constructor. The field
        // names do not describe the values, so match by position when editing either side.
        AccountScreens.EditorContent(this.state, this.viewState, this.colors, this.strings, this.title, this.filter, this.onAction, this.onDismiss, this.onConfirm, this.onDelete, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
