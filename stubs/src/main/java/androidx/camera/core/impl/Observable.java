/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

/** A value source with observers. */
public interface Observable<T> {
    interface Observer<T> {
        void onNewData(T value);
    }
}
