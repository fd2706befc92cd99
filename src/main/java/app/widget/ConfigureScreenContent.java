package app.widget;

import com.ixvebex.app.widget.WineWidgetConfiguration;
import com.ixvebex.app.widget.WineWidgetSource;

import app.camera.control.DispatchTask;
import app.dispatch.LambdaDispatcher;
import app.sync.StateMachineContinuation;
import app.wine.ui.DefaultValueSupplier;
import app.wine.ui.LocationPermissionEffect;
import app.wine.ui.SettingsLocal;
import app.wine.ui.TextValueSupplier;
import app.wine.ui.WinePalette;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import r2.k4_2;
import r2.x3_2;

import u2.u0_2;
import u2.y0_2;

/**
 * Mode 0 draws the configuration screen. Mode 1 calls showConfigureDialog again with the stored
 * arguments.
 */
public final class ConfigureScreenContent implements b9.e_2 {
    public final int mode;
    public final WineWidgetConfiguration configuration;
    public final b9.a_2 currentOwner;
    public final String owner;
    public final b9.c_2 loadChoices;
    public final b9.a_2 onCancel;
    public final b9.e_2 onSave;

    public ConfigureScreenContent(String owner, WineWidgetConfiguration configuration, b9.a_2 currentOwner, b9.c_2 loadChoices, b9.a_2 onCancel, b9.e_2 onSave) {
        this.mode = 0;
        this.owner = owner;
        this.configuration = configuration;
        this.currentOwner = currentOwner;
        this.loadChoices = loadChoices;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    /**
     * The changed value is not kept. The mode-1 branch computes its own.
     */
    public ConfigureScreenContent(WineWidgetConfiguration configuration, String owner, b9.c_2 loadChoices, b9.a_2 currentOwner, b9.a_2 onCancel, b9.e_2 onSave, int changed) {
        this.mode = 1;
        this.configuration = configuration;
        this.owner = owner;
        this.loadChoices = loadChoices;
        this.currentOwner = currentOwner;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override // b9.e_2
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                u2.r_2 composer = (u2.r_2) composerArg;
                int changed = (Integer) changedArg;
                // The body is skipped when the low bit is clear and the changed pair reads 2.
                boolean shouldCompose = composer.S(changed & 1, (changed & 3) != 2);
                n8.p_2 unit = n8.p_2.a;
                if (shouldCompose) {
                    WinePalette palette = (WinePalette) composer.k(SettingsLocal.palette);
                    // Remembered values are read in a fixed order each composition. Adding,
                    // removing or reordering one shifts which slot every later read gets.
                    Object scopeSlot = composer.P();
                    u0_2 empty = u2.n_2.a;
                    if (scopeSlot == empty) {
                        // The coroutine scope is created once and then reused from its slot.
                        scopeSlot = u2.b_2.n(composer);
                        composer.l0(scopeSlot);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                    Object[] titleInputs = new Object[0];
                    String owner = this.owner;
                    boolean ownerChanged = composer.g(owner);
                    Object titleFactory = composer.P();
                    // The title factory is rebuilt only when the owner string changes.
                    if (ownerChanged || titleFactory == empty) {
                        titleFactory = new TextValueSupplier(4, owner);
                        composer.l0(titleFactory);
                    }
                    y0_2 titleState = (y0_2) d3.o_2.c(titleInputs, (b9.a_2) titleFactory, composer, 0);
                    Object selectedSlot = composer.P();
                    if (selectedSlot == empty) {
                        selectedSlot = u2.b_2.v(o8.t_2.T);
                        composer.l0(selectedSlot);
                    }
                    y0_2 selectedBottles = (y0_2) selectedSlot;
                    Object[] sourceInputs = new Object[0];
                    WineWidgetConfiguration configuration = this.configuration;
                    boolean configurationChanged = composer.i(configuration);
                    Object sourceFactory = composer.P();
                    if (configurationChanged || sourceFactory == empty) {
                        sourceFactory = new LambdaDispatcher(20, configuration);
                        composer.l0(sourceFactory);
                    }
                    y0_2 sourceState = (y0_2) d3.o_2.c(sourceInputs, (b9.a_2) sourceFactory, composer, 0);
                    Object[] pinnedInputs = new Object[0];
                    // The pinned-source factory depends on both the configuration and titleState,
                    // so it is rebuilt when either changes.
                    boolean pinnedChanged = composer.i(configuration) | composer.g(titleState);
                    Object pinnedFactory = composer.P();
                    if (pinnedChanged || pinnedFactory == empty) {
                        pinnedFactory = new DispatchTask(26, configuration, titleState);
                        composer.l0(pinnedFactory);
                    }
                    y0_2 pinnedSourceState = (y0_2) d3.o_2.c(pinnedInputs, (b9.a_2) pinnedFactory, composer, 0);
                    Object[] loadingInputs = new Object[0];
                    Object loadingFactory = composer.P();
                    // The loading factory has no keys and is created once.
                    if (loadingFactory == empty) {
                        loadingFactory = new DefaultValueSupplier(18);
                        composer.l0(loadingFactory);
                    }
                    y0_2 loading = (y0_2) d3.o_2.c(loadingInputs, (b9.a_2) loadingFactory, composer, 48);
                    Object showWidgetSlot = composer.P();
                    if (showWidgetSlot == empty) {
                        showWidgetSlot = u2.b_2.v(Boolean.TRUE);
                        composer.l0(showWidgetSlot);
                    }
                    y0_2 showWidget = (y0_2) showWidgetSlot;
                    Object showContentSlot = composer.P();
                    if (showContentSlot == empty) {
                        showContentSlot = u2.b_2.v(Boolean.FALSE);
                        composer.l0(showContentSlot);
                    }
                    y0_2 showContent = (y0_2) showContentSlot;
                    Object stateSlot = composer.P();
                    if (stateSlot == empty) {
                        stateSlot = new x3_2();
                        composer.l0(stateSlot);
                    }
                    x3_2 state = (x3_2) stateSlot;
                    b9.a_2 currentOwner = this.currentOwner;
                    boolean loadKeysChanged = composer.g(currentOwner) | composer.g(titleState) | composer.g(pinnedSourceState);
                    b9.c_2 loadChoices = this.loadChoices;
                    boolean loadChanged = loadKeysChanged | composer.i(loadChoices);
                    Object loadEffect = composer.P();
                    // The load effect is rebuilt when the owner supplier, title, pinned source or
                    // loader changes, with the selection and showWidget states passed in.
                    if (loadChanged || loadEffect == empty) {
                        loadEffect = new StateMachineContinuation(currentOwner, titleState, pinnedSourceState, loadChoices, selectedBottles, showWidget, null);
                        composer.l0(loadEffect);
                    }
                    u2.b_2.f((b9.e_2) loadEffect, unit, composer);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(app.state.LifecycleOwnerHolder.lifecycleOwner);
                    boolean observerChanged = composer.i(coroutineScope) | composer.g(currentOwner) | composer.g(titleState) | composer.g(pinnedSourceState) | composer.i(loadChoices) | composer.i(lifecycleOwner);
                    Object observerEffect = composer.P();
                    // The lifecycle observer effect is rebuilt when the scope or lifecycle owner
                    // changes, as well as on any of the load inputs.
                    if (observerChanged || observerEffect == empty) {
                        observerEffect = new LocationPermissionEffect(lifecycleOwner, coroutineScope, currentOwner, titleState, pinnedSourceState, selectedBottles, loadChoices);
                        composer.l0(observerEffect);
                    }
                    u2.b_2.c(lifecycleOwner, (b9.c_2) observerEffect, composer);
                    // valueOf throws IllegalArgumentException for any string that is not a
                    // constant name. sourceState must therefore only hold values such as those
                    // SourceNameSetter writes.
                    WineWidgetSource source = WineWidgetSource.valueOf((String) sourceState.getValue());
                    k4_2.a(androidx.compose.foundation.layout.d_2.c, null, palette.background, 0L, 0.0f, 0.0f, null,
                            c3.m_2.e(-911384027,
                                    new WineWidgetScreen(source, loading, pinnedSourceState, palette, state, this.onCancel, coroutineScope, titleState, currentOwner, this.onSave, loadChoices, showWidget, showContent, selectedBottles, sourceState),
                                    composer), composer, 12582918, 122);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                u2.r_2 composer = (u2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = u2.b_2.F(1);
                // Mode 1 passes the same six arguments back into showConfigureDialog.
                WidgetSettingsKt.showConfigureDialog(this.configuration, this.owner, this.loadChoices, this.currentOwner, this.onCancel, this.onSave, composer, updatedChanged);
                return n8.p_2.a;
            }
        }
    }
}
