/*
 * Adapts stored arguments into a Compose-style Function2 that receives a Composer and an int. It
 * forwards the stored values to one composable call chosen by variant: 0 goes to
 * ArtworkLoader.EditorScaffold, 1 to j1.l1_2.a, and any other value to m1.f_2.c. The int argument
 * is only unboxed and then ignored; each call gets changedFlags after updateChangedFlags instead.
 * The stored values sit in plain Object fields, so each branch casts them, and a value of the
 * wrong type throws ClassCastException when invoke runs, not at construction.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpec;

public final class DelegatingAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object owner;
    public final Object model;
    public final Object label;
    public final Object action;
    public final Object content;
    public final int changedFlags;

    /**
     * The caller supplies the variant here. The roles of owner, model, label, action and content
     * differ per variant, as the casts in invoke show.
     */
    public DelegatingAction(Object owner, Object model, Object label, Object action, Object content, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.model = model;
        this.label = label;
        this.action = action;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) owner;
                    AppState appState = (AppState) model;
                    String title = (String) label;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) action;
                    kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // changedFlags always has its low bit set before it goes through updateChangedFlags.
                    ArtworkLoader.EditorScaffold(viewModel, appState, title, onBack, body, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 1:
                {
                    j1.i1_2 host = (j1.i1_2) owner;
                    j1.f1_2 spec = (j1.f1_2) model;
                    AnimationSpec body = (AnimationSpec) content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    j1.l1_2.a(host, spec, label, action, body, composer, flags);
                    break;
                }
            default:
                {
                    String text = (String) label;
                    m1.c_2 style = (m1.c_2) owner;
                    Modifier modifier = (Modifier) model;
                    kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    m1.f_2.c(text, style, modifier, body, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes the variant at 2, which takes invoke's default branch. Its typed parameters make the
     * casts there succeed.
     */
    public DelegatingAction(String label, m1.c_2 owner, Modifier model, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 action, int changedFlags) {
        this.variant = 2;
        this.label = label;
        this.owner = owner;
        this.model = model;
        this.content = content;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
