/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import androidx.camera.core.ImageCapture;

/** Holds the screen flash set on the capture, if any. */
public final class ScreenFlashController {
    public ImageCapture.ScreenFlash screenFlash;
}
