package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import app.social.GatheringDraft;
import app.social.SocialGathering;
import app.social.SocialState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of one AccountScreens.EditorContent call so that h can run it again with the
 * same values. The fields colors and strings hold SocialState and SocialGathering values, passed
 * in constructor order.
 */
public final class RecordScreenContent implements b9.e_2 {
    public final MainViewModel state;
    public final AppState viewState;
    public final SocialState colors;
    public final SocialGathering strings;
    public final String title;
    public final GatheringDraft filter;
    public final b9.c_2 onAction;
    public final b9.a_2 onDismiss;
    public final b9.c_2 onConfirm;
    public final b9.c_2 onDelete;
    public final int flags;

    public RecordScreenContent(MainViewModel mainViewModel, AppState appState, SocialState socialState, SocialGathering socialGathering, String str, GatheringDraft gatheringDraft, b9.c_2 onAction, b9.a_2 onDismiss, b9.c_2 onConfirm, b9.c_2 onDelete, int i) {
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

    @Override // b9.e_2
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of flags is always set before the value goes through u2.b_2.F.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AccountScreens.EditorContent(this.state, this.viewState, this.colors, this.strings, this.title, this.filter, this.onAction, this.onDismiss, this.onConfirm, this.onDelete, composer, changed);
        return n8.p_2.a;
    }
}
