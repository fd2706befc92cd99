package app.wine.ui;

import android.app.KeyguardManager;
import app.update.AppState;
import app.update.DeviceActivationState;
import app.update.MainViewModel;
import app.social.ActionFunction;
import announcement.AnnouncementUiKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body that shows exactly one screen, checked in priority order: loading, consent,
 * device activation, app lock, then the main tabs. Every state holder it receives is passed on to
 * WineTabsScreen unchanged.
 */
public final class LockScreenContent implements b9.e_2 {
    public final AppState uiState;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final boolean visible;
    public final u2.y0_2 activationState;
    public final u2.y0_2 unlockedState;
    public final WinePalette theme;
    public final KeyguardManager keyguardManager;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final String title;
    public final boolean compact;
    public final u2.y0_2 countState;
    public final u2.y0_2 priceState;
    public final u2.y0_2 dateState;
    public final u2.y0_2 nameState;
    public final u2.y0_2 noteState;
    public final u2.y0_2 tagState;
    public final u2.y0_2 selectedState;
    public final r2.x3_2 snackbarState;
    public final d3.d_2 dragState;
    public final u2.y0_2 searchState;
    public final u2.y0_2 filterState;
    public final u2.y0_2 sortState;
    public final u2.y0_2 pageState;
    public final u2.y0_2 scrollState;
    public final u2.y0_2 focusState;
    public final u2.y0_2 errorState;
    public final u2.y0_2 loadingState;
    public final u2.y0_2 visibleState;
    public final u2.y0_2 enabledState;

