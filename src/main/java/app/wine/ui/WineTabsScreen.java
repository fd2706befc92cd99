package app.wine.ui;

import androidx.compose.foundation.layout.FillElement;

import app.update.AppState;
import app.update.MainViewModel;

/**
 * Draws an animated content switch, the route frame, an overlay on the empty and "detail" routes,
 * and the hostState view with route-dependent bottom padding, all inside one box.
 */
public final class WineTabsScreen implements b9.e_2 {
    public final String routeOverride;
    public final boolean transitionFlag;
    public final u2.y0_2 currentRoute;
    public final u2.y0_2 firstBackState;
    public final u2.y0_2 secondBackState;
    public final MainViewModel viewModel;
    public final u2.y0_2 thirdBackState;
    public final u2.y0_2 fourthBackState;
    public final u2.y0_2 fifthBackState;
    public final u2.y0_2 overlayText;
    public final r2.x3_2 hostState;
    public final AppState appState;
    public final WinePalette wineColors;
    public final d3.d_2 renderHandler;
    public final u2.y0_2 firstScreenState;
    public final u2.y0_2 secondScreenState;
    public final u2.y0_2 thirdScreenState;
    public final u2.y0_2 fourthScreenState;
    public final u2.y0_2 fifthScreenState;
    public final u2.y0_2 sixthScreenState;
    public final u2.y0_2 seventhScreenState;
    public final u2.y0_2 eighthScreenState;
    public final u2.y0_2 ninthScreenState;
    public final u2.y0_2 recognizeState;

