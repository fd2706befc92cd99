/*
 * Re-runs WineLayouts.ConditionalContent with the five values captured at construction. The flags
 * argument that invoke receives is unboxed and then discarded. Instead, the stored changed value,
 * with bit 0 forced on, is passed through updateChangedFlags, so a stored 0 goes in as 1.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.update.AppState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConditionalContentLambda implements Function2 {
    public final boolean visible;
    public final AppState appState;
    public final String text;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;

    public ConditionalContentLambda(boolean visible, AppState appState, String text, Function0 onClick,
            Function2 content, int changed) {
        this.visible = visible;
        this.appState = appState;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WineLayouts.ConditionalContent(visible, appState, text, onClick, content, composer, flags);
        return Unit.INSTANCE;
    }
}
