/*
 * Builds the root screen inside a full-size Box padded for the system bars. Inside are an animated
 * content area keyed by route, a navigation frame with a back action, a tab bar shown only for
 * some routes, a snackbar host and a loading bar. The shared currentRoute state decides the
 * animated destination, whether the tab bar is drawn and the snackbar's bottom offset. The back
 * states and screen states are passed through to the lambdas that draw each destination.
 * Remembered callbacks are rebuilt only when the states they capture change, and each conditional
 * block sits in its own replace group so slot positions stay stable across recompositions.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.FillElement;

import app.update.AppState;
import app.update.MainViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class WineTabsScreen implements kotlin.jvm.functions.Function2 {
    /**
     * When non-null, the animated content shows "tabs" whatever this holds, and the value itself
     * goes to navigationFrame and the "recognize" check. When null, currentRoute decides the
     * destination.
     */
    public final String routeOverride;
    /**
     * Keys the remembered transition selector; a change rebuilds the selector on the next
     * composition.
     */
    public final boolean transitionFlag;
    /**
     * Route string. Empty means the tab root, and both empty and "detail" draw the tab bar.
     */
    public final MutableState currentRoute;
    public final MutableState firstBackState;
    public final MutableState secondBackState;
    public final MainViewModel viewModel;
    public final MutableState thirdBackState;
    public final MutableState fourthBackState;
    public final MutableState fifthBackState;
    /**
     * Text read for the tab bar and captured by the tab bar's navigation callback.
     */
    public final MutableState overlayText;
    public final SnackbarHostState hostState;
    public final AppState appState;
    public final WinePalette wineColors;
    public final SaveableStateHolder renderHandler;
    public final MutableState firstScreenState;
    public final MutableState secondScreenState;
    public final MutableState thirdScreenState;
    public final MutableState fourthScreenState;
    public final MutableState fifthScreenState;
    public final MutableState sixthScreenState;
    public final MutableState seventhScreenState;
    public final MutableState eighthScreenState;
    public final MutableState ninthScreenState;
    public final MutableState recognizeState;

    public WineTabsScreen(String routeOverride, boolean transitionFlag, MutableState currentRoute, MutableState firstBackState, MutableState secondBackState, MainViewModel mainViewModel, MutableState thirdBackState, MutableState fourthBackState, MutableState fifthBackState, MutableState overlayText, SnackbarHostState hostState, AppState appState, WinePalette wineColors, SaveableStateHolder renderHandler, MutableState firstScreenState, MutableState secondScreenState, MutableState thirdScreenState, MutableState fourthScreenState, MutableState fifthScreenState, MutableState sixthScreenState, MutableState seventhScreenState, MutableState eighthScreenState, MutableState ninthScreenState, MutableState recognizeState) {
        this.routeOverride = routeOverride;
        this.transitionFlag = transitionFlag;
        this.currentRoute = currentRoute;
        this.firstBackState = firstBackState;
        this.secondBackState = secondBackState;
        this.viewModel = mainViewModel;
        this.thirdBackState = thirdBackState;
        this.fourthBackState = fourthBackState;
        this.fifthBackState = fifthBackState;
        this.overlayText = overlayText;
        this.hostState = hostState;
        this.appState = appState;
        this.wineColors = wineColors;
        this.renderHandler = renderHandler;
        this.firstScreenState = firstScreenState;
        this.secondScreenState = secondScreenState;
        this.thirdScreenState = thirdScreenState;
        this.fourthScreenState = fourthScreenState;
        this.fifthScreenState = fifthScreenState;
        this.sixthScreenState = sixthScreenState;
        this.seventhScreenState = seventhScreenState;
        this.eighthScreenState = eighthScreenState;
        this.ninthScreenState = ninthScreenState;
        this.recognizeState = recognizeState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // The first argument is the low bit of changedObj, and the second is true unless its low
        // two bits equal 2. For example, 6 gives 0 and false, and 7 gives 1 and true. When S
        // returns false, only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The same fill-max-size element sizes both the outer Box and the AnimatedContent.
            FillElement fillElement = FillElement.Companion.getFillMaxSize();
            Modifier boxModifier = WindowInsetsPadding_androidKt.systemBarsPadding(fillElement);
            // Top-start alignment with propagateMinConstraints false, the plain Box policy,
            // possibly taken from a cache.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long composite key hash is narrowed to an int, the form stored on the node
            // below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the Box node. A new node is created while inserting for the first time;
            // otherwise the existing one is reused. composer.endNode() near the end of this branch
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, hash and modifier are all written into the node before any
            // child is emitted.
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.inserting is true or the stored value differs from
            // the one derived from composer.compositeKeyHashCode.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            String route = this.routeOverride;
            // The current route is only used when no override route is given
            String destination = "tabs";
            // For example, a null override with currentRoute "detail" gives "detail", and with ""
            // it gives "tabs". Any non-null override gives "tabs".
            if (route == null) {
                String value = (String) this.currentRoute.getValue();
                // The value is cast without a null check, so currentRoute must hold a non-null
                // String or length() throws.
                if (value.length() != 0) {
                    destination = value;
                }
            }
            boolean flag = this.transitionFlag;
            boolean flagChanged = composer.changed(flag);
            Object transition = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when transitionFlag changed since the last composition, or on first
            // composition while the slot still holds Composer.Empty.
            if (flagChanged || transition == empty) {
                transition = new ContentTransitionSelector(0, flag);
                composer.updateRememberedValue(transition);
            }
            // AnimatedContent animates between destination values and calls the remembered
            // SearchResultsScreen lambda for each one. The selector remembered above chooses the
            // transition, and "wineNavigation" is the transition label.
            AnimatedContentKt.AnimatedContent(destination, fillElement, (kotlin.jvm.functions.Function1) transition, null, "wineNavigation", null, ComposableLambdaKt.rememberComposableLambda(-423749821, true, new SearchResultsScreen(this.renderHandler, this.appState, this.viewModel, this.currentRoute, this.firstBackState, this.secondBackState, this.thirdBackState, this.fourthBackState, this.fifthBackState, this.firstScreenState, this.secondScreenState, this.thirdScreenState, this.fourthScreenState, this.fifthScreenState, this.sixthScreenState, this.seventhScreenState, this.eighthScreenState, this.overlayText, this.ninthScreenState), composer, 54), composer, 1597488, 40);
            // Non-short-circuit | makes every changed() call run on each pass. Each call reads and
            // updates its own slot, so skipping any of them would shift the slots read after it. A
            // change in any captured state or the view model builds a new GoBackAction.
            boolean backChanged = composer.changed(this.currentRoute) | composer.changed(this.firstBackState) | composer.changed(this.secondBackState) | composer.changedInstance(this.viewModel) | composer.changed(this.thirdBackState) | composer.changed(this.fourthBackState) | composer.changed(this.fifthBackState);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new GoBackAction(this.viewModel, this.currentRoute, this.firstBackState, this.secondBackState, this.thirdBackState, this.fourthBackState, this.fifthBackState, 16);
                composer.updateRememberedValue(backAction);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
            // Compares the override route, not currentRoute. The recognize value therefore reaches
            // navigationFrame only when routeOverride is "recognize"; otherwise null is passed.
            boolean recognizing = kotlin.jvm.internal.Intrinsics.areEqual(route, "recognize");
            Boolean recognizeValue;
            if (recognizing) {
                recognizeValue = (Boolean) this.recognizeState.getValue();
                // getClass() makes a null in recognizeState throw NullPointerException here rather
                // than later.
                recognizeValue.getClass();
            } else {
                recognizeValue = null;
            }
            // Draws the frame for the route with the back action. Its body is another remembered
            // composable that carries the same states.
            ArtworkLoader.navigationFrame(route, onBack, recognizeValue, ComposableLambdaKt.rememberComposableLambda(547891559, true, new SheetLambda(this.renderHandler, this.appState, this.viewModel, this.currentRoute, this.firstBackState, this.secondBackState, this.thirdBackState, this.fourthBackState, this.fifthBackState, this.thirdScreenState, this.overlayText, this.firstScreenState, this.fourthScreenState, this.fifthScreenState, this.secondScreenState, this.sixthScreenState, this.seventhScreenState, this.recognizeState, this.eighthScreenState), composer, 54), composer, 3072, 0);
            // Each branch opens with composer.startReplaceGroup under its own key, and both close at the shared
            // composer.endReplaceGroup() below.
            if (((String) this.currentRoute.getValue()).length() == 0 || kotlin.jvm.internal.Intrinsics.areEqual((String) this.currentRoute.getValue(), "detail")) {
                // Reached when currentRoute is empty or "detail". Any other route takes the empty
                // group keyed 907545801 and draws no tab bar.
                composer.startReplaceGroup(-2048160096);
                String overlayValue = (String) this.overlayText.getValue();
                boolean overlayChanged = composer.changed(this.overlayText) | composer.changed(this.currentRoute) | composer.changed(this.fifthBackState);
                Object onNavigate = composer.rememberedValue();
                // The navigation callback captures overlayText, currentRoute and fifthBackState,
                // so it is rebuilt when any of them changes.
                if (overlayChanged || onNavigate == empty) {
                    onNavigate = new NavigationCallback(this.overlayText, this.currentRoute, this.fifthBackState, 7);
                    composer.updateRememberedValue(onNavigate);
                }
                ArtworkLoader.showTabBar(overlayValue, (kotlin.jvm.functions.Function1) onNavigate, composer, 6);
            } else {
                composer.startReplaceGroup(907545801);
            }
            composer.endReplaceGroup();
            // The snackbar is pinned to the bottom centre. Its bottom padding is 165 dp for
            // "detail", 82 dp for the empty route and 8 dp otherwise; the two larger values match
            // the routes that draw the tab bar.
            Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Bottom padding depends on which route is shown
            Modifier hostModifier = PaddingKt.padding(boxScope.align(modifierCompanion, bottomAlignment), 0.0f, 0.0f, 0.0f, kotlin.jvm.internal.Intrinsics.areEqual((String) this.currentRoute.getValue(), "detail") ? 165 : ((String) this.currentRoute.getValue()).length() == 0 ? 82 : 8);
            ComposableLambda hostContent = ArtworkLoader.wineActionCase3;
            // hostContent is a shared composable from ArtworkLoader that draws each snackbar.
            SnackbarHostKt.SnackbarHost(this.hostState, hostModifier, hostContent, composer, 390, 0);
            // Drawn only while appState.loading is set. Both branches close at the
            // composer.endReplaceGroup() below.
            if (this.appState.loading) {
                composer.startReplaceGroup(-2048140473);
                // Full-width bar aligned to the top centre of the Box.
                Modifier indicatorModifier = SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, Alignment.Companion.getTopCenter()), 1.0f);
                WinePalette wineColors = this.wineColors;
                // The colour comes from the palette's accentSoft.
                ProgressIndicatorKt.LinearProgressIndicator(0.0f, 0, 0, 28, wineColors.accentSoft, 0L, indicatorModifier, composer);
            } else {
                composer.startReplaceGroup(907545801);
            }
            composer.endReplaceGroup();
            // Closes the Box node opened by startReusableNode; every child must be emitted before
            // this call.
            composer.endNode();
        } else {
            // Nothing changed and recomposition was not forced, so the whole group is skipped and
            // its previous output is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
