package app.wine.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The action (a Function1) that content reads from the composition; the dialog controls provide
 * theirs around the content they compose (ComposeBlock kind 10). Reading it with none provided is
 * an error.
 */
public final class ActionLocals {
    public static final ProvidableCompositionLocal LocalAction = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalAction is not provided");
    });

    private ActionLocals() {
    }
}