    public LockScreenContent(AppState uiState, MainViewModel viewModel, CoroutineScope scope, boolean visible, u2.y0_2 activationState, u2.y0_2 unlockedState, WinePalette theme, KeyguardManager keyguardManager, androidx.activity.result.ActivityResultLauncher launcher, String title, boolean compact, u2.y0_2 countState, u2.y0_2 priceState, u2.y0_2 dateState, u2.y0_2 nameState, u2.y0_2 noteState, u2.y0_2 tagState, u2.y0_2 selectedState, r2.x3_2 snackbarState, d3.g_2 dragState, u2.y0_2 searchState, u2.y0_2 filterState, u2.y0_2 sortState, u2.y0_2 pageState, u2.y0_2 scrollState, u2.y0_2 focusState, u2.y0_2 errorState, u2.y0_2 loadingState, u2.y0_2 visibleState, u2.y0_2 enabledState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.visible = visible;
        this.activationState = activationState;
        this.unlockedState = unlockedState;
        this.theme = theme;
        this.keyguardManager = keyguardManager;
        this.launcher = launcher;
        this.title = title;
        this.compact = compact;
        this.countState = countState;
        this.priceState = priceState;
        this.dateState = dateState;
        this.nameState = nameState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.selectedState = selectedState;
        this.snackbarState = snackbarState;
        this.dragState = dragState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u2.r_2 composer = (u2.r_2) obj;
        int changed = (Integer) obj2;
        // The low bits of changed report whether the inputs changed. When the composer says this
        // group can be skipped, the else branch skips the whole group and nothing below runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppState uiState = this.uiState;
            // Loading takes precedence over everything else, so consent, activation and lock are
            // only looked at once loading is false.
            if (uiState.loading) {
                // Each branch opens its own group with a distinct key and closes it with q(false)
                // before leaving. The keys must stay distinct so the slots of one branch are never
                // reused by another.
                composer.b0(-2087439030);
                r1.o_2.a(androidx.compose.foundation.layout.d_2.c, composer, 6);
                composer.q(false);
            } else {
                boolean consent = uiState.consent;
                MainViewModel viewModel = this.viewModel;
                // Consent is checked before activation, so a user without consent never reaches
                // the activation or lock screens.
                if (!consent) {
                    composer.b0(-2087430307);
                    AppNavigationKt.I(viewModel, composer, 8);
                    composer.q(false);
                } else {
                    u2.n2 activation = this.activationState;
                    boolean permitted = ((DeviceActivationState) activation.getValue()).permitted;
                    u2.u0_2 empty = u2.n_2.a;
                    if (!permitted) {
                        composer.b0(-2087428428);
                        DeviceActivationState deviceActivationState = (DeviceActivationState) activation.getValue();
                        CoroutineScope scope = this.scope;
                        // Both callbacks are remembered in the slot table. They are rebuilt only
                        // on first composition (the slot still holds the empty sentinel) or when
                        // scope or viewModel is a different instance.
                        boolean i = composer.i(scope) | composer.i(viewModel);
                        Object P = composer.P();
                        if (i || P == empty) {
                            P = new ActionFunction(5, scope, viewModel);
                            composer.l0(P);
                        }
                        b9.c_2 onAction = (b9.c_2) P;
                        boolean i2 = composer.i(scope) | composer.i(viewModel);
                        Object P2 = composer.P();
                        if (i2 || P2 == empty) {
                            P2 = new ViewModelLauncher(scope, viewModel, 1);
                            composer.l0(P2);
                        }
                        AppNavigationKt.a(deviceActivationState, onAction, (b9.a_2) P2, composer, 0);
                        composer.q(false);
                    } else {
                        boolean appLock = uiState.appLock;
                        WinePalette theme = this.theme;
                        u2.n2 unlocked;
                        // App lock is on and the user has not authenticated yet: show the lock screen
                        if (appLock && !(Boolean) (unlocked = this.unlockedState).getValue()) {
                            composer.b0(-2087418422);
                            // Lock screen layout: fills the screen, padded by 30, with children
                            // laid out by the given arrangement and alignment.
                            g3.s_2 modifier = androidx.compose.foundation.layout.a_2.k(r1.d_2.i(androidx.compose.foundation.layout.d_2.c), 30);
                            r1.s_2 measurePolicy = r1.r_2.a(r1.j_2.d, g3.c_2.g0, composer, 54);
                            int hash = Long.hashCode(composer.T);
                            u2.l1_2 locals = composer.m();
                            g3.s_2 materialized = g3.a_2.c(modifier, composer);
                            f4.k_2.a.getClass();
                            f4.d0_2 nodeConstructor = f4.j_2.b;
                            // Standard node emission. A new node is created only while inserting;
                            // otherwise the existing one is reused. Measure policy, locals, hash
                            // and modifier are then applied in that order.
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            u2.b_2.C(f4.j_2.e, measurePolicy, composer);
                            u2.b_2.C(f4.j_2.d, locals, composer);
                            f4.i_2 hashSetter = f4.j_2.f;
                            // The composite hash is written only on insert or when it differs from
                            // the stored value, which avoids redundant updates on recomposition.
                            if (composer.S || !c9.l_2.c(composer.P(), hash)) {
                                a0.i_2.t(hash, composer, hash, hashSetter);
                            }
                            u2.b_2.C(f4.j_2.c, materialized, composer);
                            t3.f_2 icon = o0.m_2.t();
                            g3.p_2 companion = g3.p_2.a;
                            r2.c1_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(companion, 48), theme.accentSoft, composer, 432, 0);
                            r1.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, 20), composer);
                            r2.q4_2.b("\u9152\u8bb0\u5df2\u9501\u5b9a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).d, composer, 6, 0, 65534);
                            r1.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, 24), composer);
                            KeyguardManager keyguardManager = this.keyguardManager;
                            boolean i3 = composer.i(keyguardManager);
                            androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
                            // The unlock action is rebuilt when keyguardManager, launcher or
                            // viewModel changes. unlockedState is handed to it but is not part of
                            // this key.
                            boolean i5 = i3 | composer.i(launcher) | composer.i(viewModel);
                            Object P3 = composer.P();
                            if (i5 || P3 == empty) {
                                Bottle bottle = new Bottle(keyguardManager, launcher, viewModel, unlocked, 1);
                                composer.l0(bottle);
                                P3 = bottle;
                            }
                            AppNavigationKt.F("\u9a8c\u8bc1\u8eab\u4efd", false, (b9.a_2) P3, composer, 6, 2);
                            // q(true) closes the layout node and q(false) closes the branch group.
                            // Swapping these calls would unbalance the composer's groups.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-2087373826);
                            // Shown when app lock is off or already unlocked. The flag passed
                            // first is the negation of visible.
                            AnnouncementUiKt.k(!this.visible, c3.m_2.e(878381715, new WineTabsScreen(this.title, this.compact, this.countState, this.priceState, this.dateState, viewModel, this.nameState, this.noteState, this.tagState, this.selectedState, this.snackbarState, uiState, theme, this.dragState, this.searchState, this.filterState, this.sortState, this.pageState, this.scrollState, this.focusState, this.errorState, this.loadingState, this.visibleState, this.enabledState), composer), composer, 390);
                            composer.q(false);
                        }
                    }
                }
            }
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
