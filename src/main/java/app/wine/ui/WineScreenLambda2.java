/*
 * invoke ignores its own changed argument and always calls ArtworkLoader.DrinkDetailScreen with
 * the captured fields in declaration order and the fixed flag value 585 run through
 * updateChangedFlags.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Lets the DrinkDetailScreen call be made as a two-argument callback. All ten values are captured at
 * construction and passed through unchanged.
 */
public final class WineScreenLambda2 implements kotlin.jvm.functions.Function2 {
    public final app.update.MainViewModel repository;
    public final app.update.AppState store;
    public final app.social.Bottle filter;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onOpen;
    /**
     * keyword and title are the last two arguments before the composer.
     */
    public final String keyword;
    public final String title;

    public WineScreenLambda2(app.update.MainViewModel repository, app.update.AppState store, app.social.Bottle filter, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onOpen, String keyword, String title, int i) {
        this.repository = repository;
        this.store = store;
        this.filter = filter;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.keyword = keyword;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The same constant is used on every call, whatever flags the caller passes.
        int changed = RecomposeScopeImplKt.updateChangedFlags(585);
        ArtworkLoader.DrinkDetailScreen(this.repository, this.store, this.filter, this.onSelect, this.onChange, this.onDismiss, this.onRetry, this.onOpen, this.keyword, this.title, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
