/*
 * Picks and draws the app's top-level screen from the current AppState, as a composable lambda
 * that captures everything it needs when it is built. The checks run in a fixed order. While
 * loading, an empty full-size box is shown; without consent, an intro section; without device
 * activation, an activation screen; with app lock on and no unlock yet, a centred lock screen;
 * otherwise, the announcement wrapper around the tab screen. Each branch sits in its own replace
 * group. The callbacks it hands down are remembered in the composer, so they are rebuilt only when
 * the objects they capture change.
 */
package app.wine.ui;

import android.app.KeyguardManager;
import app.update.AppState;
import app.update.DeviceActivationState;
import app.update.MainViewModel;
import app.social.ActionFunction;
import announcement.AnnouncementUiKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class LockScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only its loading, consent and appLock flags are read here. The whole object is also handed
     * to WineTabsScreen.
     */
    public final AppState uiState;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Negated before it reaches renderAnnouncementScreen.
     */
    public final boolean visible;
    /**
     * The permitted flag of its DeviceActivationState value decides whether the activation screen
     * replaces everything after it.
     */
    public final State activationState;
    /**
     * Read as a Boolean to decide whether the lock screen shows, and also handed to the unlock
     * action.
     */
    public final MutableState unlockedState;
    public final WinePalette theme;
    /**
     * keyguardManager and launcher are used only to build the unlock action.
     */
    public final KeyguardManager keyguardManager;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final String title;
    public final boolean compact;
    /**
     * This field and every field below it, together with title and compact, are passed unchanged
     * into WineTabsScreen and are not read here.
     */
    public final MutableState countState;
    public final MutableState priceState;
    public final MutableState dateState;
    public final MutableState nameState;
    public final MutableState noteState;
    public final MutableState tagState;
    public final MutableState selectedState;
    public final SnackbarHostState snackbarState;
    public final SaveableStateHolder dragState;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pageState;
    public final MutableState scrollState;
    public final MutableState focusState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final MutableState enabledState;

    public LockScreenContent(AppState uiState, MainViewModel viewModel, CoroutineScope scope, boolean visible, State activationState, MutableState unlockedState, WinePalette theme, KeyguardManager keyguardManager, androidx.activity.result.ActivityResultLauncher launcher, String title, boolean compact, MutableState countState, MutableState priceState, MutableState dateState, MutableState nameState, MutableState noteState, MutableState tagState, MutableState selectedState, SnackbarHostState snackbarState, SaveableStateHolder dragState, MutableState searchState, MutableState filterState, MutableState sortState, MutableState pageState, MutableState scrollState, MutableState focusState, MutableState errorState, MutableState loadingState, MutableState visibleState, MutableState enabledState) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bits 0 and 1 of changed report parameter changes, and 2 means none changed. For example,
        // changed = 2 gives false, which lets the composer skip the body; changed = 0 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppState uiState = this.uiState;
            // Loading outranks every other flag, so consent, activation and app lock are not
            // looked at until loading is false.
            if (uiState.loading) {
                // Each branch opens its own group with a distinct key and closes it with endReplaceGroup()
                // before leaving. The keys must stay distinct so the slots of one branch are never
                // reused by another.
                composer.startReplaceGroup(-2087439030);
                BoxKt.Box(FillElement.Companion.getFillMaxSize(), composer, 6);
                composer.endReplaceGroup();
            } else {
                boolean consent = uiState.consent;
                MainViewModel viewModel = this.viewModel;
                if (!consent) {
                    composer.startReplaceGroup(-2087430307);
                    ArtworkLoader.IntroSection(viewModel, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    State activation = this.activationState;
                    boolean permitted = ((DeviceActivationState) activation.getValue()).permitted;
                    // Marks an empty slot. Comparing against it makes each remember block build
                    // its object on first composition.
                    Object empty = Composer.Companion.getEmpty();
                    if (!permitted) {
                        composer.startReplaceGroup(-2087428428);
                        DeviceActivationState deviceActivationState = (DeviceActivationState) activation.getValue();
                        CoroutineScope scope = this.scope;
                        // changedInstance compares by identity, so this callback is rebuilt only
                        // when a new scope or view model arrives. Each rememberedValue call reads
                        // the group's next slot, so the two remember blocks must keep this order.
                        boolean i = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object P = composer.rememberedValue();
                        if (i || P == empty) {
                            P = new ActionFunction(5, scope, viewModel);
                            composer.updateRememberedValue(P);
                        }
                        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) P;
                        boolean i2 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object P2 = composer.rememberedValue();
                        if (i2 || P2 == empty) {
                            P2 = new ViewModelLauncher(scope, viewModel, 1);
                            composer.updateRememberedValue(P2);
                        }
                        ArtworkLoader.ActivationScreen(deviceActivationState, onAction, (kotlin.jvm.functions.Function0) P2, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        boolean appLock = uiState.appLock;
                        WinePalette theme = this.theme;
                        State unlocked;
                        // App lock is on and the user has not authenticated yet: show the lock screen
                        if (appLock && !(Boolean) (unlocked = this.unlockedState).getValue()) {
                            composer.startReplaceGroup(-2087418422);
                            // System bar insets are applied first, so the 30 dp padding sits
                            // inside them.
                            Modifier modifier = PaddingKt.padding(WindowInsetsPadding_androidKt.systemBarsPadding(FillElement.Companion.getFillMaxSize()), 30);
                            // Centres the column's children both vertically and horizontally.
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            // The column's layout node is emitted inline. It is created on first
                            // insertion and reused afterwards, then given its measure policy,
                            // composition locals, key hash and modifier.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on insertion or when it differs from
                            // the remembered one, so an unchanged hash costs no update.
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                CompositionHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                            ImageVector icon = LockKt.getLock(Icons.Outlined.INSTANCE);
                            Modifier.Companion companion = Modifier.Companion;
                            // A 48 dp outlined lock icon tinted with the palette's accentSoft,
                            // with no content description.
                            IconKt.Icon(icon, null, SizeKt.size(companion, 48), theme.accentSoft, composer, 432, 0);
                            SpacerKt.Spacer(SizeKt.height(companion, 20), composer, 0);
                            // Uses headlineLarge from the Typography in LocalTypography.
                            TextKt.Text("\u9152\u8bb0\u5df2\u9501\u5b9a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composer, 6, 0, 65534);
                            SpacerKt.Spacer(SizeKt.height(companion, 24), composer, 0);
                            KeyguardManager keyguardManager = this.keyguardManager;
                            boolean i3 = composer.changedInstance(keyguardManager);
                            androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
                            // The unlock action is rebuilt when the keyguard manager, launcher or
                            // view model instance changes. The unlocked state object it also
                            // receives is not part of this check.
                            boolean i5 = i3 | composer.changedInstance(launcher) | composer.changedInstance(viewModel);
                            Object P3 = composer.rememberedValue();
                            if (i5 || P3 == empty) {
                                ActionRunner unlockAction = new ActionRunner(keyguardManager, launcher, viewModel, unlocked, 1);
                                composer.updateRememberedValue(unlockAction);
                                P3 = unlockAction;
                            }
                            // The remembered unlock action is the button's Function0.
                            ArtworkLoader.PrimaryButton("\u9a8c\u8bc1\u8eab\u4efd", false, (kotlin.jvm.functions.Function0) P3, composer, 6, 2);
                            // endNode() closes the layout node and endReplaceGroup() closes the branch group.
                            // Swapping these calls would unbalance the composer's groups.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2087373826);
                            // The tab screen is wrapped in a composable lambda remembered under a
                            // fixed key. It is handed to the announcement screen along with the
                            // negated visible flag.
                            AnnouncementUiKt.renderAnnouncementScreen(!this.visible, ComposableLambdaKt.rememberComposableLambda(878381715, true, new WineTabsScreen(this.title, this.compact, this.countState, this.priceState, this.dateState, viewModel, this.nameState, this.noteState, this.tagState, this.selectedState, this.snackbarState, uiState, theme, this.dragState, this.searchState, this.filterState, this.sortState, this.pageState, this.scrollState, this.focusState, this.errorState, this.loadingState, this.visibleState, this.enabledState), composer, 54), composer, 390);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
        } else {
            // Reached when nothing changed and skipping is allowed. The last output stays as it
            // was.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
