/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.Rational;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.concurrent.atomic.AtomicReference;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The preview view; the stand-in shows nothing, maps taps as fractions of its size and reports
 * streaming once a bound preview asks for its surface.
 */
public final class PreviewView extends FrameLayout {
    public enum StreamState { IDLE, STREAMING }

    private final MutableLiveData<StreamState> previewStreamState = new MutableLiveData<>(StreamState.IDLE);
    private final Preview.SurfaceProvider surfaceProvider = request -> previewStreamState.postValue(StreamState.STREAMING);

    public PreviewView(Context context) {
        super(context);
        screenFlashView = new View(context);
    }

    // The internals CameraX's own surface provider reads (the app's merged classes hold one).
    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    public CameraInfoInternal cameraInfoInternal;
    public final PreviewViewMeteringPointFactory previewViewMeteringPointFactory = new PreviewViewMeteringPointFactory();
    public PreviewViewImplementation implementation;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public final PreviewTransformation previewTransform = new PreviewTransformation();
    public final MutableLiveData<StreamState> previewStreamStateLiveData = previewStreamState;
    public final AtomicReference<PreviewStreamStateObserver> activeStreamStateObserver = new AtomicReference<>();
    public final View screenFlashView;

    /** Whether the request needs a texture view: the stand-in uses one only in compatible mode. */
    public static boolean shouldUseTextureView(SurfaceRequest request, ImplementationMode mode) {
        return mode == ImplementationMode.COMPATIBLE;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return previewStreamState;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        return new MeteringPointFactory(new Rational(width, height)) {
            @Override
            protected PointF convertPoint(float x, float y) {
                return new PointF(x / width, y / height);
            }
        };
    }
}
