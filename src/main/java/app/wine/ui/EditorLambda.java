/*
 * Provides two behaviours of one Function3 for the record identified by recordId, chosen by
 * variant. Variant 0 is composable content: it reads the name, details, flag and text states,
 * remembers three callbacks and draws ArtworkLoader.ResultsPanel. It then remembers a
 * WineRecordLoader and hands it to produceState, keyed on the index and record id. Variant 1
 * handles a captured frame: it sets cameraVisible to false, stores the frame index, starts
 * recognition through ScreenGroup.launchRecognition with the file's Uri, and registers a
 * completion handler tied to the file on any job then in jobState. Both variants share the same
 * state fields, which the two constructors fill from different parameter lists.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import ui.ScreenGroup;

public final class EditorLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final String recordId;
    public final AppState appState;
    public final Object scopeOrAction;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final MutableState cameraVisible;
    public final MutableState jobState;
    public final MainViewModel viewModel;
    public final MutableState nameState;
    public final MutableState detailsState;
    public final MutableState primaryFlag;
    public final MutableState secondaryFlag;
    public final MutableState textState;
    public final MutableState resetState;
    public final MutableIntState indexState;
    /**
     * Variant 0 wraps this in a StateUpdater callback; variant 1 casts it to MutableIntState and
     * passes it to launchRecognition as a counter.
     */
    public final MutableState auxState;
    public final Object holderOrState;
    /**
     * Neither branch reads this directly; variant 0 hands it to WineRecordLoader and variant 1 to
     * launchRecognition.
     */
    public final MutableIntState countState;
    public final Object contextOrState;

    /**
     * Builds variant 0. Callbacks remembered in invoke keep the states captured on the first
     * composition, so state objects passed in later do not reach them.
     */
    public EditorLambda(String recordId, AppState appState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEvent, MutableState cameraVisible,
            MutableState jobState, MainViewModel viewModel, MutableState nameState, MutableState detailsState, MutableState primaryFlag,
            MutableState secondaryFlag, MutableState textState, MutableState resetState, MutableIntState indexState, MutableState auxState,
            MutableState holderState, MutableIntState countState, MutableState extraState) {
        // In variant 0, scopeOrAction holds the kotlin.jvm.functions.Function0 back action, and holderOrState and
        // contextOrState hold MutableState states.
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
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) scopeOrAction;
                    MutableState holderState = (MutableState) this.holderOrState;
                    MutableState extraState = (MutableState) this.contextOrState;
                    Composer composer = (Composer) o1;
                    // The first argument is ignored in this variant. o1 must be the Composer and
                    // o2 the changed bitmask as an Integer; a null o2 fails unboxing.
                    int changed = (Integer) o2;
                    // When shouldExecute returns false, only skipToGroupEnd() is called; no state is read and no callback
                    // or loader is built.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        // collectDrinks runs again on every executed pass; its result is not
                        // remembered.
                        ArrayList drinks = appState.collectDrinks();
                        MutableState detailsState = this.detailsState;
                        JsonObject details = (JsonObject) detailsState.getValue();
                        MutableState primaryFlag = this.primaryFlag;
                        boolean primary = (Boolean) primaryFlag.getValue();
                        MutableState secondaryFlag = this.secondaryFlag;
                        boolean secondary = (Boolean) secondaryFlag.getValue();
                        MutableState textState = this.textState;
                        String text = (String) textState.getValue();
                        // These rememberedValue calls must keep this order and run on every
                        // executed pass, because the composer matches remembered slots by
                        // position. Reordering them would hand one callback another's stored
                        // object, and the casts below could fail.
                        Object resetValue = composer.rememberedValue();
                        MutableState resetState = this.resetState;
                        MutableIntState indexState = this.indexState;
                        Object empty = Composer.Companion.getEmpty();
                        // Each callback is built only when rememberedValue() returns the marker Composer.Empty.
                        // Otherwise the object rememberedValue() returned is cast and reused, so these lambdas
                        // keep the state objects captured on the first pass.
                        if (resetValue == empty) {
                            resetValue = new ResetCounterAction(1, resetState, indexState);
                            composer.updateRememberedValue(resetValue);
                        }
                        kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetValue;
                        Object auxValue = composer.rememberedValue();
                        if (auxValue == empty) {
                            auxValue = new StateUpdater(this.auxState, 12);
                            composer.updateRememberedValue(auxValue);
                        }
                        kotlin.jvm.functions.Function1 onAuxChange = (kotlin.jvm.functions.Function1) auxValue;
                        Object holderValue = composer.rememberedValue();
                        if (holderValue == empty) {
                            holderValue = new StateUpdater(holderState, 13);
                            composer.updateRememberedValue(holderValue);
                        }
                        kotlin.jvm.functions.Function1 onHolderChange = (kotlin.jvm.functions.Function1) holderValue;
                        String recordId = this.recordId;
                        ArtworkLoader.ResultsPanel(name, recordId, drinks, details, primary, secondary, text, onBack,
                                onReset, onAuxChange, onEvent, onHolderChange, composer, 905969664);
                        // nameState is read again after ResultsPanel, and that value becomes
                        // produceState's initial value. The index and record id are its keys, so
                        // the producer restarts when either changes.
                        String currentName = (String) nameState.getValue();
                        Integer index = indexState.getIntValue();
                        // The results are combined with the non-short-circuit |, so every changed
                        // call runs and records its key on each pass, keeping the slot sequence
                        // stable. changedInstance compares viewModel by reference, not with
                        // equals.
                        boolean idChanged = composer.changed(recordId);
                        MutableState cameraVisible = this.cameraVisible;
                        boolean visibleChanged = idChanged | composer.changed(cameraVisible);
                        MutableState jobState = this.jobState;
                        boolean jobChanged = visibleChanged | composer.changed(jobState);
                        MainViewModel viewModel = this.viewModel;
                        boolean keysChanged = jobChanged | composer.changedInstance(viewModel);
                        Object loader = composer.rememberedValue();
                        // The loader is rebuilt only when recordId, cameraVisible, jobState or
                        // viewModel report a change, or when rememberedValue() returns the marker. The other
                        // states it captures can change without producing a new loader.
                        if (keysChanged || loader == empty) {
                            WineRecordLoader recordLoader = new WineRecordLoader(recordId, viewModel, resetState,
                                    nameState, countState, primaryFlag, textState, extraState, cameraVisible, jobState,
                                    detailsState, secondaryFlag, null);
                            composer.updateRememberedValue(recordLoader);
                            loader = recordLoader;
                        }
                        // The trailing 0 is the changed mask passed to produceState.
                        SnapshotStateKt.produceState(currentName, index, recordId, (kotlin.jvm.functions.Function2) loader, composer, 0);
                    } else {
                        // Skipping keeps the previously composed panel and the running producer as
                        // they were.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // In variant 1, scopeOrAction is the CoroutineScope scope, auxState must hold a
                    // MutableIntState, holderOrState the FeedbackHaptics and contextOrState the Context;
                    // otherwise these casts throw.
                    CoroutineScope scope = (CoroutineScope) scopeOrAction;
                    MutableIntState auxCounter = (MutableIntState) this.auxState;
                    FeedbackHaptics host = (FeedbackHaptics) this.holderOrState;
                    Context context = (Context) this.contextOrState;
                    // Variant 1 receives the frame's file, its WineFrame and the frame index; a
                    // null index fails unboxing.
                    File file = (File) o;
                    WineFrame wineFrame = (WineFrame) o1;
                    int frameIndex = (Integer) o2;
                    // These checks throw before any state is touched, and the message names the
                    // parameter, file or crop.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wineFrame, "crop");
                    Boolean hidden = Boolean.FALSE;
                    // The camera flag and the index are both updated before launchRecognition is
                    // called.
                    cameraVisible.setValue(hidden);
                    MutableIntState indexState = this.indexState;
                    indexState.setIntValue(frameIndex);
                    // launchRecognition receives a file-scheme Uri for the local path, not the
                    // File itself.
                    Uri uri = Uri.fromFile(file);
                    kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                    AppState appState = this.appState;
                    MutableIntState countState = this.countState;
                    MutableState jobState = this.jobState;
                    ScreenGroup.launchRecognition(onEvent, appState, scope, countState, jobState, this.nameState,
                            detailsState, this.primaryFlag, auxCounter, this.secondaryFlag, this.textState,
                            this.recordId, host, context, indexState, this.viewModel, resetState, uri, wineFrame);
                    // jobState is read after launchRecognition returns, so the handler attaches to
                    // whatever job is stored at that moment. If the slot is null, no handler is
                    // registered; if the job has already finished, invokeOnCompletion runs the
                    // handler at once.
                    Job job = (Job) jobState.getValue();
                    if (job != null) {
                        job.invokeOnCompletion(new DispatchLambda(23, file));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1. It stores the scope, the FeedbackHaptics host and the context in the
     * shared Object fields that variant 0 uses for other values.
     */
    public EditorLambda(MutableState cameraVisible, MutableIntState indexState, kotlin.jvm.functions.Function1 onEvent, AppState appState, CoroutineScope scope,
            MutableIntState countState, MutableState jobState, MutableState nameState, MutableState detailsState, MutableState primaryFlag,
            MutableIntState auxCounter, MutableState secondaryFlag, MutableState textState, String recordId, FeedbackHaptics host,
            Context context, MainViewModel viewModel, MutableState resetState) {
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
