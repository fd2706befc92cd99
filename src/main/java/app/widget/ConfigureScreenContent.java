/*
 * Holds two composable bodies, chosen by mode, and each constructor sets its own mode. Mode 0
 * draws the widget configure screen: it remembers a composition coroutine scope, saveable title,
 * source, pinned-source and loading states, plain selection and visibility states and a snackbar
 * host. It then starts a one-time load effect and a lifecycle-keyed effect, and hands every state
 * to WineWidgetScreen inside a full-size Surface. Mode 1 is the restart lambda that
 * showConfigureDialog registers, and it calls that function again with the same arguments.
 */
package app.widget;

import com.ixvebex.app.widget.WineWidgetConfiguration;
import com.ixvebex.app.widget.WineWidgetSource;

import app.camera.control.DispatchTask;
import app.dispatch.LambdaDispatcher;
import app.sync.StateMachineContinuation;
import app.wine.ui.ConfigValueProvider;
import app.wine.ui.LocationPermissionEffect;
import app.wine.ui.SettingsLocal;
import app.wine.ui.TextValueSupplier;
import app.wine.ui.WinePalette;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SurfaceKt;

public final class ConfigureScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the screen body and any other value selects the restart call; only the two
     * constructors set it.
     */
    public final int mode;
    public final WineWidgetConfiguration configuration;
    public final kotlin.jvm.functions.Function0 currentOwner;
    public final String owner;
    public final kotlin.jvm.functions.Function1 loadChoices;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function2 onSave;

    /**
     * Builds the screen body (mode 0) that showConfigureDialog passes to SettingsLocal.provide.
     */
    public ConfigureScreenContent(String owner, WineWidgetConfiguration configuration, kotlin.jvm.functions.Function0 currentOwner, kotlin.jvm.functions.Function1 loadChoices, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 onSave) {
        this.mode = 0;
        this.owner = owner;
        this.configuration = configuration;
        this.currentOwner = currentOwner;
        this.loadChoices = loadChoices;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    /**
     * Builds the restart lambda (mode 1); the changed argument is not kept, because the restart
     * computes its own flags.
     */
    public ConfigureScreenContent(WineWidgetConfiguration configuration, String owner, kotlin.jvm.functions.Function1 loadChoices, kotlin.jvm.functions.Function0 currentOwner, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 onSave, int changed) {
        this.mode = 1;
        this.configuration = configuration;
        this.owner = owner;
        this.loadChoices = loadChoices;
        this.currentOwner = currentOwner;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute returns false, the else branch skips the whole group, and
                // every remembered value below stays as stored.
                boolean shouldCompose = composer.shouldExecute((changed & 3) != 2, changed & 1);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (shouldCompose) {
                    WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
                    Object scopeSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // rememberedValue returns the Empty marker only for a slot that was never
                    // filled, usually on first composition. Each remember block reads the next
                    // slot in order, so adding, removing or reordering these blocks would hand
                    // stored values to the wrong variables.
                    if (scopeSlot == empty) {
                        // The scope belongs to this composition and is cancelled when the screen
                        // leaves it; it is passed to the lifecycle effect and to the screen
                        // content.
                        scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                    Object[] titleInputs = new Object[0];
                    String owner = this.owner;
                    boolean ownerChanged = composer.changed(owner);
                    Object titleFactory = composer.rememberedValue();
                    // A changed owner stores a new factory, but rememberSaveable with an empty
                    // inputs array keeps a title that is already remembered or restored, so the
                    // factory only supplies the first value.
                    if (ownerChanged || titleFactory == empty) {
                        titleFactory = new TextValueSupplier(4, owner);
                        composer.updateRememberedValue(titleFactory);
                    }
                    MutableState titleState = (MutableState) RememberSaveableKt.rememberSaveable(titleInputs, (kotlin.jvm.functions.Function0) titleFactory, composer, 0);
                    Object selectedSlot = composer.rememberedValue();
                    if (selectedSlot == empty) {
                        // Selected bottles start as an empty list in plain remembered state;
                        // unlike the saveable states, this is not restored after the activity is
                        // recreated.
                        selectedSlot = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(selectedSlot);
                    }
                    MutableState selectedBottles = (MutableState) selectedSlot;
                    Object[] sourceInputs = new Object[0];
                    WineWidgetConfiguration configuration = this.configuration;
                    boolean configurationChanged = composer.changedInstance(configuration);
                    Object sourceFactory = composer.rememberedValue();
                    if (configurationChanged || sourceFactory == empty) {
                        sourceFactory = new LambdaDispatcher(20, configuration);
                        composer.updateRememberedValue(sourceFactory);
                    }
                    // The saved value is parsed with WineWidgetSource.valueOf further down, so it
                    // has to be an exact constant name.
                    MutableState sourceState = (MutableState) RememberSaveableKt.rememberSaveable(sourceInputs, (kotlin.jvm.functions.Function0) sourceFactory, composer, 0);
                    Object[] pinnedInputs = new Object[0];
                    // The bitwise or runs both changed checks, not just the first, which keeps the
                    // composer's slot reads in step; the factory is rebuilt when either the
                    // configuration instance or the title state changes.
                    boolean pinnedChanged = composer.changedInstance(configuration) | composer.changed(titleState);
                    Object pinnedFactory = composer.rememberedValue();
                    if (pinnedChanged || pinnedFactory == empty) {
                        pinnedFactory = new DispatchTask(26, configuration, titleState);
                        composer.updateRememberedValue(pinnedFactory);
                    }
                    MutableState pinnedSourceState = (MutableState) RememberSaveableKt.rememberSaveable(pinnedInputs, (kotlin.jvm.functions.Function0) pinnedFactory, composer, 0);
                    Object[] loadingInputs = new Object[0];
                    Object loadingFactory = composer.rememberedValue();
                    // This factory has no keys, so it is created once per composition.
                    if (loadingFactory == empty) {
                        loadingFactory = new ConfigValueProvider(18);
                        composer.updateRememberedValue(loadingFactory);
                    }
                    MutableState loading = (MutableState) RememberSaveableKt.rememberSaveable(loadingInputs, (kotlin.jvm.functions.Function0) loadingFactory, composer, 48);
                    Object showWidgetSlot = composer.rememberedValue();
                    if (showWidgetSlot == empty) {
                        // showWidget starts true and showContent false; showWidget goes to the
                        // load effect and the screen, and showContent only to the screen.
                        showWidgetSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(showWidgetSlot);
                    }
                    MutableState showWidget = (MutableState) showWidgetSlot;
                    Object showContentSlot = composer.rememberedValue();
                    if (showContentSlot == empty) {
                        showContentSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(showContentSlot);
                    }
                    MutableState showContent = (MutableState) showContentSlot;
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        // One SnackbarHostState is kept for the life of the composition and handed
                        // to the screen.
                        stateSlot = new SnackbarHostState();
                        composer.updateRememberedValue(stateSlot);
                    }
                    SnackbarHostState state = (SnackbarHostState) stateSlot;
                    kotlin.jvm.functions.Function0 currentOwner = this.currentOwner;
                    // A new load block is remembered whenever the owner supplier, title state,
                    // pinned source state or loadChoices changes; each changed call runs because
                    // the or is not short-circuit.
                    boolean loadKeysChanged = composer.changed(currentOwner) | composer.changed(titleState) | composer.changed(pinnedSourceState);
                    kotlin.jvm.functions.Function1 loadChoices = this.loadChoices;
                    boolean loadChanged = loadKeysChanged | composer.changedInstance(loadChoices);
                    Object loadEffect = composer.rememberedValue();
                    if (loadChanged || loadEffect == empty) {
                        loadEffect = new StateMachineContinuation(currentOwner, titleState, pinnedSourceState, loadChoices, selectedBottles, showWidget, null);
                        composer.updateRememberedValue(loadEffect);
                    }
                    // The key is Unit, so the load starts once for as long as this composition
                    // lives; a block rebuilt later does not restart it, because the key never
                    // changes.
                    EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) loadEffect, composer, 0);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    boolean observerChanged = composer.changedInstance(coroutineScope) | composer.changed(currentOwner) | composer.changed(titleState) | composer.changed(pinnedSourceState) | composer.changedInstance(loadChoices) | composer.changedInstance(lifecycleOwner);
                    Object observerEffect = composer.rememberedValue();
                    if (observerChanged || observerEffect == empty) {
                        observerEffect = new LocationPermissionEffect(lifecycleOwner, coroutineScope, currentOwner, titleState, pinnedSourceState, selectedBottles, loadChoices);
                        composer.updateRememberedValue(observerEffect);
                    }
                    // The effect is disposed and set up again only when lifecycleOwner changes,
                    // and disposed when the screen leaves composition; a rebuilt effect object
                    // alone does not rerun it.
                    EffectsKt.DisposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) observerEffect, composer, 0);
                    // valueOf throws IllegalArgumentException for any string that is not a
                    // constant name.
                    WineWidgetSource source = WineWidgetSource.valueOf((String) sourceState.getValue());
                    // Fills the screen with the palette background; the content lambda is
                    // remembered under a fixed key and receives every state, so the screen can
                    // read and update them.
                    SurfaceKt.Surface(FillElement.Companion.getFillMaxSize(), null, palette.background, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(-911384027, true, new WineWidgetScreen(source, loading, pinnedSourceState, palette, state, this.onCancel, coroutineScope, titleState, currentOwner, this.onSave, loadChoices, showWidget, showContent, selectedBottles, sourceState), composer, 54), composer, 12582918, 122);
                } else {
                    // Nothing relevant changed, so the UI emitted last time is reused.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This is the restart path: recomposition runs showConfigureDialog again with the
                // captured arguments, and updateChangedFlags(1) supplies the flags, whose bit 0
                // reaches shouldExecute there as dirty & 1.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetSettingsKt.showConfigureDialog(this.configuration, this.owner, this.loadChoices, this.currentOwner, this.onCancel, this.onSave, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
