/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraX;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;

/** The provider's state behind ProcessCameraProvider: its CameraX, the futures of start and shutdown, what it bound. */
public final class LifecycleCameraProviderImpl {
    public final Object lock = new Object();
    public ListenableFuture<CameraX> cameraXInitializeFuture;
    public ListenableFuture<Void> cameraXShutdownFuture;
    public CameraX cameraX;
    public Context context;
    public final HashMap<Object, Object> cameraInfoMap = new HashMap<>();
    public final HashSet<Object> lifecycleCameraKeys = new HashSet<>();

    /** Unbinds everything it bound; runs on the main thread. */
    public void unbindAll() {
        cameraInfoMap.clear();
        lifecycleCameraKeys.clear();
    }

    public void setCameraX(CameraX cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }
}
