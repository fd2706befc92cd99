/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import android.util.LongSparseArray;

/** The frames a camera has delivered, by frame number; apply takes in a batch of them. */
public final class FrameState {
    public final LongSparseArray<Object> frames = new LongSparseArray<>();

    public void apply(LongSparseArray<?> delivered) {
        for (int i = 0; i < delivered.size(); i++) {
            frames.put(delivered.keyAt(i), delivered.valueAt(i));
        }
    }
}
