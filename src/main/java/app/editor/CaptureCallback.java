/*
 * Finishes one ImageCapture file save by updating the Compose states it was built with. On success
 * it sets stage to 2, turns the torch off when a camera and its control exist, sets torchOn and
 * capturing to false, then passes file, frame and 3 to onCaptured. On failure it only clears
 * capturing.
 */
package app.editor;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import app.social.WineFrame;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.io.File;

/**
 * Receives the saved bottle photo of one capture: turns the torch off, clears the busy flags and
 * hands the file and the framing to onCaptured.
 */
public final class CaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final kotlin.jvm.functions.Function3 onCaptured;
    public final File file;
    public final WineFrame frame;
    public final MutableIntState stage;
    public final MutableState cameraState;
    public final MutableState torchOn;
    public final MutableState capturing;
    public final MutableState scanState;

    public CaptureCallback(kotlin.jvm.functions.Function3 onCaptured, File file, WineFrame frame, MutableIntState stage,
            MutableState cameraState, MutableState torchOn, MutableState capturing, MutableState scanState) {
        this.onCaptured = onCaptured;
        this.file = file;
        this.frame = frame;
        this.stage = stage;
        this.cameraState = cameraState;
        this.torchOn = torchOn;
        this.capturing = capturing;
        this.scanState = scanState;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults savedResults) {
        java.util.Objects.requireNonNull(savedResults);
        // stage becomes 2 before the torch and the flags change, so onCaptured already sees the
        // new stage.
        this.stage.setIntValue(2);
        Camera camera = (Camera) this.cameraState.getValue();
        // The camera and its control may each be null; then disabling is skipped.
        if (camera != null) {
            androidx.camera.core.CameraControl control = camera.getCameraControl();
            if (control != null) {
                control.enableTorch(false);
            }
        }
        // One Boolean.FALSE serves both states, and the torch flag is cleared even when no camera
        // was bound to switch off.
        Boolean falseValue = Boolean.FALSE;
        this.torchOn.setValue(falseValue);
        this.capturing.setValue(falseValue);
        this.onCaptured.invoke(this.file, this.frame, 3);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        // After a failed save, stage, torchOn and the torch itself keep their values; only
        // capturing is reset.
        this.capturing.setValue(Boolean.FALSE);
    }
}
