/*
 * Binds the camera through CameraBindTask on a real ComponentActivity, then takes a photo through
 * the ImageCapture that the task stored. The MutableState holders passed into the task are its
 * outputs: after run and after draining the analysis thread and main looper, they are read for an
 * error, a Camera, the switch flag, a capture and the analysed level. That capture's takePicture
 * then feeds a CaptureCallback, whose lambda records the photo file, the framing and the source.
 * The test also checks that the callback moved stage from 1 to 2 and turned torch and capturing
 * off.
 */
package app.wine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.editor.CaptureCallback;
import app.social.WineFrame;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The bottle-photo camera: binding preview, capture and analysis, then a capture handed to the scan step. */
@RunWith(RobolectricTestRunner.class)
public class BottleCameraTest {
    /**
     * Wraps a value in Compose snapshot state with structural equality, the holder type the task
     * and callback constructors take.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void theBoundCameraTakesAPhotoThatReachesTheScanStep() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The analyzer samples at most every 500 ms of uptime.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        PreviewView previewView = new PreviewView(activity);
        // A direct executor runs callbacks on the calling thread, and the assertions just after
        // takePicture rely on the callback having run by then.
        Executor direct = Runnable::run;
        // Analysis gets its own thread. Shutting it down and waiting up to 5 seconds below lets
        // queued frames finish before level is read.
        ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
        // The active flag is passed as a Kotlin Ref.BooleanRef, and it is set true before the task
        // runs.
        kotlin.jvm.internal.Ref.BooleanRef active = new kotlin.jvm.internal.Ref.BooleanRef();
        active.element = true;
        // Level starts at -1, so reading 128 afterwards shows that the analyzer wrote it.
        MutableIntState level = SnapshotIntStateKt.mutableIntStateOf(-1);
        MutableState camera = state(null);
        MutableState canSwitch = state(Boolean.FALSE);
        MutableState capture = state(null);
        MutableState provider = state(null);
        MutableState error = state(null);
        new CameraBindTask(active, null, ProcessCameraProvider.getInstance(activity), previewView, analysisExecutor, activity,
                direct, level, state(Boolean.TRUE), state((640L << 32) | 480L), state(Boolean.FALSE), camera, canSwitch,
                capture, provider, error).run();
        analysisExecutor.shutdown();
        analysisExecutor.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
        // Idling the main looper after the analysis thread ends runs whatever it posted back,
        // before any state is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(error.getValue());
        assertNotNull(camera.getValue());
        assertEquals(Boolean.TRUE, canSwitch.getValue());
        assertEquals(PreviewView.StreamState.STREAMING, previewView.getPreviewStreamState().getValue());
        // The stand-in's analysis frame is mid-grey.
        assertEquals(128, level.getIntValue());

        File file = new File(activity.getCacheDir(), "recognition-capture/scan-test.jpg");
        // The capture directory is created here because takePicture writes straight into this
        // path.
        file.getParentFile().mkdirs();
        WineFrame frame = new WineFrame(0.1, 0.2, 0.8, 0.6);
        List<Object> handedOn = new ArrayList<>();
        // Stage, torch and capturing start at 1, true and true, so the later checks for 2, false
        // and false show that the callback changed each one.
        MutableIntState stage = SnapshotIntStateKt.mutableIntStateOf(1);
        MutableState torch = state(Boolean.TRUE);
        MutableState capturing = state(Boolean.TRUE);
        // The lambda appends photo, framing and source in that order, which is how the index-based
        // assertions below read them.
        CaptureCallback callback = new CaptureCallback((photo, framing, source) -> {
            handedOn.add(photo);
            handedOn.add(framing);
            handedOn.add(source);
            return kotlin.Unit.INSTANCE;
        }, file, frame, stage, camera, torch, capturing, state(null));
        ((ImageCapture) capture.getValue()).takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), direct, callback);

        assertSame(file, handedOn.get(0));
        assertSame(frame, handedOn.get(1));
        // The source arrives boxed, and it equals the Integer 3.
        assertEquals(3, handedOn.get(2));
        // A decodable file with a positive width shows that a real image was written, not just an
        // empty file.
        assertTrue(BitmapFactory.decodeFile(file.getPath()).getWidth() > 0);
        assertEquals(2, stage.getIntValue());
        assertEquals(Boolean.FALSE, torch.getValue());
        assertEquals(Boolean.FALSE, capturing.getValue());
        // The camera state still holds a Camera after the capture, so the callback did not clear
        // it.
        assertTrue(camera.getValue() instanceof Camera);
    }
}
