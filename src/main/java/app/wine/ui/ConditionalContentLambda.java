package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.update.AppState;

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
        u2.r_2 composer = (u2.r_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = u2.b_2.F(changed | 1);
        WineLayouts.ConditionalContent(visible, appState, text, onClick, content, composer, flags);
        return Unit.INSTANCE;
    }
}
