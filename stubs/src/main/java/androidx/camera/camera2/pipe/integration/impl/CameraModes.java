/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import java.util.List;

/** The AE, AF and AWB modes a camera supports. */
public final class CameraModes {
    private CameraModes() {
    }

    /** The wanted AE mode if listed, else ON (1) if listed, else OFF (0). */
    public static int resolveAeMode(CameraProperties properties, int aeMode) {
        if (properties.aeModes.contains(aeMode)) {
            return aeMode;
        }
        return properties.aeModes.contains(1) ? 1 : 0;
    }

    public static List<Integer> availableAfModes(CameraProperties properties) {
        return properties.afModes;
    }

    public static List<Integer> availableAwbModes(CameraProperties properties) {
        return properties.awbModes;
    }
}
