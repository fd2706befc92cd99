/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe

import android.hardware.camera2.CameraCharacteristics

/** A camera's characteristics, read by key; null when the camera does not report the key. */
interface CameraMetadata {
    operator fun <T> get(key: CameraCharacteristics.Key<T>): T?
}
