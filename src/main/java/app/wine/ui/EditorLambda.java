package app.wine.ui;

import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonObject;
import java.io.File;
import java.util.ArrayList;

import app.camera.control.StateUpdater;
import app.social.WineFrame;
import app.tasks.DispatchLambda;
import app.update.AppState;
import app.update.MainViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import ui.ScreenGroup;

/**
 * One class serves two callbacks, chosen by variant. The first constructor gives 0, which renders
 * the editor form; the second gives 1, which handles a captured frame. The Object-typed fields
 * hold different types per variant and are cast back inside g, so each constructor must fill them
 * with the types its branch expects.
 */
public final class EditorLambda implements b9.f_2 {
    public final int variant;
    public final String recordId;
    public final AppState appState;
    public final Object scopeOrAction;
    public final b9.c_2 onEvent;
    public final u2.y0_2 cameraVisible;
    public final u2.y0_2 jobState;
    public final MainViewModel viewModel;
    public final u2.y0_2 nameState;
    public final u2.y0_2 detailsState;
    public final u2.y0_2 primaryFlag;
    public final u2.y0_2 secondaryFlag;
    public final u2.y0_2 textState;
    public final u2.y0_2 resetState;
    public final u2.d1_2 indexState;
    public final u2.y0_2 auxState;
    public final Object holderOrState;
    public final u2.d1_2 countState;
    public final Object contextOrState;

