/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import java.util.ArrayList;
import java.util.List;

/** The capture template and 3A modes of the use-case camera, and the listeners of its requests. */
public final class CaptureModeController {
    public final Object lock = new Object();
    public final Camera camera;
    public final List<Object> listeners = new ArrayList<>();
    public CameraSession session;
    public int activeIndex = 1;
    public long activeTimestamp;
    public int flashMode;
    public boolean torchOn;
    public Integer aeModeOverride;
    public Integer afModeOverride;
    public Exception lastError;
    public int refreshCount;

    public CaptureModeController(CameraProperties properties) {
        this.camera = new Camera(properties);
    }

    /** Asks for a new request with the current modes. */
    public void refresh() {
        refreshCount++;
    }

    public void notifyError(Exception error) {
        this.lastError = error;
    }

    /** AE mode: torch or flash on needs ON (1) unless overridden; flash auto is ON_AUTO_FLASH (2). */
    public int resolveMode(int flashMode, boolean torchOn, Integer aeModeOverride) {
        if (aeModeOverride != null) {
            return aeModeOverride;
        }
        if (torchOn) {
            return 1;
        }
        return flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    /** The camera the controller runs on. */
    public static final class Camera {
        public final CameraProperties properties;

        Camera(CameraProperties properties) {
            this.properties = properties;
        }
    }
}
