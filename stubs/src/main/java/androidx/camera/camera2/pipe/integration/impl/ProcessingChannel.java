/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import java.util.ArrayDeque;

/** The queue's channel: tryReceive gives the next item or a ChannelFailure when none is waiting. */
public final class ProcessingChannel {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public synchronized void send(Object item) {
        items.addLast(item);
    }

    public synchronized Object tryReceive() {
        Object next = items.pollFirst();
        return next == null ? new ChannelFailure() : next;
    }
}