    public EditorLambda(String recordId, AppState appState, b9.a_2 onBack, b9.c_2 onEvent, u2.y0_2 cameraVisible,
            u2.y0_2 jobState, MainViewModel viewModel, u2.y0_2 nameState, u2.y0_2 detailsState, u2.y0_2 primaryFlag,
            u2.y0_2 secondaryFlag, u2.y0_2 textState, u2.y0_2 resetState, u2.d1_2 indexState, u2.y0_2 auxState,
            u2.y0_2 holderState, u2.d1_2 countState, u2.y0_2 extraState) {
        // In variant 0, scopeOrAction holds the b9.a_2 back action, and holderOrState and
        // contextOrState hold u2.y0_2 states.
        this.variant = 0;
        this.recordId = recordId;
        this.appState = appState;
        this.scopeOrAction = onBack;
        this.onEvent = onEvent;
        this.cameraVisible = cameraVisible;
        this.jobState = jobState;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.detailsState = detailsState;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.textState = textState;
        this.resetState = resetState;
        this.indexState = indexState;
        this.auxState = auxState;
        this.holderOrState = holderState;
        this.countState = countState;
        this.contextOrState = extraState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    b9.a_2 onBack = (b9.a_2) scopeOrAction;
                    u2.y0_2 holderState = (u2.y0_2) this.holderOrState;
                    u2.y0_2 extraState = (u2.y0_2) this.contextOrState;
                    u2.r_2 composer = (u2.r_2) o1;
                    int changed = (Integer) o2;
                    // When S returns false, only V() is called; no state is read and no callback
                    // or loader is built.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        u2.y0_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        ArrayList drinks = appState.collectDrinks();
                        u2.y0_2 detailsState = this.detailsState;
                        JsonObject details = (JsonObject) detailsState.getValue();
                        u2.y0_2 primaryFlag = this.primaryFlag;
                        boolean primary = (Boolean) primaryFlag.getValue();
                        u2.y0_2 secondaryFlag = this.secondaryFlag;
                        boolean secondary = (Boolean) secondaryFlag.getValue();
                        u2.y0_2 textState = this.textState;
                        String text = (String) textState.getValue();
                        Object resetValue = composer.P();
                        u2.y0_2 resetState = this.resetState;
                        u2.d1_2 indexState = this.indexState;
                        u2.u0_2 empty = u2.n_2.a;
                        // Each callback is built only when P() returns the marker u2.n_2.a.
                        // Otherwise the object P() returned is cast and reused, so these lambdas
                        // keep the state objects captured on the first pass.
                        if (resetValue == empty) {
                            resetValue = new ResetCounterAction(1, resetState, indexState);
                            composer.l0(resetValue);
                        }
                        b9.a_2 onReset = (b9.a_2) resetValue;
                        Object auxValue = composer.P();
                        if (auxValue == empty) {
                            auxValue = new StateUpdater(this.auxState, 12);
                            composer.l0(auxValue);
                        }
                        b9.c_2 onAuxChange = (b9.c_2) auxValue;
                        Object holderValue = composer.P();
                        if (holderValue == empty) {
                            holderValue = new StateUpdater(holderState, 13);
                            composer.l0(holderValue);
                        }
                        b9.c_2 onHolderChange = (b9.c_2) holderValue;
                        String recordId = this.recordId;
                        AppNavigationKt.EditorForm(name, recordId, drinks, details, primary, secondary, text, onBack,
                                onReset, onAuxChange, onEvent, onHolderChange, composer, 905969664);
                        // nameState is read again after EditorForm instead of reusing name.
                        String currentName = (String) nameState.getValue();
                        Integer index = indexState.g();
                        // The non-short-circuit | keeps every g/i call running even after an
                        // earlier one has returned true.
                        boolean idChanged = composer.g(recordId);
                        u2.y0_2 cameraVisible = this.cameraVisible;
                        boolean visibleChanged = idChanged | composer.g(cameraVisible);
                        u2.y0_2 jobState = this.jobState;
                        boolean jobChanged = visibleChanged | composer.g(jobState);
                        MainViewModel viewModel = this.viewModel;
                        boolean keysChanged = jobChanged | composer.i(viewModel);
                        Object loader = composer.P();
                        // The loader is rebuilt only when recordId, cameraVisible, jobState or
                        // viewModel report a change, or when P() returns the marker. The other
                        // states it captures can change without producing a new loader.
                        if (keysChanged || loader == empty) {
                            WineRecordLoader recordLoader = new WineRecordLoader(recordId, viewModel, resetState,
                                    nameState, countState, primaryFlag, textState, extraState, cameraVisible, jobState,
                                    detailsState, secondaryFlag, null);
                            composer.l0(recordLoader);
                            loader = recordLoader;
                        }
                        u2.b_2.h(currentName, index, recordId, (b9.e_2) loader, composer);
                    } else {
                        composer.V();
                    }
                    return n8.p_2.a;
                }
            default:
                {
                    // In variant 1, scopeOrAction is the CoroutineScope scope, auxState must hold a
                    // u2.d1_2, holderOrState the RecognitionHost and contextOrState the Context;
                    // otherwise these casts throw.
                    CoroutineScope scope = (CoroutineScope) scopeOrAction;
                    u2.d1_2 auxCounter = (u2.d1_2) this.auxState;
                    RecognitionHost host = (RecognitionHost) this.holderOrState;
                    Context context = (Context) this.contextOrState;
                    File file = (File) o;
                    WineFrame wineFrame = (WineFrame) o1;
                    int frameIndex = (Integer) o2;
                    c9.l_2.g(file, "file");
                    c9.l_2.g(wineFrame, "crop");
                    Boolean hidden = Boolean.FALSE;
                    // The camera is hidden and frameIndex is stored before recognition starts, so
                    // launchRecognition already sees the new index in indexState.
                    cameraVisible.setValue(hidden);
                    u2.d1_2 indexState = this.indexState;
                    indexState.h(frameIndex);
                    Uri uri = Uri.fromFile(file);
                    b9.c_2 onEvent = this.onEvent;
                    AppState appState = this.appState;
                    u2.d1_2 countState = this.countState;
                    u2.y0_2 jobState = this.jobState;
                    ScreenGroup.launchRecognition(onEvent, appState, scope, countState, jobState, this.nameState,
                            detailsState, this.primaryFlag, auxCounter, this.secondaryFlag, this.textState,
                            this.recordId, host, context, indexState, this.viewModel, resetState, uri, wineFrame);
                    // jobState is read only after launchRecognition returns, so the job used is
                    // whichever one is stored then. If it is null, no DispatchLambda is registered
                    // for the file.
                    Job job = (Job) jobState.getValue();
                    if (job != null) {
                        job.j0(new DispatchLambda(23, file));
                    }
                    return n8.p_2.a;
                }
        }
    }

    public EditorLambda(u2.y0_2 cameraVisible, u2.d1_2 indexState, b9.c_2 onEvent, AppState appState, CoroutineScope scope,
            u2.d1_2 countState, u2.y0_2 jobState, u2.y0_2 nameState, u2.y0_2 detailsState, u2.y0_2 primaryFlag,
            u2.d1_2 auxCounter, u2.y0_2 secondaryFlag, u2.y0_2 textState, String recordId, RecognitionHost host,
            Context context, MainViewModel viewModel, u2.y0_2 resetState) {
        // The argument order differs from the first constructor, so check positions when calling.
        this.variant = 1;
        this.cameraVisible = cameraVisible;
        this.indexState = indexState;
        this.onEvent = onEvent;
        this.appState = appState;
        this.scopeOrAction = scope;
        this.countState = countState;
        this.jobState = jobState;
        this.nameState = nameState;
        this.detailsState = detailsState;
        this.primaryFlag = primaryFlag;
        this.auxState = auxCounter;
        this.secondaryFlag = secondaryFlag;
        this.textState = textState;
        this.recordId = recordId;
        this.holderOrState = host;
        this.contextOrState = context;
        this.viewModel = viewModel;
        this.resetState = resetState;
    }
}
