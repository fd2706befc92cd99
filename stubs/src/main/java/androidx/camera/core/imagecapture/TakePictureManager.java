/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.imagecapture;

import java.util.ArrayList;
import java.util.List;

/** The picture requests in flight. */
public final class TakePictureManager {
    public final List<RequestWithCallback> requests = new ArrayList<>();
}
