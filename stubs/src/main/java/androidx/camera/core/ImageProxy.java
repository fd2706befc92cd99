/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import java.nio.ByteBuffer;

/** One frame handed to an analyzer. */
public interface ImageProxy extends AutoCloseable {
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    PlaneProxy[] getPlanes();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
