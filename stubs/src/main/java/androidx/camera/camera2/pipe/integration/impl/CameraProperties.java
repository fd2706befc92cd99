/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import java.util.ArrayList;
import java.util.List;

/** The modes a camera lists and its characteristics. */
public final class CameraProperties {
    /** The camera's characteristics; null until the camera is known. */
    public androidx.camera.camera2.pipe.CameraMetadata metadata;
    public final List<Integer> aeModes = new ArrayList<>();
    public final List<Integer> afModes = new ArrayList<>();
    public final List<Integer> awbModes = new ArrayList<>();
}
