/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * The still-capture use case. The stand-in camera has no sensor: a capture writes a plain grey JPEG
 * of fixed size to the requested file and reports it saved, so the app's code after capture runs.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;
    /** Size of the stand-in's still image. */
    public static final int IMAGE_WIDTH = 1280;
    public static final int IMAGE_HEIGHT = 960;

    private final int captureMode;
    private final int flashMode;
    private final int targetRotation;
    /** A flash mode held while a capture runs, applied to the camera control when released. */
    public final java.util.concurrent.atomic.AtomicReference<Integer> lockedFlashMode = new java.util.concurrent.atomic.AtomicReference<>();

    ImageCapture(int captureMode, int flashMode, int targetRotation) {
        this.captureMode = captureMode;
        this.flashMode = flashMode;
        this.targetRotation = targetRotation;
    }

    /** The stand-in camera has no flash unit, so there is nothing to set. */
    public void trySetFlashModeToCameraControl() {
    }

    public int getFlashMode() {
        return flashMode;
    }

    /** A flash made by lighting the screen. */
    public interface ScreenFlash {
        void clear();
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        ImageCaptureException failure = null;
        Bitmap image = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(options.file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            failure = new ImageCaptureException(ERROR_FILE_IO, "Failed to write the image", e);
        } finally {
            image.recycle();
        }
        ImageCaptureException error = failure;
        OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
        executor.execute(() -> {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onImageSaved(results);
            }
        });
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int flashMode = FLASH_MODE_OFF;
        private int targetRotation;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, flashMode, targetRotation);
        }
    }
}
