/*
 * Takes one photo into the app cache when a camera, a ready preview and a positive preview size
 * are present and no capture is already running. The packed preview size gives a width and a
 * height, and from these a centred frame rectangle is built as fractions of the preview. The
 * capturing flag is raised before the asynchronous shot starts. The output file, the frame and the
 * shared state holders are then handed to a CaptureCallback, which ImageCapture.takePicture calls
 * on the given executor.
 */
package app.wine.ui;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import app.editor.CaptureCallback;
import app.social.WineFrame;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Acts as a bound function reference: every value the capture needs is fixed at construction, and
 * each invoke() runs at most one capture.
 */
public final class CaptureFrameAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState cameraState;
    public final double density;
    public final double topInset;
    public final double bottomInset;
    public final Context context;
    public final Executor executor;
    public final MutableState scanState;
    public final MutableState sizeState;
    public final MutableState wideFrame;
    public final MutableState capturing;
    public final MutableState ready;
    public final kotlin.jvm.functions.Function3 onCaptured;
    public final MutableIntState overlayRect;
    public final MutableState resultState;
    public final MutableState errorState;

    public CaptureFrameAction(double density, double topInset, double bottomInset, Context context, Executor executor, MutableState mutableState, MutableState capturing, MutableState ready, MutableState mutableState2, MutableState mutableState3, kotlin.jvm.functions.Function3 onCaptured, MutableIntState overlayRect, MutableState resultState, MutableState errorState, MutableState scanState) {
        super(0, Intrinsics.Kotlin.class, "captureFrame", "WineCameraSurface$captureFrame(DDDLandroid/content/Context;Ljava/util/concurrent/Executor;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.density = density;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.context = context;
        this.executor = executor;
        this.cameraState = mutableState;
        this.capturing = capturing;
        this.ready = ready;
        this.sizeState = mutableState2;
        this.wideFrame = mutableState3;
        this.onCaptured = onCaptured;
        this.overlayRect = overlayRect;
        this.resultState = resultState;
        this.errorState = errorState;
        this.scanState = scanState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ImageCapture cameraSurface = (ImageCapture) this.cameraState.getValue();
        // The size state packs the width into the high 32 bits and the height into the low 32
        // bits. If either half is zero or negative, or the camera is missing, busy or not ready,
        // the call returns with no side effects.
        if (cameraSurface == null || ((Boolean) this.capturing.getValue()).booleanValue() || !((Boolean) this.ready.getValue()).booleanValue() || ((int) (((Long) this.sizeState.getValue()).longValue() >> 32)) <= 0 || ((int) (((Long) this.sizeState.getValue()).longValue() & 4294967295L)) <= 0) {
            return Unit.INSTANCE;
        }
        long packed = ((Long) this.sizeState.getValue()).longValue();
        double width = (int) (packed >> 32);
        double height = (int) (4294967295L & packed);
        // The ratio is frame width over frame height, so a wide frame is 4:3 tall (height = width
        // / 0.75) and the other is 1:2 (height = width / 0.5).
        double ratio = ((Boolean) this.wideFrame.getValue()).booleanValue() ? 0.75 : 0.5;
        double margin = 52;
        double divisor = 2;
        // The frame is centred horizontally and within the area between the insets; its bounds are passed as fractions of the preview size.
        double available = height - this.topInset - this.bottomInset;
        // The width is the smallest of the screen width less the margin, 410 density units, and
        // the free height times the ratio, floored at 0. Example: width 1080, height 2400, density
        // 3, insets 100 and 200, ratio 0.5 give available 2100, candidates 924, 1230 and 1050, so
        // frameWidth 924 and frameHeight 1848, and WineFrame(≈0.072, ≈0.094, ≈0.856, 0.77).
        double frameWidth = Math.max(0.0d, Math.min(width - margin * this.density, Math.min(410 * this.density, available * ratio)));
        double frameHeight = frameWidth / ratio;
        WineFrame wineFrame = new WineFrame((width - frameWidth) / divisor / width, ((available - frameHeight) / divisor + this.topInset) / height, frameWidth / width, frameHeight / height);
        // The flag is set before takePicture starts, so a second invoke during the shot stops at
        // the guard above.
        this.capturing.setValue(Boolean.TRUE);
        // The random UUID gives each shot its own file name. mkdirs creates the subfolder on first
        // use, and its boolean result is not checked.
        File file = new File(this.context.getCacheDir(), "recognition-capture/scan-" + UUID.randomUUID() + ".jpg");
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        CaptureCallback captureCallback = new CaptureCallback(this.onCaptured, file, wineFrame, this.overlayRect, this.resultState, this.errorState, this.capturing, this.scanState);
        ImageCapture.OutputFileOptions captureRequest = new ImageCapture.OutputFileOptions.Builder(file).build();
        // takePicture writes the JPEG to the file and reports to the callback on the executor.
        // This method returns without waiting for it.
        cameraSurface.takePicture(captureRequest, this.executor, captureCallback);
        return Unit.INSTANCE;
    }
}
