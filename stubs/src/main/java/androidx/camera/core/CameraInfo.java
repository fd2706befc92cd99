/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

/** What is known about a bound camera. */
public final class CameraInfo {
    private final int lensFacing;

    CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
