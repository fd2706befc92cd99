/*
 * Serves as AnimatedContent's content for each destination string by wrapping a ScreenRouter in a
 * SaveableStateProvider keyed by account and destination. The router receives the destination, app
 * state, view model, the shared MutableStates and the same SaveableStateHolder. Every screen it
 * routes to therefore works on these shared states, while its own saveable values are stored under
 * that key. The class only holds references; it reads appState.account on each call.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;

import app.update.AppState;
import app.update.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.AnimatedContentScope;

public final class SearchResultsScreen implements Function4 {
    public final SaveableStateHolder renderHandler;
    public final AppState appState;
    public final MainViewModel viewModel;
    public final MutableState queryState;
    public final MutableState categoryState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pageState;
    public final MutableState sessionState;
    public final MutableState idState;
    public final MutableState regionState;
    public final MutableState searchState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState navOptions;
    public final MutableState drawerState;
    public final MutableState profileState;
    public final MutableState urlState;
    public final MutableState themeState;

    public SearchResultsScreen(SaveableStateHolder renderHandler, AppState appState, MainViewModel viewModel, MutableState queryState, MutableState categoryState, MutableState filterState, MutableState sortState, MutableState pageState, MutableState sessionState, MutableState idState, MutableState regionState, MutableState searchState, MutableState titleState, MutableState subtitleState, MutableState navOptions, MutableState drawerState, MutableState profileState, MutableState urlState, MutableState themeState) {
        this.renderHandler = renderHandler;
        this.appState = appState;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.sessionState = sessionState;
        this.idState = idState;
        this.regionState = regionState;
        this.searchState = searchState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.navOptions = navOptions;
        this.drawerState = drawerState;
        this.profileState = profileState;
        this.urlState = urlState;
        this.themeState = themeState;
    }

    /**
     * Arguments arrive untyped in AnimatedContent's order: the scope, the target destination, the
     * Composer and the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        String str = (String) obj2;
        // Of the last two arguments only the Composer is used; the flags are checked as an Integer
        // and then dropped.
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Both the scope and the destination must be non-null; a null throws before any content is
        // emitted.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "destination");
        // The account is read on each call, so switching account changes the key and the provider
        // moves to a different set of saved values.
        AppState appState = this.appState;
        // Saved state is kept per account and destination
        String stateKey = CompositionHelpers.concat(appState.account, ":", str);
        // Account "a" with destination "list" gives the key a:list. Returning later to that pair
        // restores what was saved under it, while a:detail keeps its own values.
        // rememberComposableLambda keeps one lambda instance across passes and updates the
        // ScreenRouter it wraps.
        this.renderHandler.SaveableStateProvider(stateKey, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2041695678, true, new ScreenRouter(str, appState, this.viewModel, this.queryState, this.categoryState, this.filterState, this.sortState, this.pageState, this.sessionState, this.idState, this.regionState, this.searchState, this.titleState, this.subtitleState, this.navOptions, this.drawerState, this.profileState, this.urlState, this.renderHandler, this.themeState), composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
