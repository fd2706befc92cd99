/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import kotlin.collections.ArrayDeque;

/** Collects queued items and hands each batch to onPrune, oldest first. */
public final class PruningProcessingQueue {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public final ProcessingChannel channel = new ProcessingChannel();
    public final kotlin.jvm.functions.Function1<Object, Object> onPrune;

    public PruningProcessingQueue(kotlin.jvm.functions.Function1<Object, Object> onPrune) {
        this.onPrune = onPrune;
    }
}
