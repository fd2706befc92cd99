/*
 * Binds a camera preview, a still-capture use case and a frame analyzer to a lifecycle once the
 * camera provider future completes. It then publishes the bound camera, the capture use case, the
 * provider and whether both lenses exist into Compose state. run() reads the packed view size and
 * the front-camera flag from shared state, so both must be set before it runs. The BooleanRef lets
 * a caller disable a pending task, because run() does nothing while it is false. Any exception
 * during setup is caught and only turns into a user-facing message in errorMessage.
 */
package app.wine.ui;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import com.google.common.util.concurrent.ListenableFuture;
import android.util.Rational;
import android.view.Display;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class CameraBindTask implements Runnable {
    /**
     * Checked once at the start of run(); when false, the task returns without touching the
     * provider or any state.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef active;
    public final ListenableFuture<ProcessCameraProvider> providerFuture;
    public final PreviewView previewView;
    public final ExecutorService analysisExecutor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Executor callbackExecutor;
    /**
     * levelState and analyzerState are handed unchanged to the BrightnessAnalyzer, which is the
     * only code here that uses them.
     */
    public final MutableIntState levelState;
    public final MutableState analyzerState;
    /**
     * Unboxed as a Long; a null value makes the unboxing throw, which the catch below turns into
     * the error message.
     */
    public final MutableState viewSize;
    /**
     * Read as a Boolean: true selects DEFAULT_FRONT_CAMERA, false the back camera.
     */
    public final MutableState useFrontCamera;
    public final MutableState camera;
    public final MutableState canSwitchCamera;
    public final MutableState captureUseCase;
    public final MutableState cameraProvider;
    public final MutableState errorMessage;

    public CameraBindTask(kotlin.jvm.internal.Ref.BooleanRef active, DisposableEffectScope scope, ListenableFuture<ProcessCameraProvider> providerFuture, PreviewView previewView, ExecutorService analysisExecutor, androidx.lifecycle.LifecycleOwner lifecycleOwner, Executor callbackExecutor, MutableIntState levelState, MutableState analyzerState, MutableState viewSize, MutableState useFrontCamera, MutableState camera, MutableState canSwitchCamera, MutableState captureUseCase, MutableState cameraProvider, MutableState errorMessage) {
        this.active = active;
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.analysisExecutor = analysisExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.callbackExecutor = callbackExecutor;
        this.levelState = levelState;
        this.analyzerState = analyzerState;
        this.viewSize = viewSize;
        this.useFrontCamera = useFrontCamera;
        this.camera = camera;
        this.canSwitchCamera = canSwitchCamera;
        this.captureUseCase = captureUseCase;
        this.cameraProvider = cameraProvider;
        this.errorMessage = errorMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.active.element) {
            Object result;
            try {
                // get() blocks until the provider is ready; a failed or interrupted future throws
                // here and ends in the catch below.
                ProcessCameraProvider provider = this.providerFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
                View view = this.previewView;
                ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                captureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
                captureBuilder.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                Display display = view.getDisplay();
                // A view not yet attached to a display has no Display, so rotation 0 is used.
                int rotation = display != null ? display.getRotation() : 0;
                captureBuilder.setTargetRotation(rotation);
                ImageCapture imageCapture = captureBuilder.build();
                // KEEP_ONLY_LATEST drops older frames while the analyzer is busy, so frames never
                // queue up behind a slow analysis.
                ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                // A fresh counter at 0 for every bind, shared only with this run's analyzer.
                kotlin.jvm.internal.Ref.LongRef latest = new kotlin.jvm.internal.Ref.LongRef();
                BrightnessAnalyzer analyzer = new BrightnessAnalyzer(latest, this.callbackExecutor, this.levelState, this.analyzerState);
                analysis.setAnalyzer(this.analysisExecutor, analyzer);
                // Removes every earlier binding, so a repeated run replaces the previous set of
                // use cases instead of adding to it.
                provider.unbindAll();
                // The view size is packed as width in the high and height in the low 32 bits.
                Rational rational = new Rational((int) (((Long) this.viewSize.getValue()).longValue() >> 32), (int) (((Long) this.viewSize.getValue()).longValue() & 0xffffffffL));
                Display currentDisplay = view.getDisplay();
                int currentRotation = currentDisplay != null ? currentDisplay.getRotation() : 0;
                // A view layout direction of 1 (right-to-left) is passed on as 1; any other value
                // becomes 0 (left-to-right).
                int layoutDirection = view.getLayoutDirection() == 1 ? 1 : 0;
                // FILL_CENTER crops preview, capture and analysis to the same centred region with
                // the view's aspect ratio, so captured images match what the preview shows.
                ViewPort viewPort = new ViewPort.Builder(rational, currentRotation).setScaleType(ViewPort.FILL_CENTER).setLayoutDirection(layoutDirection).build();
                UseCaseGroup.Builder group = new UseCaseGroup.Builder();
                group.setViewPort(viewPort);
                group.addUseCase(preview);
                group.addUseCase(imageCapture);
                group.addUseCase(analysis);
                UseCaseGroup useCases = group.build();
                CameraSelector selector;
                if ((Boolean) this.useFrontCamera.getValue()) {
                    selector = CameraSelector.DEFAULT_FRONT_CAMERA;
                } else {
                    selector = CameraSelector.DEFAULT_BACK_CAMERA;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(selector);
                // If the selected camera is absent, bindToLifecycle throws; the catch then sets
                // only the error message, and the later state updates are skipped.
                this.camera.setValue(provider.bindToLifecycle(this.lifecycleOwner, selector, useCases));
                CameraSelector front = CameraSelector.DEFAULT_FRONT_CAMERA;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(front, "DEFAULT_FRONT_CAMERA");
                // Switching needs both a front and a back camera.
                boolean bothAvailable;
                if (provider.hasCamera(front)) {
                    CameraSelector back = CameraSelector.DEFAULT_BACK_CAMERA;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(back, "DEFAULT_BACK_CAMERA");
                    bothAvailable = provider.hasCamera(back);
                } else {
                    bothAvailable = false;
                }
                this.canSwitchCamera.setValue(bothAvailable);
                // These are reached only after a successful bind, so a failed attempt leaves the
                // previously published values in place.
                this.captureUseCase.setValue(imageCapture);
                this.cameraProvider.setValue(provider);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
                // Wraps the exception in a Kotlin Result failure; the check below only tests
                // whether the result is one.
                result = kotlin.ResultKt.createFailure(e);
            }

            // Any failure above ends here with one fixed message suggesting a camera permission
            // check or picking from the album; the exception itself is not passed on.
            if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                this.errorMessage.setValue("无法打开相机，请检查相机权限或使用相册选图。");
            }
        }
    }
}