    public WineTabsScreen(String routeOverride, boolean transitionFlag, u2.y0_2 currentRoute, u2.y0_2 firstBackState, u2.y0_2 secondBackState, MainViewModel mainViewModel, u2.y0_2 thirdBackState, u2.y0_2 fourthBackState, u2.y0_2 fifthBackState, u2.y0_2 overlayText, r2.x3_2 hostState, AppState appState, WinePalette wineColors, d3.d_2 renderHandler, u2.y0_2 firstScreenState, u2.y0_2 secondScreenState, u2.y0_2 thirdScreenState, u2.y0_2 fourthScreenState, u2.y0_2 fifthScreenState, u2.y0_2 sixthScreenState, u2.y0_2 seventhScreenState, u2.y0_2 eighthScreenState, u2.y0_2 ninthScreenState, u2.y0_2 recognizeState) {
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
    public final Object h(Object composerObj, Object changedObj) {
        u2.r_2 composer = (u2.r_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // The first argument is the low bit of changedObj, and the second is true unless its low
        // two bits equal 2. For example, 6 gives 0 and false, and 7 gives 1 and true. When S
        // returns false, only composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            g3.s_2 boxModifier = r1.d_2.i(fillElement);
            d4.n0_2 measurePolicy = r1.o_2.d(g3.c_2.T, false);
            int hashCode = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 materialized = g3.a_2.c(boxModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, composer);
            u2.b_2.C(f4.j_2.d, locals, composer);
            f4.i_2 setHash = f4.j_2.f;
            // The hash is written only when composer.S is true or the stored value differs from
            // the one derived from composer.T.
            if (composer.S || !c9.l_2.c(composer.P(), hashCode)) {
                a0.i_2.t(hashCode, composer, hashCode, setHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, composer);
            // Example: with an override of "x" the destination is "tabs". With no override and
            // currentRoute "detail" it is "detail". With no override and an empty currentRoute it
            // is "tabs".
            String route = this.routeOverride;
            // The current route is only used when no override route is given
            String destination = "tabs";
            // currentRoute must hold a non-null String here, or length() throws.
            if (route == null) {
                String value = (String) this.currentRoute.getValue();
                if (value.length() != 0) {
                    destination = value;
                }
            }
            boolean flag = this.transitionFlag;
            boolean flagChanged = composer.h(flag);
            Object transition = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // The transition is reused across calls and rebuilt only when transitionFlag changes
            // or nothing is stored yet. backAction and onNavigate follow the same rule.
            if (flagChanged || transition == empty) {
                transition = new TabTransition(0, flag);
                composer.l0(transition);
            }
            androidx.compose.animation.a_2.b(destination, fillElement, (b9.c_2) transition, null, "wineNavigation", null, c3.m_2.e(-423749821, new AnimatedDestinationContent(this.renderHandler, this.appState, this.viewModel, this.currentRoute, this.firstBackState, this.secondBackState, this.thirdBackState, this.fourthBackState, this.fifthBackState, this.firstScreenState, this.secondScreenState, this.thirdScreenState, this.fourthScreenState, this.fifthScreenState, this.sixthScreenState, this.seventhScreenState, this.eighthScreenState, this.overlayText, this.ninthScreenState), composer), composer, 1597488, 40);
            // The single | makes every check run, even after an earlier one has already reported a
            // change.
            boolean backChanged = composer.g(this.currentRoute) | composer.g(this.firstBackState) | composer.g(this.secondBackState) | composer.i(this.viewModel) | composer.g(this.thirdBackState) | composer.g(this.fourthBackState) | composer.g(this.fifthBackState);
            Object backAction = composer.P();
            if (backChanged || backAction == empty) {
                backAction = new GoBackAction(this.viewModel, this.currentRoute, this.firstBackState, this.secondBackState, this.thirdBackState, this.fourthBackState, this.fifthBackState, 16);
                composer.l0(backAction);
            }
            b9.a_2 onBack = (b9.a_2) backAction;
            // This tests the override, not currentRoute. recognizeValue stays null unless
            // routeOverride equals "recognize", and a null in recognizeState then fails at
            // getClass().
            boolean recognizing = c9.l_2.c(route, "recognize");
            Boolean recognizeValue;
            if (recognizing) {
                recognizeValue = (Boolean) this.recognizeState.getValue();
                recognizeValue.getClass();
            } else {
                recognizeValue = null;
            }
            AppNavigationKt.navigationFrame(route, onBack, recognizeValue, c3.m_2.e(547891559, new RouteFrameContent(this.renderHandler, this.appState, this.viewModel, this.currentRoute, this.firstBackState, this.secondBackState, this.thirdBackState, this.fourthBackState, this.fifthBackState, this.thirdScreenState, this.overlayText, this.firstScreenState, this.fourthScreenState, this.fifthScreenState, this.secondScreenState, this.sixthScreenState, this.seventhScreenState, this.recognizeState, this.eighthScreenState), composer), composer, 3072, 0);
            // Each branch opens with composer.b0 under its own key, and both close at the shared
            // composer.q(false) below.
            if (((String) this.currentRoute.getValue()).length() == 0 || c9.l_2.c((String) this.currentRoute.getValue(), "detail")) {
                composer.b0(-2048160096);
                String overlayValue = (String) this.overlayText.getValue();
                boolean overlayChanged = composer.g(this.overlayText) | composer.g(this.currentRoute) | composer.g(this.fifthBackState);
                Object onNavigate = composer.P();
                if (overlayChanged || onNavigate == empty) {
                    onNavigate = new NavigationCallback(this.overlayText, this.currentRoute, this.fifthBackState, 7);
                    composer.l0(onNavigate);
                }
                AppNavigationKt.routeOverlay(overlayValue, (b9.c_2) onNavigate, composer, 6);
            } else {
                composer.b0(907545801);
            }
            composer.q(false);
            g3.j_2 bottomAlignment = g3.c_2.a0;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g3.p_2 modifierCompanion = g3.p_2.a;
            // Bottom padding depends on which route is shown
            g3.s_2 hostModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, bottomAlignment), 0.0f, 0.0f, 0.0f, c9.l_2.c((String) this.currentRoute.getValue(), "detail") ? 165 : ((String) this.currentRoute.getValue()).length() == 0 ? 82 : 8, 7);
            c3.g_2 hostContent = AppNavigationKt.hostContent;
            r2.g3_2.h(this.hostState, hostModifier, hostContent, composer, 390, 0);
            // Drawn only while appState.loading is set. Both branches close at the
            // composer.q(false) below.
            if (this.appState.loading) {
                composer.b0(-2048140473);
                g3.s_2 indicatorModifier = androidx.compose.foundation.layout.d_2.d(boxScope.a(modifierCompanion, g3.c_2.U), 1.0f);
                WinePalette wineColors = this.wineColors;
                r2.b3_2.c(0.0f, 0, 0, 28, wineColors.accentSoft, 0L, indicatorModifier, composer);
            } else {
                composer.b0(907545801);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
