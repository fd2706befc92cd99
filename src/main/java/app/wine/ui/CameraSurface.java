/*
 * Composes the camera screen as one restartable group: all camera state sits in remembered
 * composition slots, effects keyed on that state bind and release the camera and drive the torch,
 * and a single column lays out the controls. A new measured size or lens choice disposes the
 * camera binding and binds again. A change to the bound camera, the torch mode or the low-light
 * flag restarts the torch coroutine. The shutter action is handed the size, frame, torch and
 * capture states it needs when pressed.
 */
package app.wine.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.activity.compose.BackHandlerKt;
import androidx.camera.view.PreviewView;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.editor.EditorBlock;
import app.tasks.DispatchLambda;
import app.update.DrinkWorkContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The bottle camera (WineCameraSurface), which AccountScreens.CaptureScreen shows once the camera
 * permission is granted: a close button and back run onDismiss; the preview is bound with still
 * capture and brightness analysis while it has a size, and a tap focuses it; the scan frame is drawn
 * over it (ZoomGestureHandler); the shutter saves a photo and hands the file, the scan frame
 * (fractions of the preview) and 3 to onCaptured; the frame switches between narrow and wide; the torch follows its mode
 * (DrinkWorkContinuation 6), which its button cycles (ValueStepper's cycle), and in low light (BrightnessCallback); where the
 * device has both a front and a back camera (CameraBindTask), a switch button toggles the lens (StateResetAction 10), which rebinds.
 */
public final class CameraSurface {
    /**
     * Holds only static functions and is never instantiated.
     */
    private CameraSurface() {
    }

    /**
     * changed carries Compose's parameter-change bits; it is stored in the restart lambda so a
     * recomposition repeats this same call.
     */
    public static void WineCameraSurface(Function0 onDismiss, Function3 onCaptured, Composer composer, int changed) {
        // Every remember below takes a positional slot in this group, so the calls must run in the
        // same order on every composition or they read each other's values.
        composer = composer.startRestartGroup(-1183517602);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Remembered so one PreviewView lives across recompositions; a fresh view each time would
        // not be the one the camera was bound to.
        PreviewView previewView = (PreviewView) remember(composer, () -> new PreviewView(context));
        // One analysis thread is created once and handed to the DisposableEffect keyed on it
        // below.
        ExecutorService analysisExecutor = (ExecutorService) remember(composer, Executors::newSingleThreadExecutor);
        // The preview fills the screen, so it starts at the display's size until it is measured.
        MutableState size = state(composer, ((long) metrics.widthPixels << 32) | metrics.heightPixels);
        // size, set just above, packs width into the upper 32 bits and height into the lower 32,
        // so 1080×2400 becomes 1080·2^32 + 2400.
        MutableIntState level = (MutableIntState) remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(128));
        // The torch mode the torch button cycles: 0 follows the light the analyzer measures, 1 on, 2 off (set after a photo).
        MutableIntState torchMode = (MutableIntState) remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        // Each state() keeps its value across recompositions and compares by equality; the null
        // ones are filled in later by the effects and handlers they are passed to.
        MutableState lowLight = state(composer, Boolean.FALSE);
        MutableState useFrontCamera = state(composer, Boolean.FALSE);
        MutableState camera = state(composer, null);
        MutableState canSwitchCamera = state(composer, Boolean.FALSE);
        MutableState imageCapture = state(composer, null);
        MutableState cameraProvider = state(composer, null);
        MutableState errorMessage = state(composer, null);
        MutableState streaming = state(composer, Boolean.FALSE);
        MutableState capturing = state(composer, Boolean.FALSE);
        MutableState wideFrame = state(composer, Boolean.FALSE);
        MutableState torchOn = state(composer, Boolean.FALSE);
        MutableState focusLocked = state(composer, Boolean.FALSE);
        MutableState tapOffset = state(composer, null);
        MutableState scanState = state(composer, null);
        // The trailing 1 is Kotlin's default mask and marks the first argument as defaulted, so
        // the handler keeps its default enabled value and back runs onDismiss.
        BackHandlerKt.BackHandler(false, onDismiss, composer, 0, 1);
        // The effect is keyed on the view and the lifecycle owner, so it is disposed and run again
        // only if one of them changes.
        EffectsKt.DisposableEffect(previewView, lifecycleOwner, new EditorBlock(previewView, lifecycleOwner, streaming, 13), composer, 0);
        EffectsKt.DisposableEffect(analysisExecutor, new DispatchLambda(20, analysisExecutor), composer, 0);
        // Keyed on the packed size and the lens flag: a remeasure or a lens switch disposes the
        // old binding and binds again with the new values.
        EffectsKt.DisposableEffect(size.getValue(), useFrontCamera.getValue(), new ListContentBuilder2(context, ContextCompat.getMainExecutor(context),
                size, previewView, analysisExecutor, lifecycleOwner, level, lowLight, useFrontCamera, camera, canSwitchCamera,
                imageCapture, cameraProvider, errorMessage), composer, 0);
        // Built anew on each composition, so the shutter always holds the current composition's
        // states and callback.
        Function0 capture = new CaptureFrameAction(metrics.density, 0.0, 0.0, context, ContextCompat.getMainExecutor(context), imageCapture,
                capturing, streaming, size, wideFrame, onCaptured, torchMode, camera, torchOn, scanState);
        // When any key changes, the running coroutine is cancelled and a new one starts with the
        // current camera, mode and light flag.
        EffectsKt.LaunchedEffect(camera.getValue(), torchMode.getIntValue(), lowLight.getValue(), new DrinkWorkContinuation(camera, torchMode, lowLight, torchOn, null, 6), composer, 0);
        // The children are stacked top to bottom, start-aligned, 8 dp apart, inside 16 dp
        // horizontal and 12 dp vertical padding.
        LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
            Composer column = (Composer) columnComposer;
            IconButtonKt.IconButton(onDismiss, null, true, null, null, ArtworkLoader.dialogTextCase2, column, 0, 0);
            boolean switchable = (Boolean) canSwitchCamera.getValue();
            // The replace group wraps the optional switch button, so adding or removing it does
            // not shift the slots of the controls after it.
            column.startReplaceGroup(switchable ? 1 : 0);
            if (switchable) {
                IconButtonKt.IconButton(new StateResetAction(useFrontCamera, 10), null, true, null, null, ArtworkLoader.dialogTextCase3, column, 0, 0);
            }
            column.endReplaceGroup();
            // onSizeChanged writes the measured size into size, which re-keys the bind effect;
            // pointerInput is keyed on the camera, so taps go to the camera that is currently
            // bound.
            Modifier preview = SuspendingPointerInputFilterKt.pointerInput(OnRemeasuredModifierKt.onSizeChanged(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    new StateUpdater(size, 7)), camera.getValue(), new PointerHandler2(previewView, focusLocked, camera, tapOffset));
            // The factory hands over the remembered PreviewView, and the update lambda does
            // nothing, so the view is never rebuilt.
            AndroidView_androidKt.AndroidView(new DispatchLambda(21, previewView), preview, view -> Unit.INSTANCE, column, 0, 0);
            CanvasKt.Canvas(SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, new StateUpdater(wideFrame, 8)),
                    new ZoomGestureHandler(metrics.density, 0.0, 0.0, wideFrame), column, 0);
            String error = (String) errorMessage.getValue();
            // Same replace-group rule: the optional error text must not shift the slots of the
            // buttons after it.
            column.startReplaceGroup(error == null ? 0 : 1);
            if (error != null) {
                TextKt.Text(error, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 131066);
            }
            column.endReplaceGroup();
            IconButtonKt.IconButton(capture, SemanticsModifierKt.semantics(Modifier.Companion, false, new LambdaDispatcher(2)), true, null, null, (Function2) (c, ch) -> Unit.INSTANCE, column, 0, 0);
            IconButtonKt.IconButton(() -> { wideFrame.setValue(!(Boolean) wideFrame.getValue()); return Unit.INSTANCE; },
                    SemanticsModifierKt.semantics(Modifier.Companion, false, new LambdaDispatcher(3)), true, null, null, (Function2) (c, ch) -> Unit.INSTANCE, column, 0, 0);
            // The torch mode indexes this array directly, so it must stay within 0..2 or the
            // lookup throws; mode 1 gives "补光灯：开".
            String torchLabel = new String[]{"补光灯：自动", "补光灯：开", "补光灯：关"}[torchMode.getIntValue()];
            // The content description is the current label, so assistive text follows the torch
            // mode.
            IconButtonKt.IconButton(new ValueStepper(5, torchMode), SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) semantics -> {
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) semantics, torchLabel);
                return Unit.INSTANCE;
            }), true, null, null, (Function2) (c, ch) -> Unit.INSTANCE, column, 0, 0);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12), ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        // endRestartGroup returns null when nothing needs to restart this group, and then no
        // lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionRowContent(onDismiss, onCaptured, changed, 2));
        }
    }

    /**
     * Returns the value in the current slot, or creates and stores it when the slot is still empty
     * on the first composition.
     */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> create) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * With structural equality, writing a value equal to the current one does not trigger
     * recomposition.
     */
    private static MutableState state(Composer composer, Object initial) {
        return (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
