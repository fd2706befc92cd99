package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ConfirmDialog's sheet body: the caller's content drawn for the value shown (the last non-null one while
 * the sheet closes).
 */
public final class ConfirmDialogContent implements Function2 {
    public final Object value;
    public final ComposableLambda content;
    public final int changed;

    public ConfirmDialogContent(Object value, ComposableLambda content, int changed) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int flags = ((Integer) changedArgument).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // the value's slot of the caller's changed flags
            this.content.invoke(this.value, composer, Integer.valueOf(this.changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
